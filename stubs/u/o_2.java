// Stand-in for Compose: BoxKt (maybeCachedBoxMeasurePolicy, Box with a modifier only).
package u;

public final class o_2 {
    private o_2() {}

    /** Box(modifier): a node with no content. */
    public static void a(Object modifier, r0.e0_2 composer, int changed) {
        g2.Emit.start(composer, "Box", modifier);
        g2.Emit.end(composer);
    }

    public static ui.lambda.s0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
