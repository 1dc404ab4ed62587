// Stand-in for kotlin.Pair under the name app.lang.Pair: the same as r8.j_2.
package app.lang;

public final class Pair extends r8.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
