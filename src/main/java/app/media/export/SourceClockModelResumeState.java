/*
 * Holds the suspended state of SealedMediaStore2.mergeMetadata: two LocalMediaRecordModel values,
 * a Lock, a SealedMediaEntry and two ints survive each suspension, and label chooses the resume
 * point.
 */
package app.media.export;

import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceClockModelResumeState extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public final SealedMediaStore2 this$0;
    public LocalMediaRecordModel L$0;
    public Lock L$1;
    public SealedMediaEntry L$2;
    public LocalMediaRecordModel L$3;
    public int label;
    public Object result;

    public SourceClockModelResumeState(SealedMediaStore2 sealedMediaStore2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sealedMediaStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resume, so mergeMetadata continues from the fields saved
        // here instead of starting over.
        return this.this$0.mergeMetadata(null, this);
    }
}
