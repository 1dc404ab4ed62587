// Stand-in for Compose: TextRange.Zero (packed long) (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sizes {
    public static long Unspecified;
}
