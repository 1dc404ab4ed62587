// Stand-in for Compose: Material3 MaterialThemeKt.MaterialTheme (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
    public static <T> T b(app.capture2.q0_2 a0, app.capture2.n3_2 a1, app.capture2.c5_2 a2, b1.i_2 a3, r0.e0_2 a4, int a5, int a6) { return null; }
    public static <T> T b(app.capture2.q0_2 a0, java.lang.Object a1, app.capture2.c5_2 a2, b1.i_2 a3, r0.e0_2 a4, int a5, int a6) { return null; }
}
