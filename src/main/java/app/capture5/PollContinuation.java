/*
 * Holds a LocalMediaRecordModel, result and label for VideoCaptureSession2.releaseRecord.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;

public final class PollContinuation extends x8.c_2 {
    public LocalMediaRecordModel record;
    public Object result;
    public int label;
    public final VideoCaptureSession2 session;

    public PollContinuation(VideoCaptureSession2 videoCaptureSession2, x8.c_2 continuation) {
        super(continuation);
        session = videoCaptureSession2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the record argument and itself last; record is not written here.
        return session.releaseRecord(null, this);
    }
}
