// Stand-in for Compose: PaddingKt.padding (member skeleton; what the first commit calls).
package foundation;

/**
 * Padding is only recorded by name here and nodes ignore it, unlike Compose, where padding insets
 * content.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Paddings {
    public static <T> T padding(java.lang.Object a0, int a1) { return (T) h1.Element.then(a0, "Paddings.padding", a1); }
    public static <T> T padding(java.lang.Object a0, int a1, int a2) { return (T) h1.Element.then(a0, "Paddings.padding", a1, a2); }
    public static <T> T paddingEach(modifiers.ModifierCompanion a0, float a1, int a2, float a3, float a4, int a5) { return (T) h1.Element.then(a0, "Paddings.paddingEach", a1, a2, a3, a4, a5); }
    public static <T> T paddingSymmetric(java.lang.Object a0, float a1, int a2, int a3) { return (T) h1.Element.then(a0, "Paddings.paddingSymmetric", a1, a2, a3); }
}
