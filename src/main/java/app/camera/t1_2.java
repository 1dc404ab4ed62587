/*
 * The app's LaunchedEffect blocks merged under this name, by kind. Kind 3 is workspaceRoute's
 * opening effect: a route opened with a participant (WorkspaceRoute.targetId) shows that
 * participant once; the saved flag (saveableHolder) keeps it from opening again after the user
 * has gone back, also across recreation.
 */
package app.camera;

import app.workspace.ui.WorkspaceRoute;

public final class t1_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t1_2(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("app.camera.t1_2 kind " + this.kind);
        }
        WorkspaceRoute route = (WorkspaceRoute) this.first;
        c4.a0_2 navController = (c4.a0_2) this.second;
        r0.w0_2 opened = (r0.w0_2) this.third;
        if (route.targetId != null && !Boolean.TRUE.equals(opened.getValue())) {
            opened.setValue(Boolean.TRUE);
            navController.a("workspace/participants/" + route.targetId, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
