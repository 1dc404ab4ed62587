/*
 * Holds the suspended state of SealedMediaStore2.readRecord: a String, a Lock and an int kept
 * across suspension points, the label that selects where to continue, and the last result.
 */
package app.media.export;

import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceClockResumeState extends ContinuationImpl {
    public final SealedMediaStore2 this$0;
    public String L$0;
    public Lock L$1;
    public int I$0;
    public int label;
    public Object result;

    public SourceClockResumeState(SealedMediaStore2 sealedMediaStore2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sealedMediaStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on resume; readRecord continues from the state held in
        // this object.
        return this.this$0.readRecord(null, this);
    }
}
