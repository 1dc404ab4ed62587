/*
 * Holds a shared 97-tap FIR kernel that is computed once at class load, plus per-instance history,
 * cursor and baseFrame fields.
 */
package app.dialogue5;

import java.util.ArrayList;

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
}
