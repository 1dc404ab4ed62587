// Stand-in for Compose: text TextRange (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextRange {
    public long packed;
    public TextRange() {}
    public TextRange(long a0) {}
    public static <T> T isSameRange(long a0, java.lang.Object a1) { return null; }
}
