/*
 * The positioned callback of ComposeScreenLambda case 20 (kind 3): writes the value it is handed
 * into the captured state.
 */
package app.camera;

public final class StateUpdateLambda implements functions.Function1 {
    private final r0.w0_2 state;
    private final int kind;

    public StateUpdateLambda(r0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
