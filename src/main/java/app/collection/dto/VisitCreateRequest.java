/*
 * Carries a participant id and a TodayStatusDto as an immutable request value. It is built either
 * directly or from decoded values with a presence bitmask.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for creating a new visit
 */
public final class VisitCreateRequest {
    public final String participantId;

    public final TodayStatusDto todayStatus;
    public static final TaskSnapshotDtoSerializerProvider Companion;

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public VisitCreateRequest(int seen, String participantId, TodayStatusDto todayStatus) {
        // Both fields are required, so seen must include bits 1 and 2. For example, seen = 1
        // (todayStatus missing) takes the failure path and produces no object.
        if (3 != (seen & 3)) {
            fa.p0_2.g(seen, 3, VisitCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participantId = participantId;
        this.todayStatus = todayStatus;
    }

    public VisitCreateRequest(String participantId, TodayStatusDto todayStatus) {
        // Only participantId is checked; todayStatus is stored exactly as given.
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        this.participantId = participantId;
        this.todayStatus = todayStatus;
    }

    static {
        Companion = new TaskSnapshotDtoSerializerProvider();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisitCreateRequest)) {
            return false;
        }
        VisitCreateRequest that = (VisitCreateRequest) other;
        if (!Intrinsics.areEqual(this.participantId, that.participantId)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls todayStatus.equals.
        return Intrinsics.areEqual(this.todayStatus, that.todayStatus);
    }

    @Override
    public int hashCode() {
        return this.todayStatus.hashCode() + (this.participantId.hashCode() * 31);
    }

    public String toString() {
        return "VisitCreateRequest(<redacted>)";
    }
}
