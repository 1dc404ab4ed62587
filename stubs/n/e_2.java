// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public static <T> T b(float a0, java.lang.Object a1, java.lang.String a2, r0.e0_2 a3) { return null; }
}
