/*
 * Holds a name for TrackingWorker.buildCountdown between suspensions. When resumed, o saves the
 * value, sets the sign bit of label and calls buildCountdown with two nulls and itself.
 */
package app.capture5;

import app.capture.TrackingWorker;

public final class ContinuationJ extends x8.c_2 {
    public Object input;
    public final TrackingWorker owner;
    public int label;
    public String name;

    public ContinuationJ(TrackingWorker owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildCountdown(null, null, this);
    }
}
