/*
 * Takes a numeric index and reads that element from the shared list, for either kind, then always
 * returns null. An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
 */
package app.assessment2;

import java.util.ArrayList;

public final class IndexConsumer implements functions.Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexConsumer(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // looks the item up for the given index but supplies no value
    @Override
    public final Object f(Object index) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                break;
            default:
                this.items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
