// Stand-in for Compose's Dialog DisposableEffect lambda (minified name h3.a_2, kind 0): shows the dialog and hands
// back the effect result that dismisses it.
package h3;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final u_2 dialog;

    public a_2(u_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.showing = true;
        return (androidx.compose.runtime.DisposableEffectResult) () -> dialog.showing = false;
    }
}
