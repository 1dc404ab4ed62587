// Stand-in for Compose: TextRange (member skeleton; what the first commit calls).
package app.textrange;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextRange {
    public static <T> T getLength(long a0) { return null; }
    public static <T> T getMax(long a0) { return null; }
    public static <T> T getMin(long a0) { return null; }
}
