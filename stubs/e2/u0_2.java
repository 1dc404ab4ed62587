// Stand-in for Compose's MeasureScope (minified name e2.u0_2): y is layout(width, height, alignment lines, placement),
// whose result runs the placement block when placed; R rounds a Dp to pixels.
package e2;

public interface u0_2 extends d3.c_2 {
    g1_2 placementScope();

    default int R(float dp) {
        return Math.round(z(dp));
    }

    default t0_2 y(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        u0_2 scope = this;
        return new t0_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void b() {
                compose.Fn.call(placement, scope.placementScope());
            }
        };
    }
}
