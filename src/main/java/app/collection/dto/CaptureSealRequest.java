/*
 * Describes a seal request for one capture run: five identifiers, an expectedPeerRevision long, a media list
 * and an optional unused media id list. Decoded instances go through the bitmask constructor, which
 * requires the first seven fields and keeps unusedMediaIds only when its bit was seen. Direct
 * construction null-checks the five strings. childSerializers supplies lazily created serializers
 * for the two list slots.
 */
package app.collection.dto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSealRequest {
    public final String taskId;


    public final String captureRunId;


    public final String bindingId;


    public final String bindingEpoch;


    public final String clientMessageId;


    public final long expectedPeerRevision;


    public final List media;


    public final List unusedMediaIds;


    public static final Lazy[] childSerializers;
    public static final ConsentSerializerProvider Companion;

    // Used by the generated serializer; seen is the bitmask of the decoded fields, unusedMediaIds (0x80) is optional.
    public CaptureSealRequest(int seen, String taskId, String captureRunId, String bindingId, String bindingEpoch, String clientMessageId, long expectedPeerRevision, List media, List unusedMediaIds) {
        // The mask 0x7f covers fields 0 to 6. Bit 0x80 (unusedMediaIds) is left out, so a missing
        // unusedMediaIds element is not an error.
        if (127 != (seen & 0x7f)) {
            fa.p0_2.g(seen, 127, CaptureSealRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientMessageId = clientMessageId;
        this.expectedPeerRevision = expectedPeerRevision;
        this.media = media;
        // Without bit 0x80 the unusedMediaIds argument is ignored. For example, seen = 0x7f yields
        // null unusedMediaIds, while seen = 0xff stores the argument.
        if ((seen & 0x80) == 0) {
            this.unusedMediaIds = null;
            return;
        }
        this.unusedMediaIds = unusedMediaIds;
    }

    /**
     * media and unusedMediaIds are not null-checked. unusedMediaIds may be null, and hashCode handles
     * that case.
     */
    public CaptureSealRequest(String taskId, String captureRunId, String bindingId, String bindingEpoch, String clientMessageId, long expectedPeerRevision, ArrayList media, List unusedMediaIds) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        this.taskId = taskId;
        this.captureRunId = captureRunId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.clientMessageId = clientMessageId;
        this.expectedPeerRevision = expectedPeerRevision;
        this.media = media;
        this.unusedMediaIds = unusedMediaIds;
    }
    static {
        DtoSerializerProvider2 provider = new DtoSerializerProvider2(17);

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        // Slots 6 and 7 correspond to media and unusedMediaIds. The slots for the scalar fields
        // stay null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, r8.a_2.c(mode, provider), r8.a_2.c(mode, new DtoSerializerProvider2(18))};
        Companion = new ConsentSerializerProvider();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSealRequest)) {
            return false;
        }
        CaptureSealRequest that = (CaptureSealRequest) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, that.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, that.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, that.bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMessageId, that.clientMessageId)) {
            return false;
        }
        // expectedPeerRevision is a primitive long, so != is an exact comparison.
        if (this.expectedPeerRevision != that.expectedPeerRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, that.media)) {
            return false;
        }
        return Intrinsics.areEqual(this.unusedMediaIds, that.unusedMediaIds);
    }
    @Override
    public int hashCode() {
        int result = a1.c_2.e(this.expectedPeerRevision, a1.c_2.c(a1.c_2.c(a1.c_2.c(a1.c_2.c(this.taskId.hashCode() * 31, 31, this.captureRunId), 31, this.bindingId), 31, this.bindingEpoch), 31, this.clientMessageId), 31);
        int result2 = p.q_2.c(result, 31, this.media);
        List list = this.unusedMediaIds;
        // A null unusedMediaIds list adds 0 instead of calling hashCode on it, so requests without
        // unusedMediaIds still hash.
        return result2 + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        // Identifiers are kept out of the string form.
        return "CaptureSealRequest(<redacted>)";
    }
}
