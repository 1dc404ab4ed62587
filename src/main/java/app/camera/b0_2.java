/*
 * Restart-scope lambda shared by many composables: kind, fixed at construction, names the
 * composable that e calls again with the captured arguments and the caller's changed flags (bit 1
 * set). Kinds 13 to 19 rerun the UI kit's components.
 */
package app.camera;

import app.ui.components.BottomNavigationItem;
import app.ui.components.ButtonModel;
import app.ui.components.CommunitySearchFieldActions;
import app.ui.components.CommunitySearchFieldModel;
import app.ui.components.CommunitySubpageTopBarModel;
import app.ui.components.CommunityTextFieldActions;
import app.ui.components.CommunityTextFieldModel;
import app.ui.components.UiComponents;

import r0.e0_2;

public final class b0_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 13:
                UiComponents.IconButton((String) first, (f9.a_2) second, (h1.q_2) third, composer, flags);
                break;
            case 14:
                UiComponents.ToggleItem((BottomNavigationItem) first, (f9.a_2) second, (h1.q_2) third, composer, flags);
                break;
            case 15:
                UiComponents.ActionRow((ButtonModel) first, (f9.a_2) second, (h1.q_2) third, composer, flags);
                break;
            case 16:
                UiComponents.InputField((CommunitySearchFieldModel) first, (CommunitySearchFieldActions) second, (h1.q_2) third, composer, flags);
                break;
            case 17:
                UiComponents.DetailRow((CommunityTextFieldModel) first, (CommunityTextFieldActions) second, (h1.q_2) third, composer, flags);
                break;
            case 18:
                UiComponents.TitleSection((CommunitySubpageTopBarModel) first, (h1.q_2) second, (b1.i_2) third, composer, flags);
                break;
            case 19:
                UiComponents.Header((String) first, (h1.q_2) second, (b1.i_2) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("b0_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
