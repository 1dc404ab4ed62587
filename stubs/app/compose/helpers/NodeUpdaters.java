// Compose stand-in: the inlined Layout helper that sets the compound key hash
package app.compose.helpers;

import r0.e0_2;
import r0.p_2;

public final class NodeUpdaters {
    private NodeUpdaters() {}

    /** Sets the compound key hash with setter, then runs the deferred update on the node. */
    public static void updateCompositeKeyHash(int hash, e0_2 composer, Object setter, e0_2 sameComposer, Object deferred) {
        p_2.D(setter, hash, composer);
        p_2.apply(composer, deferred);
    }
}
