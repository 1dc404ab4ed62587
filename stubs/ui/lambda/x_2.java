// Stand-in for Compose: OnRemeasuredModifierKt.onSizeChanged (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public static <T> T n(h1.q_2 a0, f9.c_2 a1) { return (T) h1.Element.then(a0, "x_2.n", a1); }
}
