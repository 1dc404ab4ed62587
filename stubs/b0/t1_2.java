// Stand-in for the dialog host's LaunchedEffect block (minified name b0.t1_2, kind 1): once no transition is in
// progress, the dialogs left to dispose are forgotten.
package b0;

public final class t1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object transitionsInProgress;
    private final Object navigator;
    private final f1.t_2<Object> dialogsToDispose;

    public t1_2(Object transitionsInProgress, Object navigator, f1.t_2<Object> dialogsToDispose, Object completion, int kind) {
        this.transitionsInProgress = transitionsInProgress;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dialogsToDispose.clear();
        return kotlin.Unit.INSTANCE;
    }
}
