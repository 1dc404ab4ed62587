// Stand-in for Compose: PaddingKt.padding (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Paddings {
    public static <T> T padding(java.lang.Object a0, int a1) { return null; }
    public static <T> T padding(java.lang.Object a0, int a1, int a2) { return null; }
    public static <T> T paddingEach(modifiers.ModifierCompanion a0, float a1, int a2, float a3, float a4, int a5) { return null; }
    public static <T> T paddingSymmetric(java.lang.Object a0, float a1, int a2, int a3) { return null; }
}
