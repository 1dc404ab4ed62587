// Stand-in for Compose: foundation-layout ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
    public static <T> T a(java.lang.Object a0, h1.g_2 a1, java.lang.Object a2, int a3) { return null; }
    public static <T> T a(u.c_2 a0, h1.g_2 a1, java.lang.Object a2, int a3) { return null; }
    public static <T> T a(u.f_2 a0, h1.g_2 a1, java.lang.Object a2, int a3) { return null; }
}
