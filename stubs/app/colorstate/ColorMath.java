// Stand-in for androidx.core.content.res.CamUtils under the name app.colorstate.ColorMath: sRGB linearization, the
// sRGB-to-XYZ matrix (matrix), and the gray of a CIE L* (lstarToArgb).
package app.colorstate;

public final class ColorMath {
    public static final float[][] matrix = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    static final float[][] XYZ_TO_SRGB = {
            {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
            {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
            {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f}};
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private ColorMath() {
    }

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static float linearize(int channel) {
        float c = channel / 255.0f;
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    static int delinearize(float linear) {
        float c = linear / 100.0f;
        float v = c <= 0.0031308f ? c * 12.92f : 1.055f * (float) Math.pow(c, 1.0f / 2.4f) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }

    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / (24389.0f / 27.0f) * 100.0f;
    }

    static int argbFromXyz(float x, float y, float z) {
        float r = XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z;
        float g = XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z;
        float b = XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z;
        return 0xff000000 | delinearize(r) << 16 | delinearize(g) << 8 | delinearize(b);
    }

    /** The gray whose CIE L* is lstar. */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        }
        if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / kappa;
        float cube = fy * fy * fy;
        float xz = cube > 216.0f / 24389.0f ? cube : (116.0f * fy - 16.0f) / kappa;
        return argbFromXyz(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
    }
}
