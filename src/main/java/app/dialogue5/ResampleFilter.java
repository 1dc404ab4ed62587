/*
 * Holds a shared 97-tap FIR kernel that is computed once at class load, plus per-instance history,
 * cursor and baseFrame fields. decimate low-passes 48 kHz mono PCM and keeps the source frames that
 * are multiples of 3: the 16 kHz input of the agent's call.
 */
package app.dialogue5;

import app.core3.ValueCodec;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResampleFilter {
    public static final double[] FILTER_KERNEL;
    public final double[] history = new double[97];
    public int cursor;
    public Long baseFrame;

    // Normalised Hamming-windowed sinc low-pass kernel.
    static {
        double[] dArr = new double[97];
        for (int i = 0; i < 97; i++) {
            int i2 = i - 48;
            // The tap index is centred so that i2 runs from -48 to 48. The centre uses a fixed
            // value because the sin form would divide by zero there.
            double d = i2 == 0 ? 2 * 0.14583333333333334d : Math.sin(0.9162978572970231d * i2) / (i2 * 3.141592653589793d);
            // The Hamming weight is 0.08 at i=0 and i=96 and 1.0 at i=48.
            dArr[i] = (0.54d - (0.46d * Math.cos((i * 6.283185307179586d) / 96))) * d;
        }
        ArrayList arrayList = new ArrayList(97);
        for (int i3 = 0; i3 < 97; i3++) {
            double d2 = dArr[i3];
            double d3 = 0.0d;
            for (int i4 = 0; i4 < 97; i4++) {
                d3 += dArr[i4];
            }
            // Each tap is divided by the sum of all taps, so the kernel sums to 1.
            arrayList.add(Double.valueOf(d2 / d3));
        }
        double[] dArr2 = new double[arrayList.size()];
        int i5 = 0;
        for (Object obj : arrayList) {
            dArr2[i5] = ((Number) obj).doubleValue();
            i5++;
        }
        FILTER_KERNEL = dArr2;
    }

    /**
     * Filters 16-bit little-endian 48 kHz mono PCM whose first sample is source frame startFrame,
     * and returns one 16 kHz sample for each source frame that is a multiple of 3 (480 frames give
     * 160), each the kernel's sum over the last 97 frames, so 48 frames behind its own. history
     * keeps the last 97 frames across calls (cursor is the oldest), and baseFrame the frame the next
     * call continues at; a chunk that doesn't continue there starts from silence.
     */
    public byte[] decimate(byte[] pcm, long startFrame) {
        if (baseFrame == null || baseFrame != startFrame) {
            Arrays.fill(history, 0.0d);
            cursor = 0;
        }
        int frames = pcm.length / 2;
        byte[] output = new byte[(frames / 3 + 1) * 2];
        int written = 0;
        for (int i = 0; i < frames; i++) {
            history[cursor] = (short) (pcm[2 * i] & 0xff | pcm[2 * i + 1] << 8);
            cursor = (cursor + 1) % 97;
            if ((startFrame + i) % 3 == 0) {
                double sum = 0.0d;
                for (int k = 0; k < 97; k++) {
                    sum += FILTER_KERNEL[k] * history[(cursor + k) % 97];
                }
                int value = ValueCodec.clampInt((int) Math.round(sum), -32768, 32767);
                output[written] = (byte) value;
                output[written + 1] = (byte) (value >> 8);
                written += 2;
            }
        }
        baseFrame = startFrame + frames;
        return Arrays.copyOf(output, written);
    }
}
