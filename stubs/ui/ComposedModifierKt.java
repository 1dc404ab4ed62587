// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifierKt {
    public static <T> T materialize(java.lang.Object a0, runtime.Composer a1) { return (T) h1.Element.then(a0, "ComposedModifierKt.materialize", a1); }
    public static <T> T materializeModifier(ui.Modifier a0, runtime.Composer a1) { return (T) h1.Element.then(a0, "ComposedModifierKt.materializeModifier", a1); }
}
