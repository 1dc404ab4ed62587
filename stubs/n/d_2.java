// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public static n.v1_2 k = new n.v1_2();
    /** Animatable(initialValue). */
    public static java.lang.Object a(float a0) { return new n.c_2(a0); }
    public static java.lang.Object e(float a0, float a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public static <T> T f(java.lang.Object a0, float a1, float a2, java.lang.Object a3, r0.e0_2 a4, int a5, int a6) { return null; }
    public static <T> T n(kotlin.coroutines.CoroutineContext a0) { return null; }
    public static <T> T o(java.lang.Object a0, int a1) { return null; }
    public static <T> T p(int a0, r0.e0_2 a1) { return null; }
    public static java.lang.Object s(int a0, int a1, java.lang.Object a2) { return null; }
}
