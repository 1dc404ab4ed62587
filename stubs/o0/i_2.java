// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    /** A dialog's minimum width (dp). */
    public static float a = 280f;
    public static void b(b1.i_2 a0, r0.e0_2 a1, int a2) { g2.Emit.call(a1, "-", null, a0); }
    public static <T> T d(f9.Function0 a0, h1.q_2 a1, h3.t_2 a2, app.capture.AudioType a3, r0.e0_2 a4, int a5) { return null; }
}
