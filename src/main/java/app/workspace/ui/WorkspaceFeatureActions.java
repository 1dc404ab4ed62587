/*
 * Holds what the workspace feature route needs: a logout callback, a start-collection callback
 * taking one argument, and transferContent, which ComposableRoute's default branch draws with a
 * back action bound to the nav controller. Instances compare, hash and print by these three
 * values.
 */
package app.workspace.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceFeatureActions {
    public final Function0 onLogout;
    public final Function1 onStartCollection;
    public final b1.i_2 transferContent;

    public WorkspaceFeatureActions(Function0 onLogout, Function1 onStartCollection, b1.i_2 transferContent) {
        // Both callbacks fail fast with an exception if null; transferContent is not checked, yet
        // equals and hashCode dereference it, so it must be non-null.
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onStartCollection, "onStartCollection");
        this.onLogout = onLogout;
        this.onStartCollection = onStartCollection;
        this.transferContent = transferContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceFeatureActions)) {
            return false;
        }
        WorkspaceFeatureActions workspaceFeatureActions = (WorkspaceFeatureActions) obj;
        return Intrinsics.areEqual(this.onLogout, workspaceFeatureActions.onLogout) && Intrinsics.areEqual(this.onStartCollection, workspaceFeatureActions.onStartCollection) && this.transferContent.equals(workspaceFeatureActions.transferContent);
    }

    public final int hashCode() {
        // Folds the three hashes with factor 31 in declaration order: (logout × 31 + start) × 31 +
        // transfer.
        return this.transferContent.hashCode() + ((this.onStartCollection.hashCode() + (this.onLogout.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WorkspaceFeatureActions(onLogout=" + this.onLogout + ", onStartCollection=" + this.onStartCollection + ", transferContent=" + this.transferContent + ')';
    }
}
