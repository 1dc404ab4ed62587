package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import app.camera.DispatchAdapter;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdLoadState;
import app.quarovia.state.HamdPage;
import app.quarovia.state.HamdReturnToReview;
import app.quarovia.state.HamdSetReviewed;
import app.quarovia.state.HamdSetScore;
import app.quarovia.state.HamdSubmit;
import app.research2.ResearchAuthenticator;
import app.scales.ScaleCode;
import app.screening.OpenIntent;
import app.screening.ResetIntent;
import app.screening.ScaleScreeningUiState;
import app.screening.ScaleScreeningViewModel;
import capture.CapturePromptViewModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The result: a submitted record is accepted by the server (its receipt); one the server refuses stays unsaved; reassessing opens a new assessment. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AssessmentResultTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void submittedRecordIsAcceptedAndReassessOpensANewOne() {
        ResearchAuthenticator authenticator = AssessmentSession.signIn();
        ScaleScreeningViewModel screening = AssessmentSession.screening(authenticator);
        screening.handleIntent(new OpenIntent(ScaleCode.HAMD17, true));
        AssessmentSession.await(() -> !screeningState(screening).isOpening);
        AssessmentContextModel assessment = screeningState(screening).assessment;
        CapturePromptViewModel viewModel = submitted(assessment, authenticator);
        AssessmentSession.await(() -> state(viewModel).stage == HamdPage.COMPLETED);
        AssessmentDeliveryModel delivery = state(viewModel).record.delivery;
        assertEquals(DeliveryStatus.ACCEPTED, delivery.status);
        assertNotNull(delivery.receipt.recordId);
        assertEquals(delivery.submissionId, delivery.receipt.submissionId);

        // The same assessment submitted again from another record (another tablet): the server keeps the first; unsaved.
        CapturePromptViewModel other = submitted(assessment, authenticator);
        AssessmentSession.await(() -> state(other).saveFailed);
        assertEquals(HamdPage.REVIEW, state(other).stage);
        assertEquals(DeliveryStatus.DRAFT, state(other).record.delivery.status);

        // Reassess: back to the scales, the same scale again: the submitted assessment is done, a new one opens.
        screening.handleIntent(ResetIntent.INSTANCE);
        screening.handleIntent(new OpenIntent(ScaleCode.HAMD17, false));
        AssessmentSession.await(() -> !screeningState(screening).isOpening && screeningState(screening).assessment != null);
        assertNotEquals(assessment.key.assessmentId, screeningState(screening).assessment.key.assessmentId);
    }

    /** A HAMD view model of the assessment, all 17 items answered, reviewed and submitted. */
    private static CapturePromptViewModel submitted(AssessmentContextModel assessment, ResearchAuthenticator authenticator) {
        CapturePromptViewModel viewModel = (CapturePromptViewModel) app.capture.ui2.ScaleAssessmentScreens.assessmentFactory(assessment, authenticator)
                .a(CapturePromptViewModel.class);
        AssessmentSession.await(() -> state(viewModel).loadState == HamdLoadState.READY);
        f9.c_2 onIntent = new DispatchAdapter(1, viewModel, CapturePromptViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 12);
        for (int i = 0; i < 17; i++) onIntent.f(new HamdSetScore(i, 1));
        onIntent.f(HamdReturnToReview.INSTANCE);
        onIntent.f(new HamdSetReviewed(true));
        onIntent.f(HamdSubmit.INSTANCE);
        return viewModel;
    }

    private static ScaleScreeningUiState screeningState(ScaleScreeningViewModel screening) {
        return (ScaleScreeningUiState) screening.uiState.getValue();
    }

    private static HamdAssessmentUiState state(CapturePromptViewModel viewModel) {
        return (HamdAssessmentUiState) viewModel.state.getValue();
    }
}
