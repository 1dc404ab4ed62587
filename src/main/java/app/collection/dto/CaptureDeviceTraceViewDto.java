/*
 * Holds a twenty-field device trace view with value equality, a field-by-field hash and a toString
 * that hides its contents. Objects are built only through the mask-checked constructor, which
 * rejects input lacking any field; every field is final afterwards. Most fields accept null:
 * equals compares them with Intrinsics.areEqual, and hashCode treats a null as 0. traceId and
 * extra, however, are hashed without a null guard.
 */
package app.collection.dto;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureDeviceTraceViewDto {
    public final String traceId;
    public final String bindingId;
    public final String deviceId;
    public final String deviceModel;
    public final String osVersion;
    public final String appVersion;
    public final String locale;
    public final String timezone;
    public final String networkType;
    /**
     * Boxed types let the times, counts and battery level be null.
     */
    public final Long startedAt;
    public final Long endedAt;
    public final Long durationMs;
    public final String sessionKey;
    /**
     * isActive and isSimulated are primitives, so they always hold true or false.
     */
    public final boolean isActive;
    public final boolean isSimulated;
    public final String errorMessage;
    public final Double batteryLevel;
    public final Long sampleCount;
    public final Long sequence;
    public final String extra;

  public static final SerializerAccess Companion = new SerializerAccess();

    /** 反序列化用构造器；缺少任一字段时抛出异常。 */
    public CaptureDeviceTraceViewDto(final int seen, final String traceId, final String bindingId,
                                     final String deviceId, final String deviceModel, final String osVersion,
                                     final String appVersion, final String locale, final String timezone,
                                     final String networkType, final Long startedAt, final Long endedAt,
                                     final Long durationMs, final String sessionKey, final boolean isActive,
                                     final boolean isSimulated, final String errorMessage,
                                     final Double batteryLevel, final Long sampleCount, final Long sequence,
                                     final String extra) {
        // 0xfffff is 1048575, one bit for each of the twenty fields. A payload missing only extra
        // gives seen = 524287 and fails with a missing-field error built from the descriptor.
        if (1048575 != (seen & 0xfffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1048575, CaptureDeviceTraceViewDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch for the
            // Java compiler.
            throw null;
        }
        // Values are stored as given, without null checks.
        this.traceId = traceId;
        this.bindingId = bindingId;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.locale = locale;
        this.timezone = timezone;
        this.networkType = networkType;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationMs = durationMs;
        this.sessionKey = sessionKey;
        this.isActive = isActive;
        this.isSimulated = isSimulated;
        this.errorMessage = errorMessage;
        this.batteryLevel = batteryLevel;
        this.sampleCount = sampleCount;
        this.sequence = sequence;
        this.extra = extra;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureDeviceTraceViewDto)) {
            return false;
        }
        final CaptureDeviceTraceViewDto self = (CaptureDeviceTraceViewDto) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(traceId, self.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bindingId, self.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, self.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, self.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, self.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, self.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, self.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, self.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkType, self.networkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, self.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, self.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, self.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionKey, self.sessionKey)) {
            return false;
        }
        // The two flags are compared as primitives.
        if (isActive != self.isActive) {
            return false;
        }
        if (isSimulated != self.isSimulated) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, self.errorMessage)) {
            return false;
        }
        // Intrinsics.areEqual uses Double.equals for the boxed battery level, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(batteryLevel, self.batteryLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleCount, self.sampleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequence, self.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, self.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // traceId is dereferenced directly, so hashCode requires it to be non-null. bindingId and
        // deviceId go through Hashing.mixString.
        int result = Hashing.mixString(Hashing.mixString(traceId.hashCode() * 31, 31, bindingId), 31, deviceId);
        // From deviceModel on, each nullable field adds its hash, or 0 when null, and the total is
        // multiplied by 31. A null deviceModel therefore adds nothing before that multiply.
        result = Hashing.mixString((result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31, 31, osVersion);
        result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        result = (result + (networkType == null ? 0 : networkType.hashCode())) * 31;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        // sessionKey is added, then the two booleans are mixed in with Hashing.mixBoolean in field
        // order.
        result = Hashing.mixBoolean(Hashing.mixBoolean((result + (sessionKey == null ? 0 : sessionKey.hashCode())) * 31, 31, isActive), 31, isSimulated);
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (result + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
        result = (result + (sampleCount == null ? 0 : sampleCount.hashCode())) * 31;
        result = (result + (sequence == null ? 0 : sequence.hashCode())) * 31;
        // extra is added last with no null guard and no further multiply, so hashCode requires
        // extra to be non-null.
        return extra.hashCode() + result;
    }

    @Override
    public String toString() {
        // Fixed text keeps device identifiers, the session key and the error message out of logs.
        return "CaptureDeviceTraceViewDto(<redacted>)";
    }
}
