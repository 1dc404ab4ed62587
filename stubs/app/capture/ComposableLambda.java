// Compose stand-in: ComposableLambdaKt.composableLambda under the name these callers use
package app.capture;

public final class ComposableLambda {
    private ComposableLambda() {}

    /** A composable lambda kept at this call position, pointed at this pass's block. */
    static app.capture.i_2 remembered(int key, Object block, r0.e0_2 composer) {
        return app.capture.o_2.d(key, block, composer);
    }

    public static app.capture.i_2 composableLambda(int key, Object block, r0.e0_2 composer) {
        return remembered(key, block, composer);
    }
}
