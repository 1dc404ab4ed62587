/*
 * Immutable request pairing a visit id and expected version with a TodayStatusDto. It is built
 * either from a deserialization presence mask, which requires all three fields, or directly, with
 * only the id checked for null.
 */
package app.collection.dto;

public final class VisitUpdateRequest {
    public static final app.collection.dto.VisitUpdateRequestCompanion Companion = new app.collection.dto.VisitUpdateRequestCompanion();
    public final String visitId;
    public final long expectedVersion;
    public final app.collection.dto.TodayStatusDto todayStatus;

    public VisitUpdateRequest(int i, String str, long j, app.collection.dto.TodayStatusDto todayStatusDto) {
        // Mask 7 covers visitId, expectedVersion and todayStatus. A request missing todayStatus arrives
        // with mask 3 and is rejected.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, app.collection.dto.VisitUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visitId = str;
        this.expectedVersion = j;
        this.todayStatus = todayStatusDto;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.VisitUpdateRequest)) {
            return false;
        }
        app.collection.dto.VisitUpdateRequest visitUpdateRequest = (app.collection.dto.VisitUpdateRequest) obj;
        // todayStatus is compared with areEqual, which treats two nulls as equal and otherwise defers
        // to TodayStatusDto.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitId, visitUpdateRequest.visitId) || this.expectedVersion != visitUpdateRequest.expectedVersion || !kotlin.jvm.internal.Intrinsics.areEqual(this.todayStatus, visitUpdateRequest.todayStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from visitId's hash times 31, folds in expectedVersion through
        // Hashing.combineWithLong, then adds todayStatus's hash (0 when todayStatus is null).
        return (this.todayStatus == null ? 0 : this.todayStatus.hashCode()) + app.hashing.Hashing.combineWithLong(this.expectedVersion, this.visitId.hashCode() * 31, 31);
    }

    public final java.lang.String toString() {
        return "VisitUpdateRequest(<redacted>)";
    }

    public VisitUpdateRequest(java.lang.String str, long j, app.collection.dto.TodayStatusDto todayStatusDto) {
        // Only visitId is checked here; a null visitId throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "visitId");
        this.visitId = str;
        this.expectedVersion = j;
        this.todayStatus = todayStatusDto;
    }
}
