/*
 * Holds a text and two LocalMediaRecordModel slots, record and nextRecord, for
 * VideoCaptureSession2.finalizeStages.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;

public final class ReleaseContinuation extends x8.c_2 {
    public String text;
    public LocalMediaRecordModel record;
    public LocalMediaRecordModel nextRecord;
    public Object result;
    public int label;
    public final VideoCaptureSession2 session;

    public ReleaseContinuation(VideoCaptureSession2 videoCaptureSession2, x8.c_2 continuation) {
        super(continuation);
        session = videoCaptureSession2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls finalizeStages with null and itself; only result and label are written here.
        return session.finalizeStages(null, this);
    }
}
