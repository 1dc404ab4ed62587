// Stand-in for Compose: text TextLayoutInput (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextLayoutInfo {
    public text.AnnotatedString text;
}
