// Stand-in for Compose: SemanticsModifierKt.semantics (member skeleton; what the first commit calls).
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsModifiers {
    public static <T> T semantics(java.lang.Object a0, boolean a1, functions.Function1 a2) { return (T) h1.Element.then(a0, "semantics", a1, a2); }
}
