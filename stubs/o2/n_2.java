// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public static <T> T a(h1.n_2 a0, boolean a1, r2.x_2 a2) { return null; }
    public static <T> T a(h1.q_2 a0, boolean a1, r2.x_2 a2) { return null; }
}
