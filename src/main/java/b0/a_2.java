/*
 * The app's semantics blocks and keyboard actions that R8 merged into one Function1 under this
 * name, picked by kind: 5 describes an assessment sidebar item by its title and marks it selected
 * when it is the open one, 8 describes a bottom navigation item (its label, and whether it is the
 * selected one), 9 a search field (its placeholder), 10 runs a search field's search action;
 * 4 restores the workspace nav controller (for the context it holds).
 */
package b0;

import app.ui.components.BottomNavigationItem;
import app.ui.components.CommunitySearchFieldActions;
import app.ui.components.CommunitySearchFieldModel;
import assessment.AssessmentSidebarItemUiState;

public final class a_2 implements functions.Function1 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object receiver) {
        switch (kind) {
            case 5: {
                AssessmentSidebarItemUiState item = (AssessmentSidebarItemUiState) value;
                o2.v_2.c((o2.x_2) receiver, item.title);
                o2.v_2.f((o2.x_2) receiver, item.isSelected);
                return r8.z_2.a;
            }
            case 4:
            {
                // The restore half of the workspace nav controller's saver: a new controller for
                // the context (value), with the saved back stack (receiver).
                app.lazy.a0_2 controller = ra.c_2.W((android.content.Context) value);
                controller.b.restoreState((android.os.Bundle) receiver);
                return controller;
            }
            case 8: {
                BottomNavigationItem item = (BottomNavigationItem) value;
                o2.v_2.c((o2.x_2) receiver, item.label);
                o2.v_2.f((o2.x_2) receiver, item.isSelected);
                return r8.z_2.a;
            }
            case 9:
                o2.v_2.c((o2.x_2) receiver, ((CommunitySearchFieldModel) value).placeholder);
                return r8.z_2.a;
            case 10:
                ((CommunitySearchFieldActions) value).onSearch.a();
                return r8.z_2.a;
            default:
                throw new UnsupportedOperationException("b0.a_2 has no kind " + kind);
        }
    }
}
