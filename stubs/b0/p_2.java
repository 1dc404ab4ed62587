// Stand-in for Compose foundation's BasicTextField (minified name b0.p_2): a emits a text field node with the value, the
// change handler and the enabled flag, and runs the decoration box with an inner text field that adds nothing.
package b0;

public final class p_2 {
    private p_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, r0.e0_2 composer, int changed, int changed1, int defaults) {
        Object text = value instanceof w2.w_2 ? ((w2.w_2) value).a.b : value == null ? "" : value;
        f9.e_2 innerTextField = (c, flags) -> r8.z_2.a;
        g2.Emit.call(composer, "BasicTextField", innerTextField, text, onValueChange,
                modifier instanceof h1.q_2 ? modifier : h1.n_2.a, enabled, decorationBox);
    }
}
