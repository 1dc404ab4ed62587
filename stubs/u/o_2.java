// Stand-in for Compose: foundation-layout BoxKt (maybeCachedBoxMeasurePolicy, Box) (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static <T> T a(u.b1_2 a0, java.lang.Object a1, int a2) { return null; }
    public static <T> T d(h1.i_2 a0, boolean a1) { return null; }
    public static <T> T d(java.lang.Object a0, boolean a1) { return null; }
}
