/*
 * Accumulates level statistics over 16-bit little-endian PCM across calls. Once at least 48000
 * samples have built up, it returns them as one ResearchInputSignal and resets the counters for
 * the next window.
 */
package app.dialogue5;

import research.dialogue.ResearchInputSignal;

import kotlin.jvm.internal.Intrinsics;

import app.util.b0_2;

public final class AudioLevelMeter {
    public long sampleCount;
    public double sumOfSquares;
    public int peakPcm16;
    public long zeroSampleCount = 0;

    public final ResearchInputSignal measure(byte[] bArr, long j) {
        Intrinsics.checkNotNullParameter(bArr, "pcm");
        // Odd byte counts are rejected before any counter changes.
        if (bArr.length % 2 != 0) {
            return null;
        }
        int i = 0;
        int iAlignToStep = b0_2.h(0, bArr.length - 1, 2);
        if (iAlignToStep >= 0) {
            while (true) {
                int i2 = i + 1;
                // The signed high byte is shifted over the masked low byte. Bytes 0x00,0x80 give
                // -32768, whose absolute value 32768 still fits the int peak.
                int i3 = (bArr[i2] << 8) | (bArr[i] & 255);
                sampleCount++;
                if (i3 == 0) {
                    zeroSampleCount++;
                }
                peakPcm16 = Math.max(peakPcm16, Math.abs(i3));
                sumOfSquares = (i3 * i3) + sumOfSquares;
                if (i == iAlignToStep) {
                    break;
                }
                i += 2;
            }
        }
        // Windows are counted in samples, so 96000 bytes fill one window, and shorter batches keep
        // accumulating.
        if (sampleCount < 48000) {
            return null;
        }
        long jElapsedRealtime = System.nanoTime() / 1000000;
        // An all-zero window has no log level, so rmsDbfs is null rather than log10 of zero.
        ResearchInputSignal researchInputSignal = new ResearchInputSignal(sampleCount, zeroSampleCount, peakPcm16, sumOfSquares == 0.0d ? null : Double.valueOf(Math.log10((sumOfSquares / sampleCount) / 1.073741824E9d) * 10), j, jElapsedRealtime);
        sampleCount = 0L;
        sumOfSquares = 0.0d;
        peakPcm16 = 0;
        zeroSampleCount = 0;
        return researchInputSignal;
    }
}
