// Stand-in for Compose's DensityImpl (minified name d3.d_2): Density(density, fontScale).
package d3;

public final class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public float l() {
        return b;
    }
}
