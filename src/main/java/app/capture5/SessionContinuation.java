/*
 * Holds the suspended state of VideoCaptureSession.runSealing across its suspension points, with
 * slots for the capture result, a string, the ReadWriteFile, two record models, an int and two
 * longs. invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * runSealing statically with null arguments and this continuation.
 */
package app.capture5;

import app.camera2.ReadWriteFile;
import app.camera2.VideoCaptureResult;
import app.media.export.LocalMediaRecordModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** runSealing $continuation. */
public final class SessionContinuation extends ContinuationImpl {
    public VideoCaptureResult L$0;
    public String L$1;
    public ReadWriteFile L$2;
    public LocalMediaRecordModel L$3;
    public LocalMediaRecordModel L$4;
    public int I$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final VideoCaptureSession this$0;

    public SessionContinuation(VideoCaptureSession owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return VideoCaptureSession.runSealing(this.this$0, (VideoCaptureResult) null, (String) null, (ReadWriteFile) null, this);
    }
}
