// Kind 19: the capture screen's exit button; it asks for the exit dialog by setting the flag.
package app.compose.callbacks;

public final class StateCallback implements app.functions.ActionHandler {
    private final app.compose.runtime.MutableState state;

    public StateCallback(app.compose.runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
