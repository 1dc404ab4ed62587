// Stand-in for Compose: text TextStyle (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyle {
    public TextStyle() {}
    public TextStyle(long a0, long a1, font.FontWeight a2, long a3, int a4, long a5, int a6) {}
}
