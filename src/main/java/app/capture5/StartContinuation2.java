/*
 * Keeps result and label for CaptureSessionController.reconnectIfNeeded, and when o receives a
 * value it calls that method again with only itself.
 */
package app.capture5;

public final class StartContinuation2 extends x8.c_2 {
    public Object result;
    public int label;
    public final CaptureSessionController controller;

    public StartContinuation2(CaptureSessionController captureSessionController, x8.c_2 continuation) {
        super(continuation);
        controller = captureSessionController;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return controller.reconnectIfNeeded(this);
    }
}
