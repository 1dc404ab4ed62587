// Stand-in for Compose: text TextStyle (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ParagraphStyle {
}
