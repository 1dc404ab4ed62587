/*
 * Keeps the values CaptureRecording.finalizeRecording saves across calls: the MediaRequest, the
 * capture and record models, the fingerprint model and the header map. o saves the incoming value
 * in result, flags label and calls finalizeRecording with null and this object, so what the method
 * needs after resuming comes from these fields and label.
 */
package app.capture5;

import app.media.export.LocalMediaCaptureModel;
import app.media.export.LocalMediaRecordModel;
import app.media.export.SealedFingerprintModel;
import app.research.media.MediaRequest;

import java.util.Map;

public final class UploadContinuation extends x8.c_2 {
    public MediaRequest config;
    public Object result;
    public int label;
    public LocalMediaCaptureModel source;
    public SealedFingerprintModel options;
    public LocalMediaRecordModel context;
    public Map headers;
    public final CaptureRecording owner;

    public UploadContinuation(CaptureRecording captureRecording, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureRecording;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.finalizeRecording(null, this);
    }
}
