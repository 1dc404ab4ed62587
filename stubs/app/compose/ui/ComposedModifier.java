// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifier {
    public static <T> T materialize(java.lang.Object a0, app.compose.runtime.Composer a1) { return (T) h1.Element.then(a0, "ComposedModifier.materialize", a1); }
}
