/*
 * Adapts a Host to one-argument callbacks, chosen by kind. Kind 0 unwraps a DurationValue and
 * reports a drag start with the default adjustment. Every other kind reads a PointerChange's
 * delta, passes it to onDrag and then consumes the change.
 */
package app.camera;

import adjust.Adjustment;
import geometry.DurationValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.PointerChange;
import pointer.PointerChanges;
import selection.Target;

public final class ResultHandler implements functions.Function1 {
    public final int kind;
    public final Host owner;

    public ResultHandler(Host owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                long r = ((DurationValue) arg).value;
                // Kind 0 always passes Target.DEFAULT_ADJUSTMENT, so a caller cannot choose
                // another adjustment through this path.
                Adjustment adjustment = Target.DEFAULT_ADJUSTMENT;
                Host host = owner;
                host.onDragStart(r, adjustment);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerChange change = (PointerChange) arg;
                long delta = PointerChanges.delta(change, false);
                Host host = owner;
                host.onDrag(delta);
                // The change is consumed only after onDrag has already received its delta.
                change.consume();
                return Unit.INSTANCE;
            }
            default: {
                PointerChange change = (PointerChange) arg;
                long delta = PointerChanges.delta(change, false);
                Host host = owner;
                host.onDrag(delta);
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
