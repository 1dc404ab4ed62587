// Stand-in for Compose: Material3 TextKt.Text (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextComposables {
    public static <T> T text(java.lang.String a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, long a5, java.lang.Object a6, long a7, int a8, boolean a9, int a10, int a11, java.lang.Object a12, runtime.Composer a13, int a14, int a15, int a16) { g2.Emit.call(a13, "Text", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); return null; }
}
