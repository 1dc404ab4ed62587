/*
 * The outcome a tracking event reports: a version, a status such as FAILED and the error code
 * behind it. Built by the callers that report failures, and encoded as the event's optional result
 * element through TrackingResultSerializer.
 */
package tracking;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingResult {
    public final int version;
    public final String status;
    public final String errorCode;

    public TrackingResult(final int version, final String status, final String errorCode) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.version = version;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingResult)) {
            return false;
        }
        final TrackingResult other = (TrackingResult) o;
        return this.version == other.version && this.status.equals(other.status) && Objects.equals(this.errorCode, other.errorCode);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.version) * 31 + this.status.hashCode()) * 31 + Objects.hashCode(this.errorCode);
    }

    @Override
    public String toString() {
        return "TrackingResult(version=" + this.version + ", status=" + this.status + ", errorCode=" + this.errorCode + ')';
    }
}
