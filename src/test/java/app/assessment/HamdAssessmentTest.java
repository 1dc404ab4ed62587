package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.camera.DispatchAdapter;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdLoadState;
import app.quarovia.state.HamdPage;
import app.quarovia.state.HamdReturnToReview;
import app.quarovia.state.HamdSaveDraft;
import app.quarovia.state.HamdSetReviewed;
import app.quarovia.state.HamdSetScore;
import app.quarovia.state.HamdSubmit;
import app.quarovia.state.HamdSubmitReview;
import app.scales.ScaleCode;
import capture.CapturePromptViewModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** HAMD-17 from the scale screening: 17 answers, a draft save, a submit refused while one is missing, then the completed record. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HamdAssessmentTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void answersSavedReviewedAndSubmitted() throws Exception {
        CapturePromptViewModel viewModel = AssessmentSession.open(AssessmentSession.signIn(), ScaleCode.HAMD17, CapturePromptViewModel.class);
        AssessmentSession.await(() -> state(viewModel).loadState == HamdLoadState.READY);
        // The screen's intents, as HamdScreen binds them.
        f9.c_2 onIntent = new DispatchAdapter(1, viewModel, CapturePromptViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 12);
        for (int i = 0; i < 16; i++) onIntent.f(new HamdSetScore(i, 1));
        onIntent.f(HamdSaveDraft.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).draftSaved && !state(viewModel).isSaving());

        onIntent.f(HamdReturnToReview.INSTANCE);
        onIntent.f(new HamdSetReviewed(true));
        onIntent.f(HamdSubmitReview.INSTANCE); // item 17 is unanswered: a warning, nothing is submitted
        AssessmentSession.await(() -> true);
        assertEquals(HamdPage.REVIEW, state(viewModel).stage);
        assertFalse(state(viewModel).record.isCompleted);

        onIntent.f(new HamdSetScore(16, 2));
        onIntent.f(new HamdSetReviewed(true));
        onIntent.f(HamdSubmit.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).stage == HamdPage.COMPLETED);
        assertTrue(state(viewModel).record.isCompleted);
        assertEquals(Integer.valueOf(18), state(viewModel).record.computeScore());
    }

    private static HamdAssessmentUiState state(CapturePromptViewModel viewModel) {
        return (HamdAssessmentUiState) viewModel.state.getValue();
    }
}
