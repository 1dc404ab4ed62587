/*
 * Holds the inputs recorded when capture was prepared: context, epochs, clock, the free storage
 * bytes, the prepared recorder and whether the camera is granted. Only clock and recorder are
 * checked for null. equals compares all six fields in declaration order and hashCode folds them in
 * that order, so equal inputs hash alike; toString hides every value.
 */
package app.capture.model;

import app.audio.CaptureConfig;
import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePreparedInput {
    public final CaptureContextModel context;
    public final CaptureEpochs epochs;
    public final CaptureClockModel clock;
    public final long freeBytes;
    public final CaptureConfig recorder;
    public final boolean cameraGranted;

    public CapturePreparedInput(
        CaptureContextModel context,
        CaptureEpochs epochs,
        CaptureClockModel clock,
        long freeBytes,
        CaptureConfig recorder,
        boolean cameraGranted
    ) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(recorder, "recorder");
        this.context = context;
        this.epochs = epochs;
        this.clock = clock;
        this.freeBytes = freeBytes;
        this.recorder = recorder;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturePreparedInput)) {
            return false;
        }
        CapturePreparedInput capturePreparedInput = (CapturePreparedInput) other;
        if (!Intrinsics.areEqual(this.context, capturePreparedInput.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epochs, capturePreparedInput.epochs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, capturePreparedInput.clock)) {
            return false;
        }
        // freeBytes is part of equality, so preparing the same context twice with different free space
        // gives unequal inputs.
        if (this.freeBytes != capturePreparedInput.freeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recorder, capturePreparedInput.recorder)) {
            return false;
        }
        return this.cameraGranted == capturePreparedInput.cameraGranted;
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out: context times 31, plus epochs, times 31, plus clock, times
        // 31, then freeBytes folded in through Hashing.combineLong, plus recorder, times 31,
        // plus cameraGranted's hash.
        return Boolean.hashCode(cameraGranted) + ((recorder.hashCode() + Hashing.combineLong(freeBytes, (clock.hashCode() + ((epochs == null ? 0 : epochs.hashCode()) + (
            (context == null ? 0 : context.hashCode()) * 31)) * 31) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CapturePreparedInputModel(<redacted>)";
    }
}
