// Stand-in for Compose: foundation text SelectionAdjustment (member skeleton; what the first commit calls).
package adjust;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Adjustment {
}
