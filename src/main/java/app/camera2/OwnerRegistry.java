/*
 * Keeps one process-wide registry, shared, over an aa.d_2 held in owners. removeOwner releases it
 * only when the given owner is the recorded holder. When the holder is another owner or there is
 * none, the call changes nothing.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerRegistry {

    public static final OwnerRegistry shared = new OwnerRegistry();

    public final aa.d_2 owners = new aa.d_2();

    public final void removeOwner(Object owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Synchronizing on the registry makes concurrent removeOwner calls run one after another.
        synchronized (this) {
            aa.d_2 owners = this.owners;
            // 0: not locked, 1: locked by this owner, 2: locked by another owner
            int holdState;
            while (true) {
                if (!owners.d()) {
                    holdState = 0;
                    break;
                }
                Object current = aa.d_2.h.get(owners);
                // Retry until the lock holder has been published
                if (current != aa.e_2.a) {
                    holdState = current == owner ? 1 : 2;
                    break;
                }
            }
            // Only state 1 releases, so passing an owner that does not hold the lock has no
            // effect.
            if (holdState == 1) {
                this.owners.g(owner);
            }
        }
    }
}
