/*
 * Three shared one-argument functions whose work depends on kind. Kind 0 unboxes a Number as a
 * long, drops it and returns Unit. Kind 1 returns a LanreVanCandidate's depth boxed as an
 * Integer. Any other kind returns the area of the candidate's viewport bounds. An argument of the
 * wrong type throws ClassCastException.
 */
package app.lanrevan;

import core.Unit;

import functions.Function1;

import lambdas.AbstractLambda;

public final class NodeSelector extends AbstractLambda implements Function1 {
    public static final NodeSelector ignoreLong = new NodeSelector(1, 0);
    public static final NodeSelector depthSelector = new NodeSelector(1, 1);
    public static final NodeSelector boundsSelector = new NodeSelector(1, 2);
    public final int kind;

    public NodeSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((LanreVanCandidate) obj).depth);
            default:
                LanreVanCandidate candidate = (LanreVanCandidate) obj;
                return candidate.viewportBounds.area();
        }
    }
}
