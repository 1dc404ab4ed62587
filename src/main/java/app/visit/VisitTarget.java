/*
 * Immutable value that names a visit by a required participant id and an optional visit id;
 * equality, hashing and the text form all use exactly those two fields.
 */
package app.visit;

import kotlin.jvm.internal.Intrinsics;

public final class VisitTarget {
    public final String participantId;
    public final String visitId;

    public VisitTarget(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "participantId");
        this.participantId = str;
        this.visitId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitTarget)) {
            return false;
        }
        VisitTarget joinRequest = (VisitTarget) obj;
        return Intrinsics.areEqual(this.participantId, joinRequest.participantId) && Intrinsics.areEqual(this.visitId, joinRequest.visitId);
    }

    @Override
    public final int hashCode() {
        // Multiplies the participant hash by 31 and adds the visit hash, or 0 when visitId is
        // null; participantId is read without a null check here, so the constructor guard must
        // keep it non-null.
        int iHashCode = this.participantId.hashCode() * 31;
        String str = this.visitId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Target(participantId=" + this.participantId + ", visitId=" + this.visitId + ")";
    }
}
