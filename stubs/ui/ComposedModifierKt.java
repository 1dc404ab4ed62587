// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifierKt {
    public static <T> T materialize(layout.FillModifier a0, java.lang.Object a1) { return null; }
    public static <T> T materialize(layout.WeightElement a0, java.lang.Object a1) { return null; }
    public static <T> T materialize(ui.BoundsCompat a0, java.lang.Object a1) { return null; }
    public static <T> T materializeModifier(ui.Modifier a0, java.lang.Object a1) { return null; }
}
