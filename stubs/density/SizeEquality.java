// Stand-in for Compose: IntSize/Size equals-impl0 (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeEquality {
    public static <T> T equal(long a0, long a1) { return null; }
}
