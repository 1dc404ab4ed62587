// Stand-in for Compose: foundation-layout merged top-levels: Box, padding (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public static <T> T C(h1.q_2 a0) { return null; }
    public static <T> T d(int a0, int a1) { return null; }
    public static <T> T g(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T g(u.b1_2 a0, java.lang.Object a1) { return null; }
    public static <T> T t(java.lang.Object a0, int a1) { return null; }
    public static <T> T w(h1.n_2 a0, float a1) { return null; }
    public static <T> T w(h1.n_2 a0, int a1) { return null; }
    public static <T> T w(u.e0_2 a0, float a1) { return null; }
    public static <T> T w(u.e0_2 a0, int a1) { return null; }
    public static <T> T x(h1.n_2 a0, float a1, float a2) { return null; }
    public static <T> T x(h1.n_2 a0, int a1, int a2) { return null; }
    public static <T> T x(h1.q_2 a0, float a1, int a2) { return null; }
    public static <T> T x(h1.q_2 a0, int a1, float a2) { return null; }
    public static <T> T x(u.e0_2 a0, int a1, float a2) { return null; }
    public static <T> T x(u.e0_2 a0, int a1, int a2) { return null; }
    public static <T> T y(h1.n_2 a0, float a1, int a2, int a3) { return null; }
    public static <T> T y(h1.q_2 a0, float a1, float a2, int a3) { return null; }
    public static <T> T z(h1.n_2 a0, float a1, float a2, float a3, float a4, int a5) { return null; }
    public static <T> T z(h1.n_2 a0, float a1, int a2, float a3, float a4, int a5) { return null; }
    public static <T> T z(h1.n_2 a0, int a1, float a2, float a3, float a4, int a5) { return null; }
    public static <T> T z(h1.n_2 a0, int a1, float a2, float a3, int a4, int a5) { return null; }
    public static <T> T z(h1.q_2 a0, int a1, float a2, float a3, float a4, int a5) { return null; }
    public static <T> T z(u.e0_2 a0, float a1, float a2, float a3, float a4, int a5) { return null; }
}
