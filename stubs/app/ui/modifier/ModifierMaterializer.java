// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierMaterializer {
    public static <T> T materializeModifier(androidx.compose.ui.Modifier a0, java.lang.Object a1) { return null; }
    public static <T> T materializeModifier(app.ui.layout.LayoutWeight a0, java.lang.Object a1) { return null; }
}
