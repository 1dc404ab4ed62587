// Stand-in for Compose: Material3 ProgressIndicatorKt.LinearProgressIndicator (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u2_2 {
    public static void a(java.lang.Object a0, long a1, float a2, long a3, int a4, float a5, r0.e0_2 a6, int a7, int a8) { g2.Emit.call(a6, "CircularProgressIndicator", null, a0, a1, a2, a3, a4, a5); }
    public static void b(java.lang.Object a0, java.lang.Object a1, long a2, long a3, int a4, float a5, java.lang.Object a6, r0.e0_2 a7, int a8, int a9) { g2.Emit.call(a7, "LinearProgressIndicator", null, a0, a1, a2, a3, a4, a5, a6); }
}
