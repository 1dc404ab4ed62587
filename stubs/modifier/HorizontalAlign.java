// Stand-in for Compose: Alignment.Horizontal (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HorizontalAlign {
}
