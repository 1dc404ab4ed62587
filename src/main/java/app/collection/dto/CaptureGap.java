/*
 * A gap in a capture: why it happened, when, and the frames it spans if known.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureGap {
    public static final PartSerializerHolder Companion = new PartSerializerHolder();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(0)), null, null, null};
    public final RecordingInterruptReason reason;
    public final long occurredAt;
    public final Long startFrame;
    public final Long endFrame;

    public CaptureGap(RecordingInterruptReason reason, long occurredAt, Long startFrame, Long endFrame) {
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public CaptureGap(int seen, RecordingInterruptReason reason, long occurredAt, Long startFrame, Long endFrame) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CaptureGapDtoSerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
