/*
 * A Function0 chosen by kind over what it was built with: 11 hands the scale option to the selection
 * actions' onSelect (the Start button of a scale card); 13 hands a navigation item's key (the
 * route a workspace tab opens) to the item row's onAction.
 */
package callbacks;

import assessment.AssessmentSelectionActions;

public final class ActionLambda implements f9.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            ((AssessmentSelectionActions) first).onSelect.f(second);
            return r8.z_2.a;
        }
        if (kind == 13) {
            ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((app.ui.components.BottomNavigationItem) second).key);
            return r8.z_2.a;
        }
        throw new UnsupportedOperationException("ActionLambda kind " + kind);
    }
}
