/*
 * Holds a sample rate, a frame count, two double amplitudes and a clipped-sample count, with value equality over all
 * five fields and a toString that omits the values.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureInputCheckDto {
    public static final StringSerializerHolder Companion = new StringSerializerHolder();
    public final long sampleRateHz;
    public final long frameCount;
    public final double peakAmplitude;
    public final double rmsAmplitude;
    public final long clippedSamples;

    public CaptureInputCheckDto(int seen, long sampleRateHz, long frameCount, double peakAmplitude, double rmsAmplitude, long clippedSamples) {
        // All five low bits must be present; seen = 15 masks to 15, not 31, so the last element
        // counts as missing and the exception cites this serializer's descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CaptureInputCheckDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleRateHz = sampleRateHz;
        this.frameCount = frameCount;
        this.peakAmplitude = peakAmplitude;
        this.rmsAmplitude = rmsAmplitude;
        this.clippedSamples = clippedSamples;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CaptureInputCheckDto)) return false;
        CaptureInputCheckDto other = (CaptureInputCheckDto) o;
        if (sampleRateHz != other.sampleRateHz) return false;
        if (frameCount != other.frameCount) return false;
        // Double.compare treats two NaN amplitudes as equal and keeps 0.0 apart from -0.0, matching
        // Double.hashCode below so equal objects hash alike.
        if (Double.compare(peakAmplitude, other.peakAmplitude) != 0) return false;
        if (Double.compare(rmsAmplitude, other.rmsAmplitude) != 0) return false;
        return clippedSamples == other.clippedSamples;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(sampleRateHz);
        hash = hash * 31 + Long.hashCode(frameCount);
        hash = hash * 31 + Double.hashCode(peakAmplitude);
        hash = hash * 31 + Double.hashCode(rmsAmplitude);
        hash = hash * 31 + Long.hashCode(clippedSamples);
        return hash;
    }

    @Override
    public String toString() {
        return "CaptureInputCheckDto(<redacted>)";
    }
}
