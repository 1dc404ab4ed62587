// Stand-in for Compose: text AnnotatedString (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnnotatedString {
    public java.lang.String text;
}
