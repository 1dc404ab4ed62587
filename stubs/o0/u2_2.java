// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u2_2 {
    public static void b(kotlin.jvm.functions.Function0 a0, h1.q_2 a1, java.lang.Object a2, java.lang.Object a3, int a4, float a5, java.lang.Object a6, r0.e0_2 a7, int a8, int a9) { g2.Emit.call(a7, "LinearProgressIndicator", null, a0, a1, a2, a3, a4, a5, a6); }
}
