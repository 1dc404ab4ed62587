// Compose stand-in: runtime.collection MutableVector under the name these callers use.
package s0;

public class MutableVector extends b_2 {
    public MutableVector(Object[] content) {
        super(content);
    }
}
