/*
 * Holds an r9.q_2 and a flag for CaptureSession.requestCapture, and when o runs it calls that
 * method again with null, false and itself.
 */
package app.capture5;

public final class ApplyContinuation extends x8.c_2 {
    public r9.q_2 deferred;
    public boolean flag;
    public Object result;
    public int label;
    public final CaptureSession session;

    public ApplyContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        session = captureSession;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return session.requestCapture(null, false, this);
    }
}
