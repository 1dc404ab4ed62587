/*
 * Records one device's view during capture: binding id, role, optional device id, connection
 * state, whether the microphone is prepared and first PCM reported, an optional uncertainty and
 * the clock state. The constructor rejects a null bindingId, role, connectionState or clockState
 * and stores the rest as given. equals checks every field in declaration order and hashCode folds
 * them in that same order, so equal traces hash alike. Unlike most sibling models, toString lists
 * every field value.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureDeviceTrace {
    public final String bindingId;
    public final String role;
    public final String deviceId;
    public final String connectionState;
    public final boolean isMicrophonePrepared;
    public final boolean isFirstPcmReported;
    public final Double uncertaintyMs;
    public final String clockState;

    public CaptureDeviceTrace(
        String bindingId,
        String role,
        String deviceId,
        String connectionState,
        boolean isMicrophonePrepared,
        boolean isFirstPcmReported,
        Double uncertaintyMs,
        String clockState
    ) {
        // deviceId and uncertaintyMs are left unchecked and may be null; both hash as 0 in that
        // case.
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(clockState, "clockState");
        this.bindingId = bindingId;
        this.role = role;
        this.deviceId = deviceId;
        this.connectionState = connectionState;
        this.isMicrophonePrepared = isMicrophonePrepared;
        this.isFirstPcmReported = isFirstPcmReported;
        this.uncertaintyMs = uncertaintyMs;
        this.clockState = clockState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureDeviceTrace)) {
            return false;
        }
        CaptureDeviceTrace captureDeviceTrace = (CaptureDeviceTrace) other;
        if (!Intrinsics.areEqual(this.bindingId, captureDeviceTrace.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, captureDeviceTrace.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, captureDeviceTrace.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionState, captureDeviceTrace.connectionState)) {
            return false;
        }
        if (this.isMicrophonePrepared != captureDeviceTrace.isMicrophonePrepared) {
            return false;
        }
        if (this.isFirstPcmReported != captureDeviceTrace.isFirstPcmReported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uncertaintyMs, captureDeviceTrace.uncertaintyMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.clockState, captureDeviceTrace.clockState);
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(bindingId.hashCode() * 31, 31, role);
        String device = this.deviceId;
        // A missing deviceId contributes 0, then the running value is multiplied by 31 before
        // connectionState is folded in.
        int h3 = (h2 + (device == null ? 0 : device.hashCode())) * 31;
        // After the two booleans, a null uncertaintyMs adds 0; the total is multiplied by 31 and
        // clockState's hash is added last, unscaled.
        return this.clockState.hashCode() + ((Hashing.combineBoolean(Hashing.combineBoolean(
            Hashing.combineString(h3, 31, connectionState), 31, isMicrophonePrepared), 31, isFirstPcmReported)
            + (this.uncertaintyMs == null ? 0 : this.uncertaintyMs.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The prefix text and the first values go through Hashing.startFields and
        // Hashing.appendFields; the rest is appended here in declaration order, and a null
        // uncertaintyMs prints as null through StringBuilder.append.
        StringBuilder sb = Hashing.startFields(
            "CaptureDeviceTraceModel(bindingId=",
            bindingId,
            ", role=",
            role,
            ", deviceId="
        );
        Hashing.appendFields(sb, deviceId, ", connectionState=", connectionState, ", isMicrophonePrepared=");
        sb.append(isMicrophonePrepared);
        sb.append(", isFirstPcmReported=");
        sb.append(isFirstPcmReported);
        sb.append(", uncertaintyMs=");
        sb.append(uncertaintyMs);
        sb.append(", clockState=");
        sb.append(clockState);
        sb.append(")");
        return sb.toString();
    }
}
