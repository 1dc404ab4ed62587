/*
 * Holds two long timestamps, two double levels and a long duration, with value equality over all
 * five fields and a toString that omits the values.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureInputCheckDto {
    public static final StringSerializerHolder Companion = new StringSerializerHolder();
    public final long startMonoMs;
    public final long endMonoMs;
    public final double peakLevel;
    public final double averageLevel;
    public final long durationMs;

    public CaptureInputCheckDto(int seen, long startMonoMs, long endMonoMs, double peakLevel, double averageLevel, long durationMs) {
        // All five low bits must be present; seen = 15 masks to 15, not 31, so the last element
        // counts as missing and the exception cites this serializer's descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CaptureInputCheckDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMonoMs = startMonoMs;
        this.endMonoMs = endMonoMs;
        this.peakLevel = peakLevel;
        this.averageLevel = averageLevel;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CaptureInputCheckDto)) return false;
        CaptureInputCheckDto other = (CaptureInputCheckDto) o;
        if (startMonoMs != other.startMonoMs) return false;
        if (endMonoMs != other.endMonoMs) return false;
        // Double.compare treats two NaN levels as equal and keeps 0.0 apart from -0.0, matching
        // Double.hashCode below so equal objects hash alike.
        if (Double.compare(peakLevel, other.peakLevel) != 0) return false;
        if (Double.compare(averageLevel, other.averageLevel) != 0) return false;
        return durationMs == other.durationMs;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(startMonoMs);
        hash = hash * 31 + Long.hashCode(endMonoMs);
        hash = hash * 31 + Double.hashCode(peakLevel);
        hash = hash * 31 + Double.hashCode(averageLevel);
        hash = hash * 31 + Long.hashCode(durationMs);
        return hash;
    }

    @Override
    public String toString() {
        return "CaptureInputCheckDto(<redacted>)";
    }
}
