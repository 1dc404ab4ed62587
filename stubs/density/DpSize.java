// Stand-in for Compose: DpSize width/height (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DpSize {
    public static <T> T height(long a0) { return null; }
    public static <T> T width(long a0) { return null; }
}
