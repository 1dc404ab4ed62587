// Restarts ScaleAssessmentScreens.scaleInput with the arguments it was called with.
package app.capture.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that calls scaleInput again with the five values it captured; invoke reads
 * the composer from its first argument and ignores the second.
 */
final class RestartLambda implements Function2<Object, Object, Object> {
    private final app.screening.ScaleScreeningUiState state;
    private final Function1 onIntent;
    private final h1.q_2 modifier;
    private final int changed;
    private final int defaults;

    /**
     * kind is accepted but neither stored nor read.
     */
    RestartLambda(app.screening.ScaleScreeningUiState state, Function1 onIntent, h1.q_2 modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before r0.p_2.E gets it, while defaults passes as stored;
        // for example, changed 6 goes in as 7.
        ScaleAssessmentScreens.scaleInput(state, onIntent, modifier, (r0.e0_2) composer, r0.p_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
