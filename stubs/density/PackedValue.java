// Stand-in for Compose: packed inline-class equals-impl0 (IntOffset/IntSize-like) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PackedValue {
    public static <T> T areEqual(long a0, long a1) { return null; }
}
