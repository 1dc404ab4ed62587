/*
 * Saves a CaptureSessionModel and the resumed value for CaptureConfig2.validateModel.
 * invokeSuspend re-enters that method on the same config, with null as the model argument and this
 * object as the continuation.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;

// Suspended state of CaptureConfig2.validateModel.
public final class InterruptionResumeContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final CaptureConfig2 owner;

    public InterruptionResumeContinuation(CaptureConfig2 config, ContinuationImpl continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 3, for example, becomes 0x80000003: the sign bit is added and nothing else
        // changes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateModel(null, this);
    }
}
