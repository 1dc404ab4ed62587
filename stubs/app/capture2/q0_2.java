// Stand-in for Compose: Material3 ColorScheme (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 extends ColorScheme {
    public long A;
    public long B;
    public o0.w_2 Z;
    public long a;
    public app.capture2.k3_2 b0;
    public long c;
    public long d;
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object n;
    public long p_3;
    public long q;
    public long r;
    public java.lang.Object s;
    public java.lang.Object w;
    public static <T> T a(app.capture2.q0_2 a0, long a1, long a2, long a3, long a4, long a5, long a6, int a7) { return null; }
}
