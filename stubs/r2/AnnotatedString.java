// Stand-in for Compose: text AnnotatedString (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnnotatedString {
}
