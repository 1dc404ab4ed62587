/*
 * Carries the suspended state of LanreVan.invokeCapture in public fields for a session,
 * viewport bounds, two ints, the last result and a step label, and links back to its LanreVan
 * through this$0. When resumed, invokeSuspend records the result and re-enters invokeCapture with
 * null middle arguments and itself.
 */
package app.lanrevan;

import android.view.ScrollCaptureSession;

import continuation.Continuation;

import geometry.ViewportBounds;

public final class CaptureContinuation extends Continuation {
    public ScrollCaptureSession session;
    public ViewportBounds bounds;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final LanreVan this$0;

    public CaptureContinuation(LanreVan lanreVan, Continuation continuation) {
        super(continuation);
        this.this$0 = lanreVan;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption for the capture state machine.
        this.label |= Integer.MIN_VALUE;
        return LanreVan.invokeCapture(this.this$0, null, null, this);
    }
}
