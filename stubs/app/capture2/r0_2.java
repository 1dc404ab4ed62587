// Stand-in for Compose: Material3 ColorSchemeKt (LocalColorScheme, fromToken) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 {
    public static r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.capture2.q0_2());
    public static <T> T a(app.capture2.q0_2 a0, java.lang.Object a1) { return null; }
    public static <T> T b(long a0, r0.e0_2 a1) { return null; }
    public static <T> T c(app.capture2.q0_2 a0, q0.f_2 a1) { return null; }
    public static <T> T d(q0.f_2 a0, r0.e0_2 a1) { return null; }
    public static <T> T e(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, int a32, int a33) { return null; }
}
