// Stand-in for Compose: text TextStyle (copy) (member skeleton; what the first commit calls).
package textstyle;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyleSpec {
    public static <T> T copyWith(textstyle.TextStyleSpec a0, long a1, long a2, java.lang.Object a3, java.lang.Object a4, long a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
}
