// Stand-in for Compose: TextRangeKt.TextRange(start, end) packing (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextPacking {
    public static <T> T pack(java.lang.Object a0, java.lang.Object a1) { return null; }
}
