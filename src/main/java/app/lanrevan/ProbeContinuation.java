/*
 * Resumes CaptureConfig.probe. invokeSuspend keeps the incoming result, sets the sign bit of
 * label, and calls probe on the stored receiver with this continuation. The resumed call always
 * gets 0.0f as its float argument.
 */
package app.lanrevan;

import continuation.Continuation;

public final class ProbeContinuation extends Continuation {
    public int label;
    public Object result;
    public final CaptureConfig this$0;

    public ProbeContinuation(CaptureConfig receiver, Continuation $completion) {
        super($completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption for the probe state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probe(0.0f, this);
    }
}
