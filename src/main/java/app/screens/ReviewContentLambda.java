/*
 * The MMSE review list (kind 1): one section per domain with a card per question and its answer;
 * editing a section opens the editor on that domain with the domain's answers as the draft.
 */
package app.screens;

import app.assessment.AssessmentModuleModel;
import app.assessment2.AssessmentScreensKt;
import app.lorlanor.MmseDomains;
import app.lorlanor.MmseRecord;
import app.lorlanor.ui.MmseConstants;
import assessment.AssessmentReviewCellUiState;
import assessment.AssessmentReviewGroupUiState;
import com.jaltaza.research.android.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one editable section per MMSE domain, in the order of MmseDomains.DOMAINS. Each section
 * is titled by the domain's position and lists a card per question with the answer stored in
 * record. A section's edit action copies that domain's answers into a new draft map and stores the
 * domain's index in editingModule. canEdit is passed to every section and every card.
 */
public final class ReviewContentLambda implements f9.f_2 {
    public final MmseRecord record;
    public final boolean canEdit;
    public final r0.w0_2 draftAnswers;
    public final r0.w0_2 editingModule;
    public final int kind;

    public ReviewContentLambda(MmseRecord record, boolean canEdit, r0.w0_2 draftAnswers, r0.w0_2 editingModule, int kind) {
        this.record = record;
        this.canEdit = canEdit;
        this.draftAnswers = draftAnswers;
        this.editingModule = editingModule;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        // Titles come from moduleTitles by the domain's position m, so that list must have an
        // entry for each domain.
        List<AssessmentModuleModel> modules = (List<AssessmentModuleModel>) MmseDomains.DOMAINS.delegate;
        for (int m = 0; m < modules.size(); m++) {
            // A final copy of the loop index, so the edit lambda can capture it.
            final int moduleIndex = m;
            AssessmentModuleModel module = modules.get(m);
            String title = z6.c_2.K(((Number) MmseConstants.moduleTitles.get(m)).intValue(), composer);
            f9.a_2 onEdit = () -> {
                // The draft holds only this domain's questions, in the domain's question order; a
                // question with no answer is put in with a null value.
                Map<Integer, Object> draft = new LinkedHashMap<>();
                for (Integer question : module.questionIndexes) {
                    draft.put(question, record.answers.get(question));
                }
                draftAnswers.setValue(draft);
                editingModule.setValue(moduleIndex);
                return r8.z_2.a;
            };
            f9.e_2 cells = (c, flags) -> {
                for (Integer question : module.questionIndexes) {
                    Object answer = record.answers.get(question);
                    String label = z6.c_2.K(((Number) MmseConstants.questionTitles.get(question)).intValue(), (r0.e0_2) c);
                    // A missing answer shows the not-set text; otherwise the card shows the
                    // answer's string form, so an answer of 3 shows as "3".
                    String score = answer == null ? z6.c_2.K(R.string.hamd_not_set, (r0.e0_2) c) : String.valueOf(answer);
                    AssessmentScreensKt.EditItemCard(new AssessmentReviewCellUiState(label, score, score, "", canEdit), () -> r8.z_2.a, (r0.e0_2) c, 0);
                }
                return r8.z_2.a;
            };
            composer.V(1039963523, moduleIndex);
            AssessmentScreensKt.EditSection(new AssessmentReviewGroupUiState(title, canEdit), onEdit, b1.o_2.d(-1, cells, composer), composer, 384);
            composer.p(false);
        }
        return r8.z_2.a;
    }
}
