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
import app.quarovia.state.HamdUpdateReviewScores;
import app.scales.ScaleCode;
import capture.CapturePromptViewModel;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The review before submitting: counts, scores edited in the review's dialog (a bad map changes nothing), acknowledge, draft on the server, submit. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AssessmentReviewTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void reviewEditsAcknowledgesSavesAndSubmits() {
        CapturePromptViewModel viewModel = AssessmentSession.open(AssessmentSession.signIn(), ScaleCode.HAMD17, CapturePromptViewModel.class);
        AssessmentSession.await(() -> state(viewModel).loadState == HamdLoadState.READY);
        f9.c_2 onIntent = new DispatchAdapter(1, viewModel, CapturePromptViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 12);
        for (int i = 0; i < 16; i++) onIntent.f(new HamdSetScore(i, 2));
        onIntent.f(HamdReturnToReview.INSTANCE);
        assertEquals(HamdPage.REVIEW, state(viewModel).stage);
        assertEquals(16, state(viewModel).record.countAnswered()); // 16 answered, 1 pending

        onIntent.f(new HamdUpdateReviewScores(Map.of(16, 1, 3, 3))); // item 4 allows 0-2: the whole edit is refused
        assertEquals(16, state(viewModel).record.countAnswered());
        onIntent.f(new HamdUpdateReviewScores(Map.of(16, 1, 0, 4)));
        assertEquals(17, state(viewModel).record.countAnswered());
        assertEquals(4, state(viewModel).record.answers.get(0));

        onIntent.f(HamdSubmit.INSTANCE); // not acknowledged: nothing is submitted
        assertEquals(HamdPage.REVIEW, state(viewModel).stage);
        onIntent.f(new HamdSetReviewed(true));
        onIntent.f(HamdSaveDraft.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).draftSaved && !state(viewModel).isSaving());
        assertFalse(state(viewModel).hasUnsavedChanges);
        kotlinx.serialization.json.JsonObject saved = backend.ResearchBackend.getRunning().getState().getAssessments()
                .get(state(viewModel).record.delivery.key.assessmentId);
        assertTrue(saved.get("record") instanceof kotlinx.serialization.json.JsonObject); // the draft is on the server
        onIntent.f(HamdSubmit.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).stage == HamdPage.COMPLETED);
        assertTrue(state(viewModel).record.isCompleted);
        assertEquals(Integer.valueOf(15 * 2 + 4 + 1), state(viewModel).record.computeScore());
    }

    private static HamdAssessmentUiState state(CapturePromptViewModel viewModel) {
        return (HamdAssessmentUiState) viewModel.state.getValue();
    }
}
