/*
 * Holds a twenty-field device trace view with value equality, a field-by-field hash and a toString
 * that hides its contents. Objects are built only through the mask-checked constructor, which
 * rejects input lacking any field; every field is final afterwards. Most fields accept null:
 * equals compares them with Intrinsics.areEqual, and hashCode treats a null as 0. bindingId and
 * clockState, however, are hashed without a null guard.
 */
package app.collection.dto;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureDeviceTraceViewDto {
    public final String bindingId;
    public final String bindingEpoch;
    public final String role;
    public final String deviceId;
    public final String connectionState;
    public final String clientPlatform;
    public final String clientVersion;
    public final String deviceBrand;
    public final String deviceModel;
    /**
     * Boxed types let the times and the uncertainty be null.
     */
    public final Long openedAt;
    public final Long lastSeenAt;
    public final Long closedAt;
    public final String closeReason;
    /**
     * microphonePrepared and firstPcmReported are primitives, so they always hold true or false.
     */
    public final boolean microphonePrepared;
    public final boolean firstPcmReported;
    public final String clockMappingId;
    public final Double uncertaintyMs;
    public final Long clockMeasuredAt;
    public final Long clockExpiresAt;
    public final String clockState;

  public static final SerializerAccess Companion = new SerializerAccess();

    /** 反序列化用构造器；缺少任一字段时抛出异常。 */
    public CaptureDeviceTraceViewDto(final int seen, final String bindingId, final String bindingEpoch,
                                     final String role, final String deviceId, final String connectionState,
                                     final String clientPlatform, final String clientVersion, final String deviceBrand,
                                     final String deviceModel, final Long openedAt, final Long lastSeenAt,
                                     final Long closedAt, final String closeReason, final boolean microphonePrepared,
                                     final boolean firstPcmReported, final String clockMappingId,
                                     final Double uncertaintyMs, final Long clockMeasuredAt, final Long clockExpiresAt,
                                     final String clockState) {
        // 0xfffff is 1048575, one bit for each of the twenty fields. A payload missing only clockState
        // gives seen = 524287 and fails with a missing-field error built from the descriptor.
        if (1048575 != (seen & 0xfffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1048575, CaptureDeviceTraceViewDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the branch for the
            // Java compiler.
            throw null;
        }
        // Values are stored as given, without null checks.
        this.bindingId = bindingId;
        this.bindingEpoch = bindingEpoch;
        this.role = role;
        this.deviceId = deviceId;
        this.connectionState = connectionState;
        this.clientPlatform = clientPlatform;
        this.clientVersion = clientVersion;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.openedAt = openedAt;
        this.lastSeenAt = lastSeenAt;
        this.closedAt = closedAt;
        this.closeReason = closeReason;
        this.microphonePrepared = microphonePrepared;
        this.firstPcmReported = firstPcmReported;
        this.clockMappingId = clockMappingId;
        this.uncertaintyMs = uncertaintyMs;
        this.clockMeasuredAt = clockMeasuredAt;
        this.clockExpiresAt = clockExpiresAt;
        this.clockState = clockState;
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
        if (!Intrinsics.areEqual(bindingId, self.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bindingEpoch, self.bindingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, self.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, self.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionState, self.connectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientPlatform, self.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientVersion, self.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceBrand, self.deviceBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, self.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(openedAt, self.openedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, self.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closedAt, self.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeReason, self.closeReason)) {
            return false;
        }
        // The two flags are compared as primitives.
        if (microphonePrepared != self.microphonePrepared) {
            return false;
        }
        if (firstPcmReported != self.firstPcmReported) {
            return false;
        }
        if (!Intrinsics.areEqual(clockMappingId, self.clockMappingId)) {
            return false;
        }
        // Intrinsics.areEqual uses Double.equals for the boxed uncertainty, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(uncertaintyMs, self.uncertaintyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockMeasuredAt, self.clockMeasuredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockExpiresAt, self.clockExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockState, self.clockState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // bindingId is dereferenced directly, so hashCode requires it to be non-null. bindingEpoch
        // and role go through Hashing.mixString.
        int result = Hashing.mixString(Hashing.mixString(bindingId.hashCode() * 31, 31, bindingEpoch), 31, role);
        // From deviceId on, each nullable field adds its hash, or 0 when null, and the total is
        // multiplied by 31. A null deviceId therefore adds nothing before that multiply.
        result = Hashing.mixString((result + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, connectionState);
        result = (result + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        result = (result + (clientVersion == null ? 0 : clientVersion.hashCode())) * 31;
        result = (result + (deviceBrand == null ? 0 : deviceBrand.hashCode())) * 31;
        result = (result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        result = (result + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        result = (result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        result = (result + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        // closeReason is added, then the two booleans are mixed in with Hashing.mixBoolean in field
        // order.
        result = Hashing.mixBoolean(Hashing.mixBoolean((result + (closeReason == null ? 0 : closeReason.hashCode())) * 31, 31, microphonePrepared), 31, firstPcmReported);
        result = (result + (clockMappingId == null ? 0 : clockMappingId.hashCode())) * 31;
        result = (result + (uncertaintyMs == null ? 0 : uncertaintyMs.hashCode())) * 31;
        result = (result + (clockMeasuredAt == null ? 0 : clockMeasuredAt.hashCode())) * 31;
        result = (result + (clockExpiresAt == null ? 0 : clockExpiresAt.hashCode())) * 31;
        // clockState is added last with no null guard and no further multiply, so hashCode
        // requires clockState to be non-null.
        return clockState.hashCode() + result;
    }

    @Override
    public String toString() {
        // Fixed text keeps device identifiers, the close reason and the clock mapping id out of logs.
        return "CaptureDeviceTraceViewDto(<redacted>)";
    }
}
