// Compose stand-in: ComposableLambdaImpl under the name most callers use (one class with app.capture.i_2).
package b1;

public class i_2 extends app.capture.i_2 {
    public i_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
