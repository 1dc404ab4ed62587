/*
 * Composable lambda shared by many callers: kind, fixed at construction, names the body that e
 * runs. Kinds 7 and 8 rerun the UI kit's two preview shapes with the captured changed flags
 * (restart scope); kinds 9 to 11 are the UI kit's default icon, search-field leading icon and
 * error-panel icon, drawn as those shapes; 26 and 27 the report's leave dialog title and text. Kind 3 is the save half of the workspace nav
 * controller's saver (b0.a_2 kind 4 restores). Kind 4 is the assessment sidebar's empty status-dot content.
 */
package app.camera;

import app.ui.components.UiComponents;

import r0.e0_2;

public final class q2_2 implements f9.e_2 {
    public final int changed;
    public final int kind;

    public q2_2(int kind) {
        this(0, kind);
    }

    public q2_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        if (this.kind == 3) {
            // The workspace nav controller's saver (save half): its back stack (obj is the
            // registry, obj2 the controller).
            return ((c4.a0_2) obj2).b.saveState();
        }
        e0_2 composer = (e0_2) obj;
        switch (this.kind) {
            case 4:
                break;
            case 7:
                UiComponents.PreviewDefault(r0.p_2.E(this.changed | 1), composer);
                break;
            case 8:
                UiComponents.PreviewSecondary(r0.p_2.E(this.changed | 1), composer);
                break;
            case 9:
                UiComponents.PreviewDefault(1, composer);
                break;
            case 10:
            case 11:
                UiComponents.PreviewSecondary(1, composer);
                break;
            // Kinds 26 and 27 are the report screen's leave dialog: its title and its text.
            case 26:
                app.capture2.y4_2.b(z6.c_2.K(com.jaltaza.research.android.R.string.report_leave_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 27:
                app.capture2.y4_2.b(z6.c_2.K(com.jaltaza.research.android.R.string.report_leave_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("q2_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
