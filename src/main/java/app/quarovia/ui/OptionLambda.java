/*
 * The HAMD-17 review editor's options (kind 0): one button per option of the question being
 * edited, the draft selected; a click makes that score the draft.
 */
package app.quarovia.ui;

import app.assessment2.AssessmentScreensKt;
import assessment.AssessmentButtonUiState;

public final class OptionLambda implements f9.f_2 {
    public final int index;
    public final r0.w0_2 draftAnswer;
    public final int kind;

    public OptionLambda(int index, r0.w0_2 draftAnswer, int kind) {
        this.index = index;
        this.draftAnswer = draftAnswer;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        String[] options = z6.c_2.J(CaptureTimestamp.optionResIds.get(index), composer);
        Integer draft = (Integer) draftAnswer.getValue();
        for (int score = 0; score < options.length; score++) {
            final int value = score;
            f9.a_2 onClick = () -> {
                draftAnswer.setValue(value);
                return r8.z_2.a;
            };
            AssessmentScreensKt.ChoiceItem(new AssessmentButtonUiState(options[score], true, draft != null && draft == score, null, 24), onClick, null, composer, 0, 4);
        }
        return r8.z_2.a;
    }
}
