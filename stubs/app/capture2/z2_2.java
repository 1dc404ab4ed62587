// Stand-in for Compose: Material3 merged statics: HorizontalDivider (d), Button (g) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z2_2 {
    public static <T> T d(java.lang.Object a0, float a1, long a2, java.lang.Object a3, int a4, int a5) { return null; }
    public static <T> T k(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
    public static <T> T k(java.lang.Object a0, u.q0_2 a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
}
