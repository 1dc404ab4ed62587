/*
 * Holds the arguments for one of two CaptureScreenKt calls and replays that call each time its
 * two-argument e method runs. The variant field is fixed by the constructor used. Variant 0 passes
 * a capture state, connection state, flag and page to showCaptureDebugInfo. Variant 1 passes a
 * flag, string, Long and h1.q_2 modifier to showEnvironmentNoise. The fields are shared untyped
 * slots, so each branch casts them back to the types its constructor stored.
 */
package app.capture6;

public final class CaptureLambda implements f9.e_2 {
    public final int variant;
    public final Object stateOrLabel;
    public final Object connectionOrValue;
    public final boolean flag;
    public final Object pageOrModifier;

    /**
     * The trailing changed argument is not stored; e always passes flags derived from the constant
     * 1 instead.
     */
    public CaptureLambda(app.capture.model.DevelopmentCaptureStateModel captureState, app.util2.CaptureConnectionUiState connectionState, boolean showDebug, app.util2.CaptureTaskPageModel taskPage, int changed) {
        this.variant = 0;
        this.stateOrLabel = captureState;
        this.connectionOrValue = connectionState;
        this.flag = showDebug;
        this.pageOrModifier = taskPage;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.capture.model.DevelopmentCaptureStateModel captureState = (app.capture.model.DevelopmentCaptureStateModel) this.stateOrLabel;
                app.util2.CaptureConnectionUiState connectionState = (app.util2.CaptureConnectionUiState) this.connectionOrValue;
                app.util2.CaptureTaskPageModel taskPage = (app.util2.CaptureTaskPageModel) this.pageOrModifier;
                // The first argument must be the r0.e0_2 composer. The cast and getClass on the
                // second fail fast if it is null or not an Integer, and its value is otherwise
                // ignored.
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = r0.p_2.E(1);
                CaptureScreenKt.showCaptureDebugInfo(captureState, connectionState, this.flag, taskPage, composer, updatedFlags);
                break;
            default:
                String str = (String) this.stateOrLabel;
                Long value = (Long) this.connectionOrValue;
                h1.q_2 modifier = (h1.q_2) this.pageOrModifier;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = r0.p_2.E(1);
                CaptureScreenKt.showEnvironmentNoise(this.flag, str, value, modifier, composer2, updatedFlags2);
                break;
        }
        return r8.z_2.a;
    }

    public CaptureLambda(boolean enabled, String modelPath, Long availableBytes, h1.q_2 modifier, int changed) {
        this.variant = 1;
        this.flag = enabled;
        this.stateOrLabel = modelPath;
        this.connectionOrValue = availableBytes;
        this.pageOrModifier = modifier;
    }
}
