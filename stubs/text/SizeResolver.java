// Stand-in for Compose: TextStyleKt.resolveDefaults (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeResolver {
    public static <T> T resolve(text.ParagraphStyle a0, unit.Density a1) { return null; }
}
