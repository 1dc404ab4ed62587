/*
 * The HAMD-17 review list (kind 0): one card per question with its answer; editing a card opens the
 * editor on that question with its current answer as the draft.
 */
package app.quarovia.ui;

import app.assessment2.AssessmentScreensKt;
import app.quarovia.HamdRecordModel;
import assessment.AssessmentReviewCellUiState;
import com.jaltaza.research.android.R;

public final class QuestionPageLambda implements f9.f_2 {
    public final HamdRecordModel record;
    public final boolean editable;
    public final r0.w0_2 draftAnswer;
    public final r0.w0_2 editingIndex;
    public final int kind;

    public QuestionPageLambda(HamdRecordModel record, boolean editable, r0.w0_2 draftAnswer, r0.w0_2 editingIndex, int kind) {
        this.record = record;
        this.editable = editable;
        this.draftAnswer = draftAnswer;
        this.editingIndex = editingIndex;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        // One card is drawn per entry of record.answers; labelResIds and optionResIds are read at
        // the same index, so each needs at least that many entries.
        for (int index = 0; index < record.answers.size(); index++) {
            final int question = index;
            Integer answer = (Integer) record.answers.get(index);
            String title = z6.c_2.K(CaptureTimestamp.labelResIds.get(index), composer);
            String[] options = z6.c_2.J(CaptureTimestamp.optionResIds.get(index), composer);
            // For example, answer 2 shows "2" and options[2]; null shows hamd_not_set with an
            // empty label; an answer past the last option shows its number with an empty label.
            String score = answer == null ? z6.c_2.K(R.string.hamd_not_set, composer) : String.valueOf(answer);
            String label = answer == null || answer >= options.length ? "" : options[answer];
            // notes may be shorter than answers; a missing or null note shows as an empty string.
            Object note = index < record.notes.size() ? record.notes.get(index) : null;
            AssessmentReviewCellUiState cell = new AssessmentReviewCellUiState(title, score, label, note == null ? "" : note.toString(), editable);
            f9.a_2 onEdit = () -> {
                // The draft is set from that question's current answer (null when unanswered)
                // before editingIndex opens the editor on the question.
                draftAnswer.setValue(record.answers.get(question));
                editingIndex.setValue(question);
                return r8.z_2.a;
            };
            // The question index keys each card's group, and p(false) closes it, so a card's
            // composition stays tied to its question.
            composer.V(-713604729, question);
            AssessmentScreensKt.EditItemCard(cell, onEdit, composer, 0);
            composer.p(false);
        }
        return r8.z_2.a;
    }
}
