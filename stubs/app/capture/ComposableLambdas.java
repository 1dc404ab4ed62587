// Compose stand-in: ComposableLambdaKt under the name these callers use
package app.capture;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static b1.i_2 composableLambda(int key, Object block, r0.e0_2 composer) {
        return b1.o_2.d(key, block, composer);
    }

    public static b1.i_2 rememberComposableLambda(int key, Object block, r0.e0_2 composer) {
        return b1.o_2.d(key, block, composer);
    }
}
