/*
 * Calls one of two functions with a stored target, key and flags. Option 0 casts target to
 * ButtonModel for UiComponents.StatusRow. Any other option casts it to WorkspaceTab for tabIcon.
 */
package app.ui.components;

import r0.e0_2;

public final class IndexedLambda implements f9.e_2 {
    public final Object target;
    public final long key;
    public final int flags;
    public final int option;

    public IndexedLambda(Object target, long key, int flags, int option) {
        this.option = option;
        this.target = target;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // target is cast inside each branch, so a target of the wrong type for the option fails
        // with ClassCastException only when e runs.
        Object obj = this.target;
        switch (this.option) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                UiComponents.StatusRow(
                        (ButtonModel) obj, this.key, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                app.workspace.ui.WorkspaceScreensKt.tabIcon(
                        (app.workspace.ui.WorkspaceSection) obj, this.key, composer, r0.p_2.E(this.flags | 1));
                break;
            }
        }
        return r8.z_2.a;
    }

}
