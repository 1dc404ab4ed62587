/*
 * Each call makes a single pass over the items in index order, so later items are placed after
 * earlier ones, and then returns r8.z_2.a. Kind 0 routes each placeable to e2.g1_2.i and any other
 * kind to e2.g1_2.g, both with offset 0, 0. An empty list places nothing.
 */
package app.camera;

import java.util.ArrayList;

// Places every placeable of the list at the origin; kind picks the placement call.
public final class PlaceableListAction implements functions.Function1 {
    public final int kind;
    /**
     * The list passed to the constructor is stored directly, so changes made to it before
     * invocation are what get placed.
     */
    public final ArrayList items;

    public PlaceableListAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                e2.g1_2 layout = (e2.g1_2) obj;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    e2.g1_2.i(layout, (e2.h1_2) items.get(i), 0, 0);
                }
                return r8.z_2.a;
                
            default:
                e2.g1_2 layoutDefault = (e2.g1_2) obj;
                ArrayList itemsDefault = this.items;
                int sizeDefault = itemsDefault.size();
                for (int i = 0; i < sizeDefault; i++) {
                    e2.g1_2.g(layoutDefault, (e2.h1_2) itemsDefault.get(i), 0, 0);
                }
                return r8.z_2.a;
        }
    }
}
