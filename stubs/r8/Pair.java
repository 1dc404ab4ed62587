// Stand-in for kotlin.Pair under the name r8.Pair: the same as r8.j_2.
package r8;

public final class Pair extends r8.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
