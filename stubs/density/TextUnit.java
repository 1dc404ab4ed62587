// Stand-in for Compose: TextUnit type/value (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnit {
    public static <T> T type(long a0) { return null; }
    public static <T> T value(long a0) { return null; }
}
