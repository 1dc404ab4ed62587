// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    /** resolve(request): the resolved typeface result. */
    public v2.r_2 a(v2.q_2 a0) { return null; }
    public <T> T b(v2.p_2 a0, v2.k_2 a1, int a2, java.lang.Object a3) { return null; }
}
