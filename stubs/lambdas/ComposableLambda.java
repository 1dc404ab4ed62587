// Compose stand-in: ComposableLambda under the name these callers use
package lambdas;

/** ComposableLambdaImpl under the name these callers use. */
public class ComposableLambda extends b1.i_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object render(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }
}
