/*
 * Holds the state of RecordingStepRunner.retakeCapture across suspensions, keeping the sink,
 * session and step it uses after each resume.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.dialogue5.RecordingStepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RecordingStepRunner runner;

    public f9.c_2 sink;
    public CaptureSessionModel session;
    public CaptureStepInputModel step;

    public ProcessStepContinuation(RecordingStepRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters retakeCapture with null for both arguments; the sink, session and step it
        // resumes with are the fields saved here.
        return runner.retakeCapture(null, null, this);
    }
}
