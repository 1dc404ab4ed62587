/*
 * Iterable that picks its iterator by kind: 0 gives an ArrayIterator over a t_2 list, 1 an o9.b_2,
 * and any other kind an n9.b_2 over the result of the data's a() call; each iterator call starts a
 * fresh pass.
 */
package app.serial;

import fa.t_2;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, h9.a_2 {

    public final int kind;
    public final Object data;

    public IterableWrapper(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new ArrayIterator((t_2) data);
            case 1:
                return new o9.b_2((o9.c_2) data);
            default:
                return new n9.b_2((Iterator) ((f9.a_2) data).a());
        }
    }
}
