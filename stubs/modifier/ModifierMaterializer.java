// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierMaterializer {
    public static <T> T materialize(modifier.BaseModifier a0, runtime.UiComposer a1) { return (T) h1.Element.then(a0, "ModifierMaterializer.materialize", a1); }
}
