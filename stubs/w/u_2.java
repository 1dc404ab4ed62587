// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
    public static <T> T a(r0.e0_2 a0) { return null; }
}
