// Stand-in for Compose: TextRange packing (TextRangeKt) (member skeleton; what the first commit calls).
package app.textrange;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RangePacking {
    public static <T> T pack(int a0, int a1) { return null; }
}
