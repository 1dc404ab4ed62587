package app.capture2;

/**
 * Places two children in one layout pass. The second child's y is read from anchor.a when f runs,
 * not when the action is built.
 */
public final class LayoutPairAction implements functions.Function1 {
    public final e2.h1_2 fromTarget;
    public final int fromX;
    public final int fromY;
    public final e2.h1_2 toTarget;
    public final int toX;
    public final g9.r_2 anchor;

    public LayoutPairAction(e2.h1_2 from, int x1, int y1, e2.h1_2 to, int x2, g9.r_2 anchor) {
        fromTarget = from;
        fromX = x1;
        fromY = y1;
        toTarget = to;
        toX = x2;
        this.anchor = anchor;
    }

    @Override
    public final Object f(Object obj) {
        e2.g1_2 placement = (e2.g1_2) obj;
        e2.g1_2.i(placement, fromTarget, fromX, fromY);
        e2.g1_2.i(placement, toTarget, toX, anchor.a);
        return r8.z_2.a;
    }
}
