/*
 * Level of one window of captured microphone PCM: sample and zero-sample counts, peak, RMS in
 * dBFS (null for an all-zero window), the frame it ends at and when it was observed.
 */
package research.dialogue;

public final class ResearchInputSignal {
    public final long samples;
    public final long zeroSamples;
    public final int peakPcm16;
    public final Double rmsDbfs;
    public final long sourceEndFrame;
    public final long observedMonotonicMs;

    public ResearchInputSignal(long samples, long zeroSamples, int peakPcm16, Double rmsDbfs, long sourceEndFrame, long observedMonotonicMs) {
        this.samples = samples;
        this.zeroSamples = zeroSamples;
        this.peakPcm16 = peakPcm16;
        this.rmsDbfs = rmsDbfs;
        this.sourceEndFrame = sourceEndFrame;
        this.observedMonotonicMs = observedMonotonicMs;
    }
}
