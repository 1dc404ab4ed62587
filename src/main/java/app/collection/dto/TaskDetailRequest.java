/*
 * Wraps a single taskId string and can be built two ways. The decoding constructor checks the
 * seen-bit mask, and the direct constructor rejects a null id. Equality, hashing and a redacted
 * toString follow that one field.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TaskDetailRequest {
    public static final app.collection.dto.ResearchDtoCompanionB Companion = new app.collection.dto.ResearchDtoCompanionB();
    public final String taskId;

    public TaskDetailRequest(int __seen, String taskId) {
        // Bit 1 of __seen marks taskId as read. With __seen 0, the test gives 0 & 1 = 0, and the
        // missing-field exception fires.
        if (1 != (__seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 1, TaskDetailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskDetailRequest)) return false;
        TaskDetailRequest that = (TaskDetailRequest) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls taskId.hashCode without a null guard, so taskId must be non-null when hashing.
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskDetailRequest(<redacted>)";
    }

    /**
     * Direct constructor for building a request in code; a null taskId throws at once from
     * checkNotNullParameter.
     */
    public TaskDetailRequest(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
    }
}
