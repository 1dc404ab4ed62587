// Stand-in for Compose: Material3 Typography (one object under every Typography name the screens cast it to; member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c5_2 extends ThemeStyles {
    public r2.m0_2 A = new r2.m0_2();
    public r2.m0_2 B = new r2.m0_2();
    public r2.m0_2 C = new r2.m0_2();
    public r2.m0_2 D = new r2.m0_2();
    public r2.m0_2 a = new r2.m0_2();
    public r2.m0_2 b = new r2.m0_2();
    public r2.m0_2 c = new r2.m0_2();
    public r2.m0_2 f = new r2.m0_2();
    public r2.m0_2 g = new r2.m0_2();
    public r2.m0_2 i = new r2.m0_2();
    public r2.m0_2 j = new r2.m0_2();
    public r2.m0_2 l = new r2.m0_2();
    public r2.m0_2 o = new r2.m0_2();
    public r2.m0_2 p = new r2.m0_2();
    public r2.m0_2 q = new r2.m0_2();
    public r2.m0_2 r = new r2.m0_2();
    public r2.m0_2 s = new r2.m0_2();
    public r2.m0_2 t = new r2.m0_2();
    public r2.m0_2 u = new r2.m0_2();
    public r2.m0_2 v = new r2.m0_2();
    public r2.m0_2 w = new r2.m0_2();
    public r2.m0_2 x = new r2.m0_2();
    public r2.m0_2 y = new r2.m0_2();
    public r2.m0_2 z = new r2.m0_2();
    public c5_2() {}
    // Ignores its arguments, so each style field keeps its fresh default instance, unlike
    // Material3 Typography, which stores the styles it is given.
    public c5_2(r2.m0_2 a0, r2.m0_2 a1, r2.m0_2 a2, r2.m0_2 a3, r2.m0_2 a4, r2.m0_2 a5, r2.m0_2 a6, int a7) {}
    public static <T> T a(app.capture2.c5_2 a0, r2.m0_2 a1, r2.m0_2 a2, r2.m0_2 a3, r2.m0_2 a4, r2.m0_2 a5, r2.m0_2 a6, r2.m0_2 a7, java.lang.Object a8, r2.m0_2 a9, java.lang.Object a10, int a11) { return null; }
}
