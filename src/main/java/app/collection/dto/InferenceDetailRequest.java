/*
 * Holds a task id and an optional includeRawResult flag, with value equality and a hash over both.
 * The mask-taking constructor requires taskId and treats includeRawResult as optional. The
 * one-argument constructor always sets the flag to Boolean.FALSE.
 */
package app.collection.dto;

import app.internal.CollectEffect;
import kotlin.jvm.internal.Intrinsics;

public final class InferenceDetailRequest {
    public static final InferenceDetailRequestCompanion Companion = new InferenceDetailRequestCompanion();
    public final String taskId;
    public final Boolean includeRawResult;

    public InferenceDetailRequest(int seenMask, String taskId, Boolean includeRawResult) {
        if (1 != (seenMask & 1)) {
            CollectEffect.throwMissingFieldException(seenMask, 1,
                    InferenceDetailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        // Bit 2 stands for includeRawResult. When it is clear the field becomes null, not FALSE, so
        // a decoded request without the flag is unequal to one built with the one-argument
        // constructor for the same task id.
        if ((seenMask & 2) == 0) {
            this.includeRawResult = null;
            return;
        }
        this.includeRawResult = includeRawResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InferenceDetailRequest)) {
            return false;
        }
        InferenceDetailRequest other = (InferenceDetailRequest) o;
        if (!Intrinsics.areEqual(taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(includeRawResult, other.includeRawResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // includeRawResult adds 0 when null, so a null flag and a FALSE flag also hash differently.
        int result = taskId.hashCode() * 31;
        Boolean includeRawResult = this.includeRawResult;
        return result + (includeRawResult == null ? 0 : includeRawResult.hashCode());
    }

    @Override
    public final String toString() {
        return "InferenceDetailRequest(<redacted>)";
    }

    public InferenceDetailRequest(String taskId) {
        Boolean includeRawResult = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.includeRawResult = includeRawResult;
    }
}
