// Stand-in for Compose: OnRemeasuredModifierKt.onSizeChanged (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public static <T> T n(h1.q_2 a0, java.lang.Object a1) { return null; }
}
