/*
 * Holds the resume point of CaptureSessionController.handleDisconnect, which needs only result and
 * label; invokeSuspend stores the resumed value, sets label's sign bit and calls handleDisconnect
 * again with this continuation.
 */
package app.capture5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** handleDisconnect $continuation. */
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureSessionController this$0;

    public OwnerContinuation(CaptureSessionController owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDisconnect(this);
    }
}
