/*
 * Holds a RecorderSetup and an aa.d_2 slot, plus result and label, for
 * CaptureSession.prepareRecorder.
 */
package app.capture5;

import app.audio.RecorderSetup;

public final class FetchContinuation extends x8.c_2 {
    public RecorderSetup setup;
    public aa.d_2 mutex;
    public Object result;
    public int label;
    public final CaptureSession session;

    public FetchContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        session = captureSession;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters prepareRecorder with null and itself; setup and mutex are not written here.
        return session.prepareRecorder(null, this);
    }
}
