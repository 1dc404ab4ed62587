/*
 * Immutable record of the first encoded video sample: its size, presentation time, SHA-256 text,
 * timebase label, observed monotonic time and an optional clock-conversion uncertainty.
 * LocalVideoFirstEvidenceSerializer calls the mask constructor after decoding, and that
 * constructor refuses records missing any of the six elements. The plain constructor builds values
 * in code. equals, hashCode and toString all cover the six fields in the same order.
 */
package app.media.export;

import app.hashing.Hashing;
import app.serialization.internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;

/** Evidence for the first encoded video sample, including the clock conversion uncertainty. */
public final class LocalVideoFirstEvidenceModel {

    /**
     * Shared holder whose serializer method returns LocalVideoFirstEvidenceSerializer.INSTANCE.
     */
    public static final LocalVideoFirstEvidenceCompanion Companion = new LocalVideoFirstEvidenceCompanion();

    /** Size of the first encoded sample in bytes. */
    public final int encodedSampleSizeBytes;

    /** Presentation timestamp of the first sample in microseconds. */
    public final long presentationTimeUs;

    /** SHA-256 of the first encoded sample. */
    public final String sha256;

    /** Source timebase label. */
    public final String sourceTimebase;

    /** Monotonic clock timestamp, in nanoseconds, at which the sample was observed. */
    public final long observedMonotonicNanos;

    /** Nanosecond uncertainty attached to the source-clock/monotonic-clock conversion. */
    public final Long clockConversionUncertaintyNanos;

    /** Deserialization constructor; all six elements must have been seen. */
    public LocalVideoFirstEvidenceModel(int seenMask, int encodedSampleSizeBytes, long presentationTimeUs, String sha256, String sourceTimebase, long observedMonotonicNanos, Long clockConversionUncertaintyNanos) {
        // All six low bits must be set. For example, mask 0x3b (59) lacks bit 0x4, which is
        // sha256, and is rejected. Bits above 0x3f are masked off and play no part.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptions.throwMissingFieldException(seenMask, 63, LocalVideoFirstEvidenceSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this throw still ends the branch. That
            // also lets the compiler treat the final fields as assigned only below.
            throw null;
        }
        this.encodedSampleSizeBytes = encodedSampleSizeBytes;
        this.presentationTimeUs = presentationTimeUs;
        this.sha256 = sha256;
        this.sourceTimebase = sourceTimebase;
        this.observedMonotonicNanos = observedMonotonicNanos;
        this.clockConversionUncertaintyNanos = clockConversionUncertaintyNanos;
    }

    /**
     * Checks sha256 for null before storing; clockConversionUncertaintyNanos is a boxed Long and
     * may be null.
     */
    public LocalVideoFirstEvidenceModel(int encodedSampleSizeBytes, long presentationTimeUs, String sha256, String sourceTimebase, long observedMonotonicNanos, Long clockConversionUncertaintyNanos) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.encodedSampleSizeBytes = encodedSampleSizeBytes;
        this.presentationTimeUs = presentationTimeUs;
        this.sha256 = sha256;
        this.sourceTimebase = sourceTimebase;
        this.observedMonotonicNanos = observedMonotonicNanos;
        this.clockConversionUncertaintyNanos = clockConversionUncertaintyNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalVideoFirstEvidenceModel)) {
            return false;
        }
        LocalVideoFirstEvidenceModel other = (LocalVideoFirstEvidenceModel) o;
        // Primitive fields compare by value and object fields through Intrinsics.areEqual, so two
        // records are equal only when all six fields match.
        if (encodedSampleSizeBytes != other.encodedSampleSizeBytes) {
            return false;
        }
        if (presentationTimeUs != other.presentationTimeUs) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTimebase, other.sourceTimebase)) {
            return false;
        }
        if (observedMonotonicNanos != other.observedMonotonicNanos) {
            return false;
        }
        if (!Intrinsics.areEqual(clockConversionUncertaintyNanos, other.clockConversionUncertaintyNanos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in the same order as equals, passing 31 as the
        // multiplier to each Hashing step; a null uncertainty adds 0 at the end.
        int result = Integer.hashCode(encodedSampleSizeBytes) * 31;
        int combined = Hashing.hashString(Hashing.hashString(Hashing.hashLong(presentationTimeUs, result, 31), 31, sha256), 31, sourceTimebase);
        int withObserved = Hashing.hashLong(observedMonotonicNanos, combined, 31);
        Long uncertainty = clockConversionUncertaintyNanos;
        return withObserved + (uncertainty == null ? 0 : uncertainty.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalVideoFirstEvidenceModel(encodedSampleSizeBytes=");
        builder.append(encodedSampleSizeBytes);
        builder.append(", presentationTimeUs=");
        builder.append(presentationTimeUs);
        // Hashing.appendPairs appends the two label-value pairs, keeping the output in field
        // order.
        Hashing.appendPairs(builder, ", sha256=", sha256, ", sourceTimebase=", sourceTimebase);
        return builder.append(", observedMonotonicNanos=").append(observedMonotonicNanos).append(", clockConversionUncertaintyNanos=")
                .append(clockConversionUncertaintyNanos).append(")").toString();
    }
}
