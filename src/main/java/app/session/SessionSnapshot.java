/*
 * Immutable record of a session's instance id, its generation and an optional pending refresh
 * request id. Equality is field by field, and toString hides both ids.
 */
package app.session;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final String sessionInstanceId;
    public final long generation;
    /**
     * May be null. A null contributes 0 to hashCode, and equals treats two nulls as matching.
     */
    public final String pendingRefreshRequestId;

    /**
     * Only sessionInstanceId is checked for null.
     */
    public SessionSnapshot(long generation, String sessionInstanceId, String pendingRefreshRequestId) {
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.pendingRefreshRequestId = pendingRefreshRequestId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSnapshot)) return false;
        SessionSnapshot other = (SessionSnapshot) o;
        if (!Intrinsics.areEqual(this.sessionInstanceId, other.sessionInstanceId)) return false;
        if (this.generation != other.generation) return false;
        if (!Intrinsics.areEqual(this.pendingRefreshRequestId, other.pendingRefreshRequestId)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from instanceIdHash*31, folds in the generation through Hashing.combineLong with
        // multiplier 31, then adds the request id hash.
        int hash = Hashing.combineLong(this.generation, this.sessionInstanceId.hashCode() * 31, 31);
        String str = this.pendingRefreshRequestId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SessionSnapshot(sessionInstanceId=<redacted>, generation=" + this.generation + ", pendingRefreshRequestId=<redacted>)";
    }
}
