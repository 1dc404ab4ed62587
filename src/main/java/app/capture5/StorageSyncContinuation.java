/*
 * Holds the state of VideoCaptureSession.synchronizeStorage across suspensions: the source record,
 * backoff lock, offset, encoder and flags it needs after each resume.
 */
package app.capture5;

import app.camera2.SampleEncoder;
import app.media.export.LocalMediaRecordModel;
import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageSyncContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final VideoCaptureSession owner;

    public LocalMediaRecordModel source;
    public Lock backoff;
    public long offset;
    public SampleEncoder window;
    public int flags;

    public StorageSyncContinuation(VideoCaptureSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The null and 0L arguments are not the values used after resuming; the saved source and
        // offset fields carry those.
        return owner.synchronizeStorage(null, 0L, this);
    }
}
