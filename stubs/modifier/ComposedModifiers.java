// Stand-in for Compose: ComposedModifierKt.materializeModifier (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposedModifiers {
    public static <T> T materialize(modifier.Modifier a0, runtime.Composer a1) { return (T) h1.Element.then(a0, "ComposedModifiers.materialize", a1); }
}
