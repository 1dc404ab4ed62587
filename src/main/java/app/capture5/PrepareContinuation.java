/*
 * Holds an aa.a_2 lock and a count, plus result and label, for the static
 * CaptureSessionController.probeConnection.
 */
package app.capture5;

public final class PrepareContinuation extends x8.c_2 {
    public aa.a_2 lock;
    public int count;
    public Object result;
    public int label;
    public final CaptureSessionController controller;

    /**
     * Like MeasureContinuation, it takes its parent as a v8.c_2 and passes it to super unchanged.
     */
    public PrepareContinuation(CaptureSessionController captureSessionController, v8.c_2 continuation) {
        super(continuation);
        controller = captureSessionController;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CaptureSessionController.probeConnection(controller, this);
    }
}
