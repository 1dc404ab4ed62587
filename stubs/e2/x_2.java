// Stand-in for Compose's OnGloballyPositionedModifier / OnRemeasuredModifier functions (minified name e2.x_2,
// ui.lambda.x_2 under the other name): m is onGloballyPositioned, a modifier element that keeps its callback.
package e2;

public final class x_2 extends ui.lambda.x_2 {
    private x_2() {}

    public static h1.q_2 m(h1.q_2 modifier, Object onPositioned) {
        return h1.Element.then(modifier, "onGloballyPositioned", onPositioned);
    }

    /** boundsInWindow(coordinates, clipBounds): nothing is laid out, so an empty rectangle. */
    public static n1.c_2 f(Object coordinates, boolean clipBounds) {
        return new n1.c_2();
    }
}
