/*
 * Holds a CaptureConfig, a g9.t_2, a marker, a format, a pending object and a time for the static
 * CaptureSession.runCapture.
 */
package app.capture5;

import app.audio.RecorderFormat;

public final class LoadContinuation extends x8.c_2 {
    public CaptureConfig config;
    public g9.t_2 ref;
    public AudioInteractionMarkerDto marker;
    public RecorderFormat format;
    public Object pending;
    public long time;
    public Object result;
    public int label;
    public final CaptureSession session;

    public LoadContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        session = captureSession;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Passes the held session, null and itself; only result and label are written in this
        // class.
        return CaptureSession.runCapture(session, null, this);
    }
}
