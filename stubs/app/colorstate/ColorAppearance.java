// Stand-in for androidx.core.content.res.CamColor under the name app.colorstate.ColorAppearance: a color in CAM16
// (hue, chroma, lightness j, and x, y, z its CAM16-UCS J*, a*, b* for distances), from and back to ARGB.
package app.colorstate;

public final class ColorAppearance {
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    public final float hue;
    public final float chroma;
    public final float j;
    public final float x;
    public final float y;
    public final float z;

    /**
     * Unlike CamColor, which also keeps brightness Q, colorfulness M and saturation s, this stub
     * keeps only hue, chroma, J and the UCS coordinates; m is used only to work out y and z and is
     * then dropped.
     */
    private ColorAppearance(float hue, float chroma, float j, float m) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        double hueRadians = Math.toRadians(hue);
        float mstar = (float) (1.0 / 0.0228 * Math.log(1.0 + 0.0228 * m));
        this.x = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        this.y = mstar * (float) Math.cos(hueRadians);
        this.z = mstar * (float) Math.sin(hueRadians);
    }

    public static ColorAppearance fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float r = ColorMath.linearize((argb >> 16) & 0xff);
        float g = ColorMath.linearize((argb >> 8) & 0xff);
        float b = ColorMath.linearize(argb & 0xff);
        float[][] s = ColorMath.matrix;
        float x = s[0][0] * r + s[0][1] * g + s[0][2] * b;
        float y = s[1][0] * r + s[1][1] * g + s[1][2] * b;
        float z = s[2][0] * r + s[2][1] * g + s[2][2] * b;
        float[][] m = XYZ_TO_CAM16RGB;
        float rD = vc.rgbD[0] * (m[0][0] * x + m[0][1] * y + m[0][2] * z);
        float gD = vc.rgbD[1] * (m[1][0] * x + m[1][1] * y + m[1][2] * z);
        float bD = vc.rgbD[2] * (m[2][0] * x + m[2][1] * y + m[2][2] * z);
        float rA = adapt(rD, vc);
        float gA = adapt(gD, vc);
        float bA = adapt(bD, vc);
        float a = (11.0f * rA + -12.0f * gA + bA) / 11.0f;
        float bb = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(bb, a));
        hue = hue < 0 ? hue + 360.0f : hue >= 360.0f ? hue - 360.0f : hue;
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, bb) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return new ColorAppearance(hue, chroma, j, chroma * vc.flRoot);
    }

    public static ColorAppearance fromJch(float j, float c, float h) {
        return new ColorAppearance(h, c, j, c * ViewingConditions.DEFAULT.flRoot);
    }

    public int toInt(ViewingConditions vc) {
        float alpha = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        float rF = unadapt(rA, vc) / vc.rgbD[0];
        float gF = unadapt(gA, vc) / vc.rgbD[1];
        float bF = unadapt(bA, vc) / vc.rgbD[2];
        float[][] m = CAM16RGB_TO_XYZ;
        return ColorMath.argbFromXyz(m[0][0] * rF + m[0][1] * gF + m[0][2] * bF,
                m[1][0] * rF + m[1][1] * gF + m[1][2] * bF, m[2][0] * rF + m[2][1] * gF + m[2][2] * bF);
    }

    private static float adapt(float component, ViewingConditions vc) {
        float af = (float) Math.pow(vc.fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0f * af / (af + 27.13f);
    }

    private static float unadapt(float adapted, ViewingConditions vc) {
        float base = (float) Math.max(0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
    }
}
