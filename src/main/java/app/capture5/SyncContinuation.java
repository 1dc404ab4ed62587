/*
 * Holds a signal, a session, a stage, a sync model, a target CaptureConfig2 and a time for the
 * static CaptureConfig2.sync.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import app.model.CaptureStageModel;
import app.model.CaptureSyncModel;

public final class SyncContinuation extends x8.c_2 {
    public CaptureSignalModel signal;
    public CaptureSessionModel session;
    public CaptureStageModel stage;
    public CaptureSyncModel syncModel;
    public CaptureConfig2 target;
    public long time;
    public Object result;
    public int label;
    public final CaptureConfig2 config;

    public SyncContinuation(CaptureConfig2 captureConfig2, x8.c_2 continuation) {
        super(continuation);
        config = captureConfig2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The config passed in is the one given at construction, while target is a separate public
        // field that starts null; sync is called with null, null and itself.
        return CaptureConfig2.sync(config, null, null, this);
    }
}
