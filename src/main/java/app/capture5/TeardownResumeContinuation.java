/*
 * Holds only the resumed value and label for CaptureConfig2.teardown, and re-enters it on the
 * owning config with null and this object.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureConfig2.teardown.
public final class TeardownResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public TeardownResumeContinuation(CaptureConfig2 config, ContinuationImpl continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.teardown(null, this);
    }
}
