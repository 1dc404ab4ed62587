/*
 * Keeps result and label for VideoCaptureSession2.prepareCapture, and when o receives a value it
 * calls that method again with only itself.
 */
package app.capture5;

public final class CloseContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final VideoCaptureSession2 session;

    public CloseContinuation(VideoCaptureSession2 videoCaptureSession2, x8.c_2 continuation) {
        super(continuation);
        session = videoCaptureSession2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return session.prepareCapture(this);
    }
}
