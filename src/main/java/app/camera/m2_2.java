/*
 * Disposal results of the app's disposable effects, chosen by kind: 2 and 3 take a back handler out
 * of the dispatcher it was added to; 7 and 9 take a child transition or animation out of its parent's
 * lists. Other kinds are their owners' to add.
 */
package app.camera;

public final class m2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public m2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
            case 3:
                ((backpress.CallbackDispatcher) this.first).clearCallbacks((backpress.NavigationHandler) this.second);
                break;
            case 7:
                ((java.util.List) ((n.q1_2) this.first).j).remove(this.second);
                break;
            case 9:
                ((java.util.List) ((n.q1_2) this.first).i).remove(this.second);
                break;
            default:
                throw new UnsupportedOperationException("app.camera.m2_2 kind " + this.kind);
        }
    }
}
