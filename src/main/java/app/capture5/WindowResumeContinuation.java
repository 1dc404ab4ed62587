/*
 * Holds the lock, camera handle, two long values, record, audio capturer and an int that
 * CaptureSession.openSession keeps across a suspension. Resuming stores the incoming value in
 * result and calls openSession on the owner with this object.
 */
package app.capture5;

import app.audio.AudioCapturer;
import app.media.export.LocalMediaRecordModel;
import app.ui.support.Lock;
import concurrency.CameraHandle;
import continuations.ContinuationImpl;

// Suspended state of CaptureSession.openSession.
public final class WindowResumeContinuation extends ContinuationImpl {

    public Lock lock;
    public CameraHandle camera;
    public long firstLong;
    public long secondLong;
    public LocalMediaRecordModel record;
    public AudioCapturer capturer;
    public int savedInt;
    public Object result;
    public int label;
    public final CaptureSession owner;

    public WindowResumeContinuation(CaptureSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower 31 bits of label and sets the top bit, which makes the value negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, 0L, 0L, this);
    }
}
