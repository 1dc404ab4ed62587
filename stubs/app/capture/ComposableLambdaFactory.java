// Compose stand-in: ComposableLambdaKt.rememberComposableLambda under the name these callers use
package app.capture;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static b1.i_2 rememberLambda(int key, Object block, r0.e0_2 composer) {
        return b1.o_2.d(key, block, composer);
    }
}
