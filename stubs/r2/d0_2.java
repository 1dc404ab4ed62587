// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 {
    public static long b(int a0, int a1) { return ((long) a0 << 32) | (a1 & 0xffffffffL); }
}
