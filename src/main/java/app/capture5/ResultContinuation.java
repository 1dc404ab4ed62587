/*
 * Holds the resume point of RecordingStepRunner.awaitNextStep, which keeps only result and label
 * here; invokeSuspend stores the resumed value, sets label's sign bit and calls awaitNextStep
 * again with null arguments and this continuation.
 */
package app.capture5;

import app.dialogue5.RecordingStepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** awaitNextStep $continuation. */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingStepRunner this$0;

    public ResultContinuation(RecordingStepRunner owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNextStep(null, null, null, this);
    }
}
