/*
 * Keeps the session state, a start time and an aa.a_2 value for
 * CaptureSessionController.resolveSessionId across suspensions. The marked label is label2: o sets
 * its sign bit and then calls resolveSessionId(null, 0L, this).
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class ContinuationTimer extends x8.c_2 {
    public Object input;
    public final CaptureSessionController owner;
    public int label;
    public CaptureSessionModel state;
    public long startMs;
    public aa.a_2 step;
    public int label2;

    public ContinuationTimer(CaptureSessionController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.resolveSessionId(null, 0L, this);
    }
}
