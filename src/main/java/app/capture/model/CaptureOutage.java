/*
 * Describes one outage for a device role: a required id, role and kind, plus an optional device
 * id, start and end times and uncertainty. The constructor rejects a null id, role or kind and
 * keeps the other fields as given, so an outage with no endedAt can be stored. equals compares all
 * seven fields in declaration order and hashCode folds them in the same order, so equal outages
 * hash alike. toString prints every value, nulls included.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureOutage {
    public final String id;
    public final String role;
    public final String deviceId;
    public final String kind;
    public final Long startedAt;
    public final Long endedAt;
    public final Double uncertaintyMs;

    public CaptureOutage(
        String id,
        String role,
        String deviceId,
        String kind,
        Long startedAt,
        Long endedAt,
        Double uncertaintyMs
    ) {
        // deviceId, startedAt, endedAt and uncertaintyMs stay nullable; each one hashes as 0 when
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.role = role;
        this.deviceId = deviceId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.uncertaintyMs = uncertaintyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureOutage)) {
            return false;
        }
        CaptureOutage captureOutage = (CaptureOutage) other;
        if (!Intrinsics.areEqual(this.id, captureOutage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, captureOutage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, captureOutage.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, captureOutage.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, captureOutage.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, captureOutage.endedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.uncertaintyMs, captureOutage.uncertaintyMs);
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(id.hashCode() * 31, 31, role);
        String device = this.deviceId;
        // A null deviceId adds 0 before the multiply by 31, then kind is folded in.
        int h3 = Hashing.combineString((h2 + (device == null ? 0 : device.hashCode())) * 31, 31, kind);
        int h4 = (h3 + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        int h5 = (h4 + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
        // uncertaintyMs is added last without a further multiply; a null value adds 0.
        return (h5 + (this.uncertaintyMs != null ? this.uncertaintyMs.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = Hashing.startFields(
            "CaptureOutageModel(id=",
            id,
            ", role=",
            role,
            ", deviceId="
        );
        Hashing.appendFields(sb, deviceId, ", kind=", kind, ", startedAt=");
        // startedAt, endedAt and uncertaintyMs go through StringBuilder.append(Object), so a null
        // one prints as null.
        sb.append(startedAt);
        sb.append(", endedAt=");
        sb.append(endedAt);
        sb.append(", uncertaintyMs=");
        sb.append(uncertaintyMs);
        sb.append(")");
        return sb.toString();
    }
}
