/*
 * Pairs a recording epoch with a binding epoch; the constructor checks neither, equality covers both
 * fields, and toString hides their values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureEpochs {
    public final String recordingEpoch;
    public final String bindingEpoch;

    public CaptureEpochs(String recordingEpoch, String bindingEpoch) {
        this.recordingEpoch = recordingEpoch;
        this.bindingEpoch = bindingEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureEpochs)) {
            return false;
        }
        CaptureEpochs captureEpochs = (CaptureEpochs) other;
        if (!Intrinsics.areEqual(this.recordingEpoch, captureEpochs.recordingEpoch)) {
            return false;
        }
        return Intrinsics.areEqual(this.bindingEpoch, captureEpochs.bindingEpoch);
    }

    @Override
    public final int hashCode() {
        // A null bindingEpoch adds 0; recordingEpoch's hash is multiplied by 31 before the bindingEpoch part is
        // added, matching the order in which equals compares them.
        return (this.bindingEpoch == null ? 0 : this.bindingEpoch.hashCode()) + (recordingEpoch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CaptureEpochsModel(<redacted>)";
    }
}
