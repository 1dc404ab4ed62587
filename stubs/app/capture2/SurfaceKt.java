// Stand-in for Compose: Material3 SurfaceKt.Surface (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SurfaceKt {
    public static void Surface(java.lang.Object a0, java.lang.Object a1, long a2, long a3, float a4, float a5, java.lang.Object a6, b1.i_2 a7, runtime.Composer a8, int a9, int a10) { g2.Emit.call(a8, "Surface", u.t_2.a, a0, a1, a2, a3, a4, a5, a6, a7); }
}
