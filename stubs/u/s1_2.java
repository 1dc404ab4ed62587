// Stand-in for Compose: Modifier.fillMaxWidth / SizeKt (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s1_2 {
    public static u.e0_2 b;
    public static u.e0_2 c;
    public static <T> T b(h1.n_2 a0, float a1, float a2, int a3) { return null; }
    public static <T> T c(h1.n_2 a0, float a1) { return null; }
    public static <T> T c(h1.q_2 a0, float a1) { return null; }
    public static <T> T c(u.b1_2 a0, float a1) { return null; }
    public static <T> T d(h1.n_2 a0, float a1) { return null; }
    public static <T> T d(h1.n_2 a0, int a1) { return null; }
    public static <T> T d(h1.q_2 a0, float a1) { return null; }
    public static <T> T d(h1.q_2 a0, int a1) { return null; }
    public static <T> T e(h1.n_2 a0, float a1, float a2, int a3) { return null; }
    public static <T> T e(h1.n_2 a0, float a1, int a2, int a3) { return null; }
    public static <T> T e(h1.q_2 a0, int a1, float a2, int a3) { return null; }
    public static <T> T f(int a0) { return null; }
    public static <T> T j(h1.n_2 a0, float a1) { return null; }
    public static <T> T j(h1.n_2 a0, int a1) { return null; }
    public static <T> T j(h1.q_2 a0, int a1) { return null; }
    public static <T> T n(h1.n_2 a0, float a1) { return null; }
    public static <T> T n(h1.n_2 a0, int a1) { return null; }
    public static <T> T o(h1.n_2 a0, float a1, int a2, int a3) { return null; }
    public static <T> T o(java.lang.Object a0, float a1, int a2, int a3) { return null; }
    public static <T> T o(java.lang.Object a0, int a1, float a2, int a3) { return null; }
}
