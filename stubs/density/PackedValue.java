// Stand-in for Compose: packed inline-class equals-impl0 (IntOffset/IntSize-like) (member skeleton; what the first commit calls).
package density;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PackedValue {
    /** equals-impl0: two packed values are equal when their bits are. */
    public static boolean areEqual(long a0, long a1) { return a0 == a1; }
}
