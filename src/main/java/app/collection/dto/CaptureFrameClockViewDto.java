/*
 * Immutable snapshot of clock data for one capture frame: task, binding, session, frame and device
 * ids; a clock source; offset, skew, drift and jitter as doubles; optional round-trip and receive
 * times; a sample time, a sequence number and a label. It is built only through a constructor that
 * requires a bit for each of the fifteen fields. equals and hashCode walk the fields in one shared
 * order, using Double.compare and Double.hashCode for the double fields. toString hides every
 * value.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：CaptureFrameClockViewDto。 */
public final class CaptureFrameClockViewDto {

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolderAlt Companion =
            new SerializerHolderAlt();

    /** taskId。 */
    public final String taskId;

    /** bindingId，可为空。 */
    public final String bindingId;

    /** sessionId。 */
    public final String sessionId;

    /** frameId。 */
    public final String frameId;

    /** clockSource。 */
    public final String clockSource;

    /** deviceId。 */
    public final String deviceId;

    /** offsetMs。 */
    public final double offsetMs;

    /** roundTripMs，可为空。 */
    public final Long roundTripMs;

    /** receivedAtMs，可为空。 */
    public final Long receivedAtMs;

    /** skewMs。 */
    public final double skewMs;

    /** driftPpm。 */
    public final double driftPpm;

    /** sampledAtMs。 */
    public final long sampledAtMs;

    /** jitterMs。 */
    public final double jitterMs;

    /** sequence。 */
    public final long sequence;

    /** label。 */
    public final String label;

    /** 反序列化构造函数。 */
    public CaptureFrameClockViewDto(
            int seen,
            String taskId,
            String bindingId,
            String sessionId,
            String frameId,
            String clockSource,
            String deviceId,
            double offsetMs,
            Long roundTripMs,
            Long receivedAtMs,
            double skewMs,
            double driftPpm,
            long sampledAtMs,
            double jitterMs,
            long sequence,
            String label
    ) {
        // 32767 is 2^15 − 1, one bit for each of the fifteen fields. A mask of 32766, with the
        // taskId bit clear, throws. Any higher bits are ignored by the mask.
        if (32767 != (seen & 32767)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    32767,
                    CaptureFrameClockViewDtoSerializer.INSTANCE.getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            // bindingId, roundTripMs and receivedAtMs are the nullable fields; their bits must
            // still be set for the object to be built.
            this.taskId = taskId;
            this.bindingId = bindingId;
            this.sessionId = sessionId;
            this.frameId = frameId;
            this.clockSource = clockSource;
            this.deviceId = deviceId;
            this.offsetMs = offsetMs;
            this.roundTripMs = roundTripMs;
            this.receivedAtMs = receivedAtMs;
            this.skewMs = skewMs;
            this.driftPpm = driftPpm;
            this.sampledAtMs = sampledAtMs;
            this.jitterMs = jitterMs;
            this.sequence = sequence;
            this.label = label;
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CaptureFrameClockViewDto)) {
            return false;
        }

        CaptureFrameClockViewDto self =
                (CaptureFrameClockViewDto) other;

        if (!Intrinsics.areEqual(
                this.taskId,
                self.taskId
        )) {
            return false;
        }

        // bindingId may be null; areEqual treats two nulls as equal.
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

        if (!Intrinsics.areEqual(
                this.frameId,
                self.frameId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.clockSource,
                self.clockSource
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.deviceId,
                self.deviceId
        )) {
            return false;
        }

        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(
                this.offsetMs,
                self.offsetMs
        ) != 0) {
            return false;
        }

        // roundTripMs and receivedAtMs are boxed and possibly null, so they go through areEqual
        // rather than ==.
        if (!Intrinsics.areEqual(
                this.roundTripMs,
                self.roundTripMs
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.receivedAtMs,
                self.receivedAtMs
        )) {
            return false;
        }

        if (Double.compare(
                this.skewMs,
                self.skewMs
        ) != 0) {
            return false;
        }

        if (Double.compare(
                this.driftPpm,
                self.driftPpm
        ) != 0) {
            return false;
        }

        if (this.sampledAtMs != self.sampledAtMs) {
            return false;
        }

        if (Double.compare(
                this.jitterMs,
                self.jitterMs
        ) != 0) {
            return false;
        }

        // sequence and sampledAtMs are primitive longs and are compared directly.
        if (this.sequence != self.sequence) {
            return false;
        }

        return Intrinsics.areEqual(this.label, self.label);
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // The hash starts from taskId and multiplies by 31 before adding each later field, in the
        // same order as equals. Each null field adds 0.
        int value = this.taskId.hashCode();

        value =
                value * 31
                        + (this.bindingId == null
                        ? 0
                        : this.bindingId.hashCode());

        value = value * 31 + this.sessionId.hashCode();

        value = value * 31 + this.frameId.hashCode();

        value =
                value * 31
                        + this.clockSource.hashCode();

        value = value * 31 + this.deviceId.hashCode();

        // Double.hashCode mixes the full 64-bit pattern, so offsets that differ only in low bits
        // still hash differently.
        value =
                value * 31
                        + Double.hashCode(this.offsetMs);

        value =
                value * 31
                        + (this.roundTripMs == null
                        ? 0
                        : this.roundTripMs.hashCode());

        value =
                value * 31
                        + (this.receivedAtMs == null
                        ? 0
                        : this.receivedAtMs.hashCode());

        value =
                value * 31
                        + Double.hashCode(this.skewMs);

        value =
                value * 31
                        + Double.hashCode(this.driftPpm);

        value =
                value * 31
                        + Long.hashCode(this.sampledAtMs);

        value =
                value * 31
                        + Double.hashCode(this.jitterMs);

        value =
                value * 31
                        + Long.hashCode(this.sequence);

        value = value * 31 + this.label.hashCode();

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so ids and clock values never reach logs through toString.
        return "CaptureFrameClockViewDto(<redacted>)";
    }
}
