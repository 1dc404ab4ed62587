// Kind 5: the overlay anchor's position callback; it keeps the latest layout coordinates in the state.
package app.compose.lambdas;

public final class StateLambda implements app.functions.Function1 {
    private final app.compose.runtime.MutableState state;

    public StateLambda(app.compose.runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
