/*
 * Item keys of the app's lazy lists, chosen by kind: 2 (assessment sidebar items) and 6 (local
 * uploads) give the key of the item at an index by applying the list's key function to it.
 */
package app.camera;

import java.util.List;

public final class x0_2 implements functions.Function1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public x0_2(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return ((kotlin.jvm.functions.Function1) this.keyOf).invoke(this.items.get(((Number) index).intValue()));
    }
}
