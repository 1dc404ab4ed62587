/*
 * The answer options of one HAMD-17 question: one button per option, the recorded answer selected;
 * a click answers the question with the option's score.
 */
package app.quarovia.ui;

import app.assessment2.AssessmentScreensKt;
import app.quarovia.HamdRecordModel;
import app.quarovia.state.HamdSetScore;
import assessment.AssessmentButtonUiState;

public final class QuestionOptionRenderer implements f9.f_2 {
    public final String[] options;
    public final f9.c_2 onIntent;
    public final int questionIndex;
    public final HamdRecordModel record;

    public QuestionOptionRenderer(String[] options, f9.c_2 onIntent, int questionIndex, HamdRecordModel record) {
        this.options = options;
        this.onIntent = onIntent;
        this.questionIndex = questionIndex;
        this.record = record;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        // record.answers holds the recorded score, or null, for each question index; with null, no
        // option is shown as selected.
        Integer answer = (Integer) record.answers.get(questionIndex);
        for (int score = 0; score < options.length; score++) {
            // value copies the loop counter so that each click lambda captures its own score and
            // not the counter's final value.
            final int value = score;
            boolean selected = answer != null && answer == score;
            // A click only sends HamdSetScore(questionIndex, score) through onIntent; the button
            // shows as selected only once record.answers holds that score.
            f9.a_2 onClick = () -> onIntent.f(new HamdSetScore(questionIndex, value));
            // An option's array position is the score it records, so options must be listed in
            // score order starting at zero.
            AssessmentScreensKt.ChoiceItem(new AssessmentButtonUiState(options[score], true, selected, null, 24), onClick, null, composer, 0, 4);
        }
        return r8.z_2.a;
    }
}
