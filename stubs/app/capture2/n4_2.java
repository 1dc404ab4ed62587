// Stand-in for Compose: Material3 SurfaceKt.Surface (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n4_2 {
    public static <T> T b(java.lang.Object a0, h1.q_2 a1, boolean a2, a0.d_2 a3, long a4, long a5, float a6, p.t_2 a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, int a11, int a12) { return null; }
}
