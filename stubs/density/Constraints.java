// Stand-in for Compose: Constraints (getMaxWidth etc.) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Constraints {
    public long value;
    public static int getMaxHeight(long a0) { return 0; }
    public static <T> T getMaxWidth(long a0) { return null; }
    public static <T> T getMinHeight(long a0) { return null; }
    public static <T> T getMinWidth(long a0) { return null; }
}
