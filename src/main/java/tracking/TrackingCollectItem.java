/*
 * One item of the server's answer to a collect request: the event id, its outcome and, for a
 * rejected event, the reason code. TrackingResultValidator checks the items against the batch.
 */
package tracking;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingCollectItem {
    public final String eventId;
    public final TrackingItemStatus status;
    public final String reasonCode;

    public TrackingCollectItem(final String eventId, final TrackingItemStatus status, final String reasonCode) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.eventId = eventId;
        this.status = status;
        this.reasonCode = reasonCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingCollectItem)) {
            return false;
        }
        final TrackingCollectItem other = (TrackingCollectItem) o;
        return this.eventId.equals(other.eventId) && this.status == other.status && Objects.equals(this.reasonCode, other.reasonCode);
    }

    @Override
    public int hashCode() {
        return (this.eventId.hashCode() * 31 + this.status.hashCode()) * 31 + Objects.hashCode(this.reasonCode);
    }

    @Override
    public String toString() {
        return "TrackingCollectItem(eventId=" + this.eventId + ", status=" + this.status + ", reasonCode=" + this.reasonCode + ')';
    }
}
