// Stand-in for Compose: Arrangement.HorizontalOrVertical (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Spacing {
}
