// Stand-in for Compose: Arrangement.Horizontal (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HorizontalArrangement {
}
