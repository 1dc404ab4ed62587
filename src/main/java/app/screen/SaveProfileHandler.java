/*
 * The participant form's list (a LazyListScope in; ProfileScreenContent's LazyColumn): one item,
 * the form's basic, communication and health groups (WorkspaceProfilePage 3), from the current
 * draft and sent through onAction. editing tells the edit form from the create form; both show
 * the same fields.
 */
package app.screen;

import app.workspace.WorkspaceUiState;
import app.workspace.ui.WorkspaceProfilePage;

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
        scope.a("form", null, new b1.i_2(-1187071216, new WorkspaceProfilePage(this.state, (kotlin.jvm.functions.Function1) this.onAction, 3), false));
        return r8.z_2.a;
    }
}
