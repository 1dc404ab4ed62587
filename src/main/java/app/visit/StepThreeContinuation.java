/*
 * Continuation frame for CaptureCoordinator.visitParticipant; across a suspension it keeps two
 * PreparationWriteModel slots, two CaptureController slots and a coordinator reference besides the
 * result and state word, and resumption re-enters visitParticipant through stepOwner.
 */
package app.visit;

import app.capture.CaptureController;
import app.capture3.CaptureCoordinator;
import app.coroutines.impl.Continuation;
import app.model2.PreparationWriteModel;

public final class StepThreeContinuation extends Continuation {
    public PreparationWriteModel hostStep;
    public CaptureController frame;
    public CaptureCoordinator owner;
    public CaptureController nextFrame;
    public PreparationWriteModel nextHostStep;
    public Object data;
    public int state;
    public final CaptureCoordinator stepOwner;

    public StepThreeContinuation(CaptureCoordinator stepRunner, Continuation continuation) {
        super(continuation);
        this.stepOwner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of state, keeping its lower bits, before handing control back to
        // stepOwner with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.stepOwner.visitParticipant(null, this);
    }
}
