// The scale cards' start (the selection actions' onSelect): opens the participant's assessment of the card's scale.
package app.capture.ui2;

import kotlin.jvm.functions.Function1;

final class IntentLambda implements Function1<Object, Object> {
    private final Function1 onIntent;

    IntentLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object option) {
        return onIntent.invoke(new app.screening.OpenIntent(app.scales.ScaleCode.valueOf(((Enum) option).name()), true));
    }
}
