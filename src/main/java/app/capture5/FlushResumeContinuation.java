/*
 * Carries one LocalMediaRecordModel and the resumed value for VideoCaptureSession2.retainRecord.
 * When resumed, it calls that method again on the owning session.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import continuations.ContinuationImpl;

// Suspended state of VideoCaptureSession2.retainRecord.
public final class FlushResumeContinuation extends ContinuationImpl {

    public LocalMediaRecordModel record;
    public Object result;
    public int label;
    public final VideoCaptureSession2 owner;

    public FlushResumeContinuation(VideoCaptureSession2 session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only sets the sign bit, so after the first resume, further resumes leave label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retainRecord(null, this);
    }
}
