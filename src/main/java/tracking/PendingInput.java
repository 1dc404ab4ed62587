/*
 * Pairs a queued tracking event with a clearEpoch value. The two are compared and hashed as a
 * unit, so two inputs are equal only when both the event and the epoch match.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInput {
    public final TrackingQueuedEvent event;
    public final long clearEpoch;

    public PendingInput(final TrackingQueuedEvent event, final long clearEpoch) {
        this.event = event;
        this.clearEpoch = clearEpoch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingInput)) {
            return false;
        }
        final PendingInput pendingInput = (PendingInput)o;
        return Intrinsics.areEqual(this.event, pendingInput.event) && this.clearEpoch == pendingInput.clearEpoch;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.event.hashCode();
        final int hashCode2 = Long.hashCode(this.clearEpoch);
        // Event hash times 31 plus the long's hash, which folds the epoch's high and low 32 bits
        // together.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "PendingInput(event=" + this.event + ", clearEpoch=" + this.clearEpoch + ')';
    }
}
