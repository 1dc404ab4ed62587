// Stand-in for Compose's Placeable.PlacementScope (minified name e2.g1_2): i placeRelative and g place record the
// position on the placeable (nothing is laid out); R rounds a Dp to pixels.
package e2;

public abstract class g1_2 extends ui.lambda.g1_2 {
    /** The density the positions are measured in. */
    public abstract d3.c_2 density();

    public static void i(g1_2 scope, h1_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    public static void g(g1_2 scope, h1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public int R(Object dp) {
        float v = dp instanceof d3.f_2 ? ((d3.f_2) dp).a : ((Number) dp).floatValue();
        return Math.round(density().z(v));
    }
}
