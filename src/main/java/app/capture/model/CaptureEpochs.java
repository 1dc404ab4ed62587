/*
 * Pairs a recording epoch with a run id; the constructor checks neither, equality covers both
 * fields, and toString hides their values.
 */
package app.capture.model;

import app.guard.Guards;

public final class CaptureEpochs {
    public final String recordingEpoch;
    public final String runId;

    public CaptureEpochs(String recordingEpoch, String runId) {
        this.recordingEpoch = recordingEpoch;
        this.runId = runId;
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
        if (!Guards.areEqual(this.recordingEpoch, captureEpochs.recordingEpoch)) {
            return false;
        }
        return Guards.areEqual(this.runId, captureEpochs.runId);
    }

    @Override
    public final int hashCode() {
        // A null runId adds 0; recordingEpoch's hash is multiplied by 31 before the runId part is
        // added, matching the order in which equals compares them.
        return (this.runId == null ? 0 : this.runId.hashCode()) + (recordingEpoch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CaptureEpochsModel(<redacted>)";
    }
}
