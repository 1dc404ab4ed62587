/*
 * Keeps the start and elapsed times, the record, the session state and the preflight config that
 * Recorder.persistRecording needs after a suspension. When resumed, o stores the incoming value,
 * sets the sign bit of label and calls persistRecording with two nulls and itself.
 */
package app.capture5;

import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSessionModel;
import app.media.export.LocalMediaRecordModel;

public final class TimedContinuation extends x8.c_2 {
    public long startMs;
    public long elapsedMs;
    public Object input;
    public int label;
    public LocalMediaRecordModel record;
    public final Recorder owner;
    public CaptureSessionModel state;
    public CapturePreflightResult config;

    public TimedContinuation(Recorder owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistRecording(null, null, this);
    }
}
