/*
 * Holds result, label and a deferred slot for CaptureSession.flushPending, and calls that method
 * again with itself when o receives a value.
 */
package app.capture5;

public final class DelegatingContinuation extends x8.c_2 {
    public r9.q_2 deferred;
    public Object result;
    public int label;
    public final CaptureSession session;

    public DelegatingContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        this.session = captureSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.session.flushPending(this);
    }
}
