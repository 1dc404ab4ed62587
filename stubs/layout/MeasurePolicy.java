// Stand-in for Compose: MeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasurePolicy {
}
