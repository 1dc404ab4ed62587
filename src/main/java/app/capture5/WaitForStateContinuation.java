/*
 * Holds the state of CaptureSessionController.waitForCaptureState across suspensions: timer,
 * backoff lock, session, timing values and attempt counters all survive each resume here.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CaptureSessionController owner;

    public x8.i_2 timer;
    public InterruptionResult reason;
    public Lock backoff;
    public CaptureSessionModel session;

    /**
     * Nanosecond values are kept as longs so the elapsed time since startNanos can be checked
     * against the deadline after a resume.
     */
    public long deadlineNanos;
    public boolean ignoreErrors;
    public long startNanos;
    public int maxAttempts;

    public int attempt;
    public boolean force;

    public WaitForStateContinuation(CaptureSessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The false, false and null arguments do not restart the wait; resumption relies on the
        // saved fields.
        return owner.waitForCaptureState(false, false, null, this);
    }
}
