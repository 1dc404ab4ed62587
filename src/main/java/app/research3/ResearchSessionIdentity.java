/*
 * Immutable value holding a principal id, a session instance id and a timestamp, compared field by
 * field. Both strings must be non-null at construction, and toString returns a fixed text that
 * never shows any of the three values.
 */
package app.research3;

import kotlin.jvm.internal.Intrinsics;
import shared.Hashing;

public final class ResearchSessionIdentity {
    public final String principalId;
    public final String sessionInstanceId;
    public final long timestamp;

    public ResearchSessionIdentity(String principalId, String sessionInstanceId, long timestamp) {
        Intrinsics.checkNotNullParameter(principalId, "principalId");
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        this.principalId = principalId;
        this.sessionInstanceId = sessionInstanceId;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchSessionIdentity)) {
            return false;
        }
        ResearchSessionIdentity other = (ResearchSessionIdentity) obj;
        if (!Intrinsics.areEqual(this.principalId, other.principalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionInstanceId, other.sessionInstanceId)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds both string hashes through Hashing.combine, then adds Long.hashCode of the
        // timestamp, which XORs its high and low 32 bits. Every field that equals compares feeds
        // in, so equal objects get equal hashes.
        int hashCode = Hashing.combine(this.principalId.hashCode() * 31, 31, this.sessionInstanceId);
        return Long.hashCode(this.timestamp) + hashCode;
    }

    public final String toString() {
        return "ResearchSessionIdentity(<redacted>)";
    }
}
