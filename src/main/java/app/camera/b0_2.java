/*
 * Restart-scope lambda shared by many composables: kind, fixed at construction, names the
 * composable that e calls again with the captured arguments and the caller's changed flags (bit 1
 * set). Kinds 13 to 19 rerun the UI kit's components; kinds 5 to 7 and 9 to 12 rerun the assessment
 * screens' composables. Kind 8 (built without flags) is the assessment sidebar's list: one answer
 * item per entry of the sidebar state, in the list state it is given.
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
    /**
     * The meaning of first, second and third depends on kind: for most kinds they are the
     * composable's first three parameters in order, while kind 8 reads only second (the sidebar
     * state) and third (the item callback).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the changed flags of the original call. The four-argument constructor leaves them
     * at 0, so the flags computed in e become E(1).
     */
    public final int changed;
    public final int kind;

    public b0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 8 is built this way, and it is the only case that never passes the computed flags on.
     */
    public b0_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        // The flags are computed once, before the switch, for every kind, including kind 8, which
        // ignores them. Setting bit 1 is what marks this as a forced recomposition of the same
        // call.
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 5:
                // The casts must match what the caller captured for this kind. A mismatched
                // argument fails here with a ClassCastException, not at construction.
                app.assessment2.AssessmentScreensKt.CompletionContent((assessment.AssessmentCompletionUiState) first, (f9.c_2) second, (h1.q_2) third, composer, flags);
                break;
            case 6:
                app.assessment2.AssessmentScreensKt.ReviewContent((assessment.AssessmentReviewUiState) first, (assessment.AssessmentReviewActions) second, (b1.i_2) third, composer, flags);
                break;
            case 7:
                app.assessment2.AssessmentScreensKt.EditSection((assessment.AssessmentReviewGroupUiState) first, (f9.a_2) second, (b1.i_2) third, composer, flags);
                break;
            case 8: {
                assessment.AssessmentSidebarUiState sidebar = (assessment.AssessmentSidebarUiState) second;
                // ItemListContent gets the same sidebar.items list whose size is read below. The
                // item count and the items it draws therefore come from one source.
                app.assessment2.ItemListContent items = new app.assessment2.ItemListContent(sidebar.items, (f9.c_2) third, sidebar);
                // The lambda reads sidebar.items.size() when the LazyColumn runs its content, not
                // when the lambda is built. A sidebar with no items gives an empty column without
                // error.
                kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                    ((w.g_2) scope).a.a(sidebar.items.size(), items);
                    return kotlin.Unit.INSTANCE;
                };
                // The column uses the plain modifier h1.n_2.a. It gets none of the flags computed
                // above and none of the captured arguments beyond the content.
                g2.Lazy.list(composer, "LazyColumn", h1.n_2.a, content);
                break;
            }
            case 9:
                app.assessment2.AssessmentScreensKt.RadioOptionList((assessment.AssessmentSidebarUiState) first, (f9.c_2) second, (h1.q_2) third, composer, flags);
                break;
            case 10:
                app.assessment2.AssessmentScreensKt.ObserveToast((app.assessment2.EntryRecorder) first, (b1.i_2) second, (h1.q_2) third, composer, flags);
                break;
            case 11:
                app.assessment2.AssessmentScreensKt.NumberedScores((assessment.OrdinalScoreQuestionUiState) first, (f9.c_2) second, (h1.q_2) third, composer, flags);
                break;
            case 12:
                app.assessment2.AssessmentScreensKt.ThemedSurface((assessment.QuestionCardUiState) first, (h1.q_2) second, (b1.i_2) third, composer, flags);
                break;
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
                // Kinds 1 to 4 and any kind above 19 have no body here. Reaching one means this
                // lambda was built with a kind that belongs to another merged class.
                throw new IllegalStateException("b0_2 kind " + kind);
        }
        // Every handled kind returns the same unit value, so callers cannot tell which branch ran.
        return r8.z_2.a;
    }
}
