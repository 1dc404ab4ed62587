/*
 * Static composable bodies of the workspace screens, chosen by kind: 0 the organization menu chip's
 * expand icon, 1 the organization menu's sign-out item, 2 the transfers button's icon. Built from
 * flags alone it is previewWorkspace's restart scope.
 */
package app.workspace.ui;

import com.jaltaza.research.android.R;

public final class CaptureContent implements f9.e_2, f9.f_2 {
    public final int kind;
    public final int changed;

    public CaptureContent(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    public CaptureContent(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case -1:
                WorkspaceScreensKt.previewWorkspace(r0.p_2.E(this.changed | 1), composer);
                break;
            case 0:
                g2.Emit.call(composer, "Icon", null, "Expand");
                break;
            case 1:
                app.capture2.y4_2.b(z6.c_2.K(R.string.workspace_logout, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                g2.Emit.call(composer, "Icon", null, z6.c_2.K(R.string.transfer_title, composer));
                break;
        }
        return r8.z_2.a;
    }
}
