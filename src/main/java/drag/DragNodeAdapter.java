/*
 * Exposes a DragDispatcher's root DragNode through the z0_2 base; f returns that root and the hash
 * follows it.
 */
package drag;

import g2.z0_2;

import h1.p_2;

public final class DragNodeAdapter extends z0_2 {
    public final DragDispatcher controller;

    public DragNodeAdapter(DragDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final int hashCode() {
        return controller.root.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity only, so two adapters over one dispatcher are unequal even though
        // their hashes match.
        return other == this;
    }

    @Override
    public final p_2 f() {
        return controller.root;
    }

    @Override
    public final void g(p_2 node) {
        DragNode dragNode = (DragNode) node;
    }
}
