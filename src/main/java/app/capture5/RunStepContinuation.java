/*
 * Holds the state of RecordingStepRunner.resolveCapture while it is suspended, keeping the session
 * and step it works on for use after a resume.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.dialogue5.RecordingStepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RecordingStepRunner runner;

    public CaptureSessionModel session;
    public CaptureStepInputModel step;

    public RunStepContinuation(RecordingStepRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters resolveCapture with a null first argument; the saved session and step live in
        // this object's fields.
        return runner.resolveCapture(null, this);
    }
}
