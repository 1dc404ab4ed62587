/*
 * Holds the inputs recorded when capture was prepared: context, epochs, clock, the preparation
 * time, the recorder audio format and whether an offset is present. Only clock and audioFormat are
 * checked for null. equals compares all six fields in declaration order and hashCode folds them in
 * that order, so equal inputs hash alike; toString hides every value.
 */
package app.capture.model;

import app.audio.CaptureConfig;
import app.guard.Guards;
import app.hash.Hashing;

public final class CapturePreparedInput {
    public final CaptureContextModel context;
    public final CaptureEpochs epochs;
    public final CaptureClockModel clock;
    public final long preparedAtMs;
    public final CaptureConfig audioFormat;
    public final boolean hasOffset;

    public CapturePreparedInput(
        CaptureContextModel context,
        CaptureEpochs epochs,
        CaptureClockModel clock,
        long preparedAtMs,
        CaptureConfig audioFormat,
        boolean hasOffset
    ) {
        Guards.checkNotNullParameter(clock, "clock");
        Guards.checkNotNullParameter(audioFormat, "audioFormat");
        this.context = context;
        this.epochs = epochs;
        this.clock = clock;
        this.preparedAtMs = preparedAtMs;
        this.audioFormat = audioFormat;
        this.hasOffset = hasOffset;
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
        if (!Guards.areEqual(this.context, capturePreparedInput.context)) {
            return false;
        }
        if (!Guards.areEqual(this.epochs, capturePreparedInput.epochs)) {
            return false;
        }
        if (!Guards.areEqual(this.clock, capturePreparedInput.clock)) {
            return false;
        }
        // preparedAtMs is part of equality, so preparing the same context twice at different times
        // gives unequal inputs.
        if (this.preparedAtMs != capturePreparedInput.preparedAtMs) {
            return false;
        }
        if (!Guards.areEqual(this.audioFormat, capturePreparedInput.audioFormat)) {
            return false;
        }
        return this.hasOffset == capturePreparedInput.hasOffset;
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out: context times 31, plus epochs, times 31, plus clock, times
        // 31, then preparedAtMs folded in through Hashing.combineLong, plus audioFormat, times 31,
        // plus hasOffset's hash.
        return Boolean.hashCode(hasOffset) + ((audioFormat.hashCode() + Hashing.combineLong(preparedAtMs, (clock.hashCode() + ((epochs == null ? 0 : epochs.hashCode()) + (
            (context == null ? 0 : context.hashCode()) * 31)) * 31) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CapturePreparedInputModel(<redacted>)";
    }
}
