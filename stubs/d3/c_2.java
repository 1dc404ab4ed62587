// Stand-in for Compose's Density (minified name d3.c_2): a density and font scale; z is Dp.toPx, t0 Int.toDp, l fontScale.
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
}
