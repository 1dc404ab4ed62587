// Stand-in for Compose: text TextRange (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextRange {
    public long packed;
    public TextRange() {}
    public TextRange(long a0) { packed = a0; }
    public static boolean isSameRange(long a0, java.lang.Object a1) { return a1 instanceof TextRange ? ((TextRange) a1).packed == a0 : a1 instanceof Long && (Long) a1 == a0; }
}
