// Stand-in for Compose: TextRangeKt.TextRange(start, end) packing (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextPacking {
}
