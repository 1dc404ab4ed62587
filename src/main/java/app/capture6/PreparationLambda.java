/*
 * The preparation layout's side card content (mode 0): the idle preparation panel for the screen
 * model, with the layout's callbacks as its actions.
 */
package app.capture6;

import kotlin.jvm.functions.Function3;

public final class PreparationLambda implements Function3 {
    public final CaptureScreenModel status;
    public final Object callback;
    public final int mode;

    public PreparationLambda(CaptureScreenModel status, Object callback, int mode) {
        this.status = status;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CaptureScreenKt.showIdleContent(this.status, this.callback, (r0.e0_2) composer, 0);
        return r8.z_2.a;
    }
}
