/*
 * The click handlers that R8 merged under this name, over captured values, by kind. Kind 14
 * confirms a dialog, handing the dialog's current value to the confirm callback (LazyListLambda's
 * confirm button). Kind 9 confirms the capture's exit dialog (ScreenLambda 17): it closes the dialog
 * (its state in second) and hands the dialog's kind (ABORT, LEAVE, BACK, RECOVERY_SKIP) to the choice
 * in third. Kind 1 (ScreenLambda 1's report button) is built only by that ScreenLambda kind, which
 * nothing in the first commit constructs, and its body is not in it: reaching it throws, as the other
 * merged placeholders do.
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
        if (this.kind == 9) {
            ((androidx.compose.runtime.MutableState) this.second).setValue(null);
            ((kotlin.jvm.functions.Function1) this.third).invoke(((dialog.ExitDialogRequest) this.first).kind);
            return r8.z_2.a;
        }
        throw new UnsupportedOperationException("actions.ActionLambda kind " + this.kind + ": its body is not in the first commit");
    }
}
