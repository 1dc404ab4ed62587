/*
 * Converts 16-bit little-endian PCM, mono or stereo at 8000 to 96000 Hz, into 24000 Hz mono. The
 * weight and sum fields carry a partly built output sample from one call to the next, so
 * consecutive chunks of one stream must go through the same instance.
 */
package ai.call;

import app.core3.ValueCodec;

import java.util.Arrays;

/// PCM重采样器。
public final class PcmResampler {

    public int lastSampleRate;

    public int lastChannels;

    public int accumulatedWeight;

    public long accumulatedSum;

    /// 将16位小端PCM重采样为24kHz单声道:双声道取平均,样本按权重累加后求平均,余量跨调用保留。
    public synchronized byte[] resample(int sampleRate, int channels, int frames, byte[] data) {
        if (8000 > sampleRate || sampleRate >= 96001 || 1 > channels || channels >= 3 || frames <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long frameCount = frames;
        if (channels * frameCount * 2 > data.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A change of rate or channel count drops the carried partial sample, so two formats are
        // never blended into one output.
        if (sampleRate != lastSampleRate || channels != lastChannels) {
            accumulatedWeight = 0;
            accumulatedSum = 0L;
            lastSampleRate = sampleRate;
            lastChannels = channels;
        }
        long rate = sampleRate;
        // Capacity is ceil(frames*24000/rate)+2 samples at two bytes each; for example, 441 frames
        // at 44100 Hz give 240+2 = 242 samples, or 484 bytes.
        byte[] output = new byte[(int) ((frameCount * 24000 + rate - 1L) / rate + 2) * 2];
        int written = 0;
        for (int frame = 0; frame < frames; frame++) {
            int offset = frame * channels * 2;
            int sample = (short) (data[offset] & 0xff | data[offset + 1] << 8);
            if (channels == 2) {
                sample = (sample + (short) (data[offset + 2] & 0xff | data[offset + 3] << 8)) / 2;
            }
            // Each input frame adds a weight of 24000, and an output sample is emitted each time
            // the weight reaches sampleRate. At 48000 Hz one output averages two frames; at 16000
            // Hz two frames give three outputs.
            int remaining = 24000;
            while (remaining > 0) {
                int step = Math.min(remaining, sampleRate - accumulatedWeight);
                accumulatedSum = (long) sample * step + accumulatedSum;
                remaining -= step;
                accumulatedWeight += step;
                if (accumulatedWeight == sampleRate) {
                    // The weighted sum divided by the rate is the mean. It is clamped to the
                    // 16-bit range and then written low byte first.
                    int value = ValueCodec.clampInt((int) (accumulatedSum / rate), -32768, 32767);
                    output[written] = (byte) value;
                    output[written + 1] = (byte) (value >> 8);
                    written += 2;
                    accumulatedWeight = 0;
                    accumulatedSum = 0L;
                }
            }
        }
        return Arrays.copyOf(output, written);
    }


    public PcmResampler() {
    }
}
