/*
 * Keeps the SealedMediaStore2 source and RecordingState that CaptureRecording.finishRecording
 * saves between calls; o saves the incoming value in result, flags label and calls finishRecording
 * with nulls and this object, so the saved fields carry the data rather than the arguments.
 */
package app.capture5;

import app.media.export.SealedMediaStore2;

public final class FinishContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public SealedMediaStore2 source;
    public RecordingState state;
    public final CaptureRecording owner;

    public FinishContinuation(CaptureRecording captureRecording, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureRecording;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.finishRecording(null, null, this);
    }
}
