// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package l1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    public static <T> T a(h1.q_2 a0, java.lang.Object a1) { return (T) h1.Element.then(a0, "g_2.a", a1); }
    public static <T> T b(h1.q_2 a0) { return (T) h1.Element.then(a0, "g_2.b"); }
    public static <T> T c(h1.q_2 a0, f9.c_2 a1) { return (T) h1.Element.then(a0, "g_2.c", a1); }
    public static <T> T g(h1.q_2 a0, float a1) { return (T) h1.Element.then(a0, "g_2.g", a1); }
    public static <T> T h(h1.q_2 a0, float a1, float a2) { return (T) h1.Element.then(a0, "g_2.h", a1, a2); }
    public static <T> T i(h1.q_2 a0, float a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return (T) h1.Element.then(a0, "g_2.i", a1, a2, a3, a4, a5); }
}
