/*
 * A suspend function reference with two arguments (compiled as a Function3 whose last argument is
 * the Continuation), its receiver held in the superclass and $kind choosing the receiver method.
 * Kind 4 is CaptureSessionController.advancePhonation(session, fromTimer).
 */
package app.services;

import app.capture.model.CaptureSessionModel;
import app.capture5.CaptureSessionController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FunctionAdapter extends g9.h_2 implements Function3<Object, Object, Object, Object> {
    public final int $kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$kind) {
            case 4:
                return ((CaptureSessionController) this.receiver).advancePhonation((CaptureSessionModel) p0, (Boolean) p1, (Continuation) p2);
            case 2:
                return ((app.capture5.CaptureDelivery) this.receiver).deliver((app.capture5.DeliveryItem) p0, (kotlin.jvm.functions.Function2) p1, (Continuation) p2);
            default:
                throw new UnsupportedOperationException("FunctionAdapter kind " + this.$kind);
        }
    }
}
