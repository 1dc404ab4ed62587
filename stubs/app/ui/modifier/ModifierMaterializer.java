// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierMaterializer {
    public static <T> T materializeModifier(java.lang.Object a0, app.compose.Composer a1) { return (T) h1.Element.then(a0, "ModifierMaterializer.materializeModifier", a1); }
}
