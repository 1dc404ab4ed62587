/*
 * Takes a numeric index, reads that position from the list and returns null, for either mode
 * value. An index outside the list fails inside List.get.
 */
package app.transfer.ui;

import functions.Function1;

import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int mode;
    public final List items;

    public ListItemGetter(final List items, final int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) o).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) o).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
