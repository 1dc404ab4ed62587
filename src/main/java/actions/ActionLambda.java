/*
 * The click handlers that R8 merged under this name, over captured values, by kind. Kind 14
 * confirms a dialog, handing the dialog's current value to the confirm callback (LazyListLambda's
 * confirm button). Kinds 1 (ScreenLambda 1's report button) and 9 (ScreenLambda 17's exit
 * confirmation) are built only by those ScreenLambda kinds, which nothing in the first commit
 * constructs, and their bodies are not in it: reaching one throws, as the other merged placeholders do.
 */
package actions;

public final class ActionLambda implements functions.ActionHandler, functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionLambda(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((r0.StateHolder) this.second).getValue());
            return r8.z_2.a;
        }
        throw new UnsupportedOperationException("actions.ActionLambda kind " + this.kind + ": its body is not in the first commit");
    }
}
