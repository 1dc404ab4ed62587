/*
 * The app's tab lambdas merged under this name, by kind: 4 is a workspace tab's icon (the item's
 * icon content, called with the item's color, a composer and its changed flags).
 */
package tabs;

import app.workspace.ui.WorkspaceScreensKt;
import app.workspace.ui.WorkspaceTab;

import r0.e0_2;

public final class TabClick implements f9.f_2 {
    public final int kind;
    public final WorkspaceTab tab;

    public TabClick(int kind, WorkspaceTab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object d(Object color, Object composerObject, Object flagsObject) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("tabs.TabClick kind " + this.kind);
        }
        WorkspaceScreensKt.tabIcon(this.tab.icon, ((o1.q_2) color).value, (e0_2) composerObject, 0);
        return r8.z_2.a;
    }
}
