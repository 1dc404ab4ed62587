/*
 * Immutable request made of five string identifiers, the expected peer revision and a sample list.
 * The serializer builds it through the masked constructor; other code can build it directly
 * through the plain one. equals and hashCode cover all seven fields in one order, and toString
 * hides them.
 */
package app.collection.dto;

import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncClockReportRequest {
    public static final ResearchScaleDeliverySerializerAccessor Companion = new ResearchScaleDeliverySerializerAccessor();
    /**
     * Only position 6 holds a lazy serializer, matching samples as the seventh constructor value.
     * The other six entries are null.
     */
    public static final Lazy[] $childSerializers;
    public final String bindingEpoch;
    public final String bindingId;
    public final String captureRunId;
    public final String recordingEpoch;
    public final List samples;
    public final String taskId;
    public final long expectedPeerRevision;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncClockReportRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((SyncClockReportRequest) other).taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, ((SyncClockReportRequest) other).bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, ((SyncClockReportRequest) other).bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, ((SyncClockReportRequest) other).captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, ((SyncClockReportRequest) other).recordingEpoch)) {
            return false;
        }
        if (this.expectedPeerRevision != ((SyncClockReportRequest) other).expectedPeerRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, ((SyncClockReportRequest) other).samples)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from taskId and folds in bindingId, bindingEpoch, captureRunId and recordingEpoch
        // in field order with multiplier 31. taskId is dereferenced directly, so it must be
        // non-null.
        int result = Hashing.hashCombine(Hashing.hashCombine(Hashing.hashCombine(Hashing.hashCombine(this.taskId.hashCode() * 31, 31, this.bindingId), 31, this.bindingEpoch), 31, this.captureRunId), 31, this.recordingEpoch);
        int withRevision = Hashing.hashCombineLong(this.expectedPeerRevision, result, 31);
        // The samples hash is added last without a multiply, so samples must be non-null.
        return this.samples.hashCode() + withRevision;
    }

    @Override
    public String toString() {
        return "SyncClockReportRequest(<redacted>)";
    }

    public SyncClockReportRequest(int seen1, String taskId, String bindingId, String bindingEpoch, String captureRunId, String recordingEpoch, long expectedPeerRevision, List samples) {
        // every element is required
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, SyncClockReportRequestSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.captureRunId = captureRunId;
        this.recordingEpoch = recordingEpoch;
        this.expectedPeerRevision = expectedPeerRevision;
        this.samples = samples;
    }

    /**
     * Direct construction with no presence check. expectedPeerRevision is the first parameter here, unlike
     * in the masked constructor, and samples must be an ArrayList.
     */
    public SyncClockReportRequest(long expectedPeerRevision, String taskId, String bindingId, String bindingEpoch, String captureRunId, String recordingEpoch, ArrayList samples) {
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.captureRunId = captureRunId;
        this.recordingEpoch = recordingEpoch;
        this.expectedPeerRevision = expectedPeerRevision;
        this.samples = samples;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, racing first readers may each run the factory, but only one
        // serializer is kept.
        $childSerializers = new Lazy[]{((Lazy) null), ((Lazy) null), ((Lazy) null), ((Lazy) null), ((Lazy) null), ((Lazy) null), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory2(17))};
    }
}
