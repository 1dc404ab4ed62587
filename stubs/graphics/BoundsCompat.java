// Stand-in for Compose: Color equals-impl0/toString-impl/hashCode (member skeleton; what the first commit calls).
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoundsCompat implements h1.q_2 {
    public static int seed;
    public static String colorString(long a0) { return "Color(" + Long.toHexString(a0 >>> 32) + ")"; }
    public static boolean equalsLong(long a0, long a1) { return a0 == a1; }
}
