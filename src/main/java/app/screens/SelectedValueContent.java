/*
 * The MMSE review editor (kind 1): each question of the domain being edited with a yes and a no
 * choice; a choice changes that question's draft answer (1 yes, 0 no).
 */
package app.screens;

import app.assessment.AssessmentModuleModel;
import app.assessment2.AssessmentScreensKt;
import app.lorlanor.MmseDomains;
import app.lorlanor.ui.MmseConstants;
import assessment.AssessmentButtonUiState;
import com.jaltaza.research.android.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows each question of the domain at moduleIndex with its title, followed by a yes choice and a
 * no choice, and keeps the chosen values in draftAnswers. A choice shows as selected when the
 * draft's value for that question is a number whose int value matches. A question missing from the
 * draft, or one with a null value, selects neither choice.
 */
public final class SelectedValueContent implements f9.f_2 {
    public final int moduleIndex;
    public final r0.w0_2 draftAnswers;
    public final int kind;

    public SelectedValueContent(int moduleIndex, r0.w0_2 draftAnswers, int kind) {
        this.moduleIndex = moduleIndex;
        this.draftAnswers = draftAnswers;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        AssessmentModuleModel module = ((List<AssessmentModuleModel>) MmseDomains.DOMAINS.delegate).get(moduleIndex);
        Map<?, ?> draft = (Map<?, ?>) draftAnswers.getValue();
        for (Integer question : module.questionIndexes) {
            app.capture2.y4_2.b(z6.c_2.K(((Number) MmseConstants.questionTitles.get(question)).intValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            Object current = draft.get(question);
            // Counting down puts yes (1) before no (0).
            for (int score = 1; score >= 0; score--) {
                final int value = score;
                f9.a_2 onClick = () -> {
                    // The click reads the draft again instead of using the map read during
                    // composition, then copies it. Earlier changes to other questions are kept,
                    // and the new map replaces the old one.
                    Map<Object, Object> next = new LinkedHashMap<>((Map<?, ?>) draftAnswers.getValue());
                    next.put(question, value);
                    draftAnswers.setValue(next);
                    return r8.z_2.a;
                };
                String label = z6.c_2.K(score == 1 ? R.string.mds_yes : R.string.mds_no, composer);
                // Example: a stored 1 selects only yes; a stored 0 selects only no.
                boolean selected = current instanceof Number && ((Number) current).intValue() == score;
                AssessmentScreensKt.ChoiceItem(new AssessmentButtonUiState(label, true, selected, null, 24), onClick, null, composer, 0, 4);
            }
        }
        return r8.z_2.a;
    }
}
