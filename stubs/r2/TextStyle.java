// Stand-in for Compose: text TextStyle (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle {
}
