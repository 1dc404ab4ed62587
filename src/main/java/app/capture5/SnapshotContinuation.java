/*
 * Holds a stage, text, record and time for VideoCaptureSession2.startStage. Only result and label
 * are written here.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;
import app.model.CaptureStageModel;

public final class SnapshotContinuation extends x8.c_2 {
    public CaptureStageModel stage;
    public String text;
    public LocalMediaRecordModel record;
    public long time;
    public Object result;
    public int label;
    public final VideoCaptureSession2 session;

    public SnapshotContinuation(VideoCaptureSession2 videoCaptureSession2, x8.c_2 continuation) {
        super(continuation);
        session = videoCaptureSession2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters the static startStage with null, null and 0L for the leading arguments and
        // this object last; the saved fields travel inside this object.
        return VideoCaptureSession2.startStage(session, null, null, 0L, this);
    }
}
