// The scale cards' back (the selection actions' onBack): closes the screening (CloseIntent).
package app.capture.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class IntentActionLambda implements Function0<Object> {
    private final Function1 onIntent;

    IntentActionLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke() {
        return onIntent.invoke(app.screening.CloseIntent.INSTANCE);
    }
}
