/*
 * Turns what an MMSE screen part reports into the assessment action it stands for and hands it to
 * onIntent, chosen by kind: 6 a sidebar entry's id ("review" or a domain index), 7 a navigation
 * button, 8 a completion choice, 9 a yes/no answer, 10 the review acknowledgement.
 */
package app.intent;

import assessment.AssessmentNavigationAction;
import assessment.AssessmentReturnChoice;
import assessment.BinaryScoreQuestionUiIntent;
import assessment2.MmseBackward;
import assessment2.MmseForward;
import assessment2.MmseNext;
import assessment2.MmsePrevious;
import assessment2.MmseReturnToReview;
import assessment2.MmseSaveDraft;
import assessment2.OpenModule;
import assessment2.SetReviewed;
import assessment2.SetScore;

public final class IntentForwarder implements f9.c_2 {
    public final f9.c_2 onIntent;
    public final int kind;

    public IntentForwarder(f9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        Object action;
        switch (this.kind) {
            case 6:
                action = "review".equals(value) ? MmseReturnToReview.INSTANCE : new OpenModule(Integer.parseInt((String) value));
                break;
            case 7:
                AssessmentNavigationAction navigation = (AssessmentNavigationAction) value;
                action = navigation == AssessmentNavigationAction.SAVE ? MmseSaveDraft.INSTANCE
                        : navigation == AssessmentNavigationAction.PREVIOUS ? MmsePrevious.INSTANCE : MmseNext.INSTANCE;
                break;
            case 8:
                action = value == AssessmentReturnChoice.REASSESS ? MmseForward.INSTANCE : MmseBackward.INSTANCE;
                break;
            case 9:
                BinaryScoreQuestionUiIntent answer = (BinaryScoreQuestionUiIntent) value;
                action = new SetScore(answer.index, answer.score);
                break;
            default:
                action = new SetReviewed((Boolean) value);
                break;
        }
        return onIntent.f(action);
    }
}
