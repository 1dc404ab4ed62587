// Stand-in for Compose: RowScope (TextButton content receiver) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonScope {
}
