/*
 * Immutable description of one recording segment: index, start offset, duration and recorder
 * state, plus optional task, binding and session ids, size, kind, checksum and capture phase. It
 * is built through a constructor that requires bits for the first ten fields and treats phase as
 * optional. A static array keeps lazily built serializers for the state, kind and phase slots.
 * equals and hashCode cover all eleven fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：RecordingSegmentDto。 */
public final class RecordingSegmentDto {

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolder2 Companion =
            new SerializerHolder2();

    /** segmentIndex。 */
    public final long segmentIndex;

    /** startOffsetMs。 */
    public final long startOffsetMs;

    /** state。 */
    public final RecorderState state;

    /** taskId，可为空。 */
    public final String taskId;

    /** bindingId，可为空。 */
    public final String bindingId;

    /** sessionId，可为空。 */
    public final String sessionId;

    /** sizeBytes，可为空。 */
    public final Long sizeBytes;

    /** kind，可为空。 */
    public final PromptKind kind;

    /** durationMs。 */
    public final long durationMs;

    /** checksum，可为空。 */
    public final Long checksum;

    /** phase，可为空。 */
    public final CapturePhase phase;

    /** 按字段下标延迟创建的序列化器。 */
    public static final Lazy[] lazySerializers;

    static {

        // PUBLICATION mode lets concurrent first reads each run a provider, but readers then share
        // one published serializer per slot.
        SerializerProvider stateProvider =
                new SerializerProvider(28);
        LazyThreadSafetyMode mode =
                LazyThreadSafetyMode.PUBLICATION;

        // Slots follow field order: slot 2 is state, slot 7 is kind and slot 10 is phase. All
        // other slots hold null.
        lazySerializers = new Lazy[]{
                null, null, LazyKt.lazy(mode, stateProvider),
                null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider(29)),
                null, null,
                LazyKt.lazy(mode, new SerializerProvider2(0))
        };
    }

    /** 反序列化构造函数。 */
    public RecordingSegmentDto(
            int seen,
            long segmentIndex,
            long startOffsetMs,
            RecorderState state,
            String taskId,
            String bindingId,
            String sessionId,
            Long sizeBytes,
            PromptKind kind,
            long durationMs,
            Long checksum,
            CapturePhase phase
    ) {
        // 1023 checks bits 0 to 9, covering segmentIndex through checksum. phase is bit 10 (1024)
        // and is left out, so it is the only field that may be absent.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1023,
                    RecordingSegmentSerializer.INSTANCE.getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            this.segmentIndex = segmentIndex;
            this.startOffsetMs = startOffsetMs;
            this.state = state;
            this.taskId = taskId;
            this.bindingId = bindingId;
            this.sessionId = sessionId;
            this.sizeBytes = sizeBytes;
            this.kind = kind;
            this.durationMs = durationMs;
            this.checksum = checksum;

            // If phase was never decoded, it is set to null whatever was passed. With seen 1023,
            // phase is null; with seen 2047, the decoded phase is kept.
            if ((seen & 1024) == 0) {
                this.phase = null;
            } else {
                this.phase = phase;
            }
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RecordingSegmentDto)) {
            return false;
        }

        RecordingSegmentDto self =
                (RecordingSegmentDto) other;

        if (this.segmentIndex != self.segmentIndex) {
            return false;
        }

        if (this.startOffsetMs != self.startOffsetMs) {
            return false;
        }

        // state, kind and phase are enums, so == and != compare the constants by identity.
        if (this.state != self.state) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.taskId,
                self.taskId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.bindingId,
                self.bindingId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.sessionId,
                self.sessionId
        )) {
            return false;
        }

        // sizeBytes and checksum are boxed Longs that may be null, so they go through areEqual.
        if (!Intrinsics.areEqual(
                this.sizeBytes,
                self.sizeBytes
        )) {
            return false;
        }

        if (this.kind != self.kind) {
            return false;
        }

        if (this.durationMs != self.durationMs) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.checksum,
                self.checksum
        )) {
            return false;
        }

        return this.phase == self.phase;
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // The hash starts from segmentIndex and folds in each field with factor 31, in equals
        // order. Each null nullable field adds 0.
        int value =
                Long.hashCode(this.segmentIndex);

        value =
                value * 31
                        + Long.hashCode(this.startOffsetMs);

        value =
                value * 31
                        + this.state.hashCode();

        value =
                value * 31
                        + (this.taskId == null
                        ? 0
                        : this.taskId.hashCode());

        value =
                value * 31
                        + (this.bindingId == null
                        ? 0
                        : this.bindingId.hashCode());

        value =
                value * 31
                        + (this.sessionId == null
                        ? 0
                        : this.sessionId.hashCode());

        value =
                value * 31
                        + (this.sizeBytes == null
                        ? 0
                        : this.sizeBytes.hashCode());

        // kind is nullable, so null contributes 0.
        value =
                value * 31
                        + (this.kind == null
                        ? 0
                        : this.kind.hashCode());

        value =
                value * 31
                        + Long.hashCode(this.durationMs);

        value =
                value * 31
                        + (this.checksum == null
                        ? 0
                        : this.checksum.hashCode());

        value =
                value * 31
                        + (this.phase == null
                        ? 0
                        : this.phase.hashCode());

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so ids and sizes never reach logs through toString.
        return "RecordingSegmentDto(<redacted>)";
    }
}
