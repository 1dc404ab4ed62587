/*
 * Wraps a CapturePreflightResult and a name in an ActionHandler. Its a() passes them to the static
 * ComposeStateHolder.requireFile and returns that call's result.
 */
package app.capture5;

import app.capture.model.CapturePreflightResult;
import app.network.callback.ComposeStateHolder;
import functions.ActionHandler;

public final class DeferredCaptureWindow implements ActionHandler {

    /**
     * Selects the switch branch in run; index 0 and every other value reach the same requireFile
     * call.
     */
    public final int caseIndex;
    public final CapturePreflightResult result;
    public final String name;

    public DeferredCaptureWindow(ComposeStateHolder holder, CapturePreflightResult result, String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.result = result;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return ComposeStateHolder.requireFile(this.result, this.name);
            default:
                return ComposeStateHolder.requireFile(this.result, this.name);
        }
    }
}
