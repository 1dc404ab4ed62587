// Stand-in for Compose: text.style TextAlign (member skeleton; what the first commit calls).
package textalign;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextAlignment {
    public TextAlignment() {}
    public TextAlignment(int a0) {}
}
