// Stand-in for Compose: Material3 Typography (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c5_2 {
    public r2.m0_2 A;
    public r2.m0_2 B;
    public r2.m0_2 C;
    public r2.m0_2 D;
    public r2.m0_2 a;
    public r2.m0_2 b;
    public r2.m0_2 c;
    public r2.m0_2 d;
    public r2.m0_2 e;
    public r2.m0_2 f;
    public r2.m0_2 g;
    public r2.m0_2 h;
    public r2.m0_2 i;
    public r2.m0_2 j;
    public r2.m0_2 k;
    public r2.m0_2 l;
    public r2.m0_2 m;
    public r2.m0_2 n;
    public r2.m0_2 o;
    public r2.m0_2 p;
    public r2.m0_2 q;
    public r2.m0_2 r;
    public r2.m0_2 s;
    public r2.m0_2 t;
    public r2.m0_2 u;
    public r2.m0_2 v;
    public r2.m0_2 w;
    public r2.m0_2 x;
    public r2.m0_2 y;
    public r2.m0_2 z;
    public c5_2() {}
    public c5_2(r2.m0_2 a0, r2.m0_2 a1, r2.m0_2 a2, r2.m0_2 a3, r2.m0_2 a4, r2.m0_2 a5, r2.m0_2 a6, int a7) {}
    public static <T> T a(app.capture2.c5_2 a0, r2.m0_2 a1, r2.m0_2 a2, r2.m0_2 a3, r2.m0_2 a4, r2.m0_2 a5, r2.m0_2 a6, r2.m0_2 a7, java.lang.Object a8, r2.m0_2 a9, java.lang.Object a10, int a11) { return null; }
}
