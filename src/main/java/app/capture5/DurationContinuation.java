/*
 * Keeps the timing values of AudioStepController.buildStepResult across suspensions: start, end,
 * pause, resume and total milliseconds, plus counters and the context, window, preflight, step,
 * clock and signal models. Like DigestContinuation, it has two labels. o stores the value, sets
 * the sign bit of label2 and not of label, and then calls buildStepResult with null and itself.
 */
package app.capture5;

import app.capture.model.CaptureClockModel;
import app.capture.model.CaptureContextModel;
import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSignalModel;
import app.capture.model.CaptureStepModel;

public final class DurationContinuation extends x8.c_2 {
    public long startMs;
    public long endMs;
    public int count;
    public long pauseMs;
    public Object input;
    public final AudioStepController owner;
    public long resumeMs;
    public CaptureContextModel state;
    public PcmCaptureWindow session;
    public int label2;
    public CapturePreflightResult preflight;
    public CaptureStepModel prompt;
    public CaptureClockModel digest;
    public long totalMs;
    public int index;
    public int label;

    public CaptureSignalModel step;

    public DurationContinuation(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.buildStepResult(null, this);
    }
}
