/*
 * Wraps a single task id for a request, built either directly with a non-null check or by a
 * serializer through the bitmask constructor.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JoinCodeCreateRequest {

    public static final ParticipantCodeSerializerCompanion Companion = new ParticipantCodeSerializerCompanion();

    public final String taskId;

    /**
     * Fails at once when taskId is null, so direct callers cannot make a request without it.
     */
    public JoinCodeCreateRequest(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
    }

    public JoinCodeCreateRequest(int seen, String taskId) {
        // Only bit 0 matters: seen 0 or 2 masks to 0 and throws the missing-field exception, while
        // 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JoinCodeCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinCodeCreateRequest)) return false;
        JoinCodeCreateRequest request = (JoinCodeCreateRequest) other;
        if (!Intrinsics.areEqual(taskId, request.taskId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinCodeCreateRequest(<redacted>)";
    }
}
