// The scale input's edit handler: an edit clears the shown error (ResetIntent).
package app.capture.ui2;

import kotlin.jvm.functions.Function1;

final class IntentLambda implements Function1<Object, Object> {
    private final Function1 onIntent;

    IntentLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object value) {
        return onIntent.invoke(app.screening.ResetIntent.INSTANCE);
    }
}
