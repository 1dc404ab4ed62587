// Stand-in for Compose's Density (minified name d3.c_2): density a and font scale l; z is Dp.toPx, t0 Int.toDp,
// x Size.toDpSize, b0 DpSize.toSize.
package d3;

public interface c_2 {
    float a();

    float l();

    default float z(float dp) {
        return dp * a();
    }

    default float t0(int px) {
        return px / a();
    }

    /** Size.toDpSize: a packed pixel size (float bits, width high) as a packed DpSize. */
    default long x(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / a();
        float h = Float.intBitsToFloat((int) size) / a();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** DpSize.toSize: a packed DpSize as a packed pixel size (float bits, width high). */
    default long b0(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * a();
        float h = Float.intBitsToFloat((int) dpSize) * a();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
