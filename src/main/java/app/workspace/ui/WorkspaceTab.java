/*
 * Immutable value for a workspace navigation tab, made of a route, a label resource id and an
 * icon.
 */
package app.workspace.ui;

import app.hash.Hashing;

public final class WorkspaceTab {
    public final WorkspaceSection icon;
    public final int labelResource;
    public final String route;

    public WorkspaceTab(String str, int i, WorkspaceSection eventReceiptSerializer) {
        this.route = str;
        this.labelResource = i;
        this.icon = eventReceiptSerializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceTab)) {
            return false;
        }
        WorkspaceTab workspaceTab = (WorkspaceTab) obj;
        // The icon is compared by reference, so two tabs with equal but separate icon objects are
        // not equal.
        return this.route.equals(workspaceTab.route) && this.labelResource == workspaceTab.labelResource && this.icon == workspaceTab.icon;
    }

    @Override
    public final int hashCode() {
        // The icon and route must be non-null, or hashing throws; the route's hash and the label
        // id are combined by Hashing.combine before the icon's hash is added.
        return this.icon.hashCode() + Hashing.combine(this.labelResource, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WorkspaceTab(route=" + this.route + ", labelResource=" + this.labelResource + ", icon=" + this.icon + ")";
    }
}
