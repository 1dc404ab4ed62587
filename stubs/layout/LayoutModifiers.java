// Stand-in for Compose: PaddingKt.padding (and flow row) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutModifiers {
    public static <T> T padding(modifiers.ModifierCompanion a0, float a1) { return (T) h1.Element.then(a0, "LayoutModifiers.padding", a1); }
    public static <T> T padding(java.lang.Object a0, float a1, int a2) { return (T) h1.Element.then(a0, "LayoutModifiers.padding", a1, a2); }
    // Only modifier and content reach the node; other FlowRow arguments are ignored here.
    public static void flowRow(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4, int a5, b1.i_2 a6, r0.e0_2 a7, int a8, int a9) { g2.Emit.call(a7, "FlowRow", null, a0, a6); }
    public static <T> T paddingDefaults(java.lang.Object a0, float a1, float a2, int a3) { return (T) h1.Element.then(a0, "LayoutModifiers.paddingDefaults", a1, a2, a3); }
}
