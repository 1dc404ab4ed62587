/*
 * The edit participant top bar's trailing content (a RowScope, a composer and its changed flags
 * in): the save button, which can be pressed only while the form is editable.
 */
package toggles;

import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;

import com.jaltaza.research.android.R;

import r0.e0_2;

public final class ToggleLambda implements f9.f_2 {
    public final boolean editable;
    public final f9.a_2 onSave;

    public ToggleLambda(boolean editable, f9.a_2 onSave) {
        this.editable = editable;
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object flagsObject) {
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            ProfileAction save = new ProfileAction(app.util2.ComposeUtils.stringResource(R.string.workspace_save_changes, composer), true, this.editable, false);
            ProfileComposablesKt.ProfileButton(save, this.onSave, null, composer, 0);
        } else {
            composer.R();
        }
        return r8.z_2.a;
    }
}
