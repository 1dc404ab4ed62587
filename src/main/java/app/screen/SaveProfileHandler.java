/*
 * The participant form's list (a LazyListScope in; ProfileScreenContent's LazyColumn): the four
 * rows of fields, then the groups below them, all from the current draft and sent through onAction.
 * editing tells the edit form from the create form; both show the same fields.
 */
package app.screen;

import app.workspace.WorkspaceUiState;
import app.workspace.ui.WorkspaceScreensKt;

public final class SaveProfileHandler implements functions.Function1 {
    public final boolean editing;
    public final WorkspaceUiState state;
    public final f9.c_2 onAction;

    public SaveProfileHandler(boolean editing, WorkspaceUiState state, f9.c_2 onAction) {
        this.editing = editing;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object receiver) {
        w.g_2 scope = (w.g_2) receiver;
        scope.a("fields", null, new b1.i_2(-1187071216, (f9.e_2) (composer, flags) -> {
            WorkspaceScreensKt.overviewCards(this.state, this.onAction, (r0.e0_2) composer, 0);
            return r8.z_2.a;
        }, false));
        scope.a("groups", null, new b1.i_2(-1187071217, (f9.e_2) (composer, flags) -> {
            WorkspaceScreensKt.overviewSection(this.state, this.onAction, (r0.e0_2) composer, 0);
            return r8.z_2.a;
        }, false));
        return r8.z_2.a;
    }
}
