// Stand-in for kotlin.Pair under the name app.core.KeyValue: the same as r8.j_2.
package app.core;

public final class KeyValue extends r8.j_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
