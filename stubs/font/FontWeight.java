// Stand-in for Compose: FontWeight (member skeleton; what the first commit calls).
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FontWeight {
    public static font.FontWeight Medium = new font.FontWeight();
    public static font.FontWeight Normal = new font.FontWeight();
}
