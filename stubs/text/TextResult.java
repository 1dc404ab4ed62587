// Stand-in for Compose: text TextLayoutResult (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextResult {
    public text.TextLayoutInfo info;
}
