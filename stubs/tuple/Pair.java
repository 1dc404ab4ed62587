// Stand-in for kotlin.Pair under the name tuple.Pair: the same as r8.j_2.
package tuple;

public final class Pair extends r8.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
