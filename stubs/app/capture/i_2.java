// Compose stand-in: ComposableLambdaImpl under the name these callers use.
package app.capture;

public class i_2 extends b1.i_2 {
    public i_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
