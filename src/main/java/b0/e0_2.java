/*
 * The app's composable lambdas that R8 merged into one class under this name, picked by kind.
 * Kind 3 is the restart lambda of ComposeUtils.NavHostDialogs (the navigator and the flags it was
 * called with); kind 17 that of the report's HealthRangeBar; kind 4 the assessment toast's message
 * and kind 5 the score header's mark shown in place of the back button (contents over one value);
 * kind 8 is a search field's label (its model's placeholder); other parts add theirs.
 */
package b0;

import app.util2.ComposeUtils;
import assessment.AssessmentHeaderUiState;
import assessment.AssessmentToastUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final int changed;

    public e0_2(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    public e0_2(int kind, Object first) {
        this(first, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ComposeUtils.NavHostDialogs((d4.q_2) first, (r0.e0_2) composer, changed | 1);
                return Unit.INSTANCE;
            case 17:
                report.CaptureContent.HealthRangeBar((report.ReportScreening) first, (r0.e0_2) composer, changed | 1);
                return Unit.INSTANCE;
            case 4:
                text(((AssessmentToastUiState) first).message, (r0.e0_2) composer);
                return Unit.INSTANCE;
            case 5:
                text(((AssessmentHeaderUiState) first).mark, (r0.e0_2) composer);
                return Unit.INSTANCE;
            case 8:
                o0.y4_2.b(((app.ui.components.CommunitySearchFieldModel) first).placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (r0.e0_2) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b0.e0_2 has no kind " + kind);
        }
    }

    private static void text(String text, r0.e0_2 composer) {
        app.capture2.y4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
