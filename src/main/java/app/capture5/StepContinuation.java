/*
 * Holds the suspended state of RecordingStepRunner.handleStepEvent, with slots for a session
 * model, two strings, a Function1 callback, a boolean and an int that survive between suspensions.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters handleStepEvent
 * with null arguments and this continuation.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.dialogue5.RecordingStepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** handleStepEvent $continuation. */
public final class StepContinuation extends ContinuationImpl {
    public CaptureSessionModel L$0;
    public String L$1;
    public String L$2;
    public Function1 L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final RecordingStepRunner this$0;

    public StepContinuation(RecordingStepRunner owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStepEvent(null, null, null, null, this);
    }
}
