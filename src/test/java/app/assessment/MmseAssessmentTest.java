package app.assessment;

import static org.junit.Assert.assertEquals;

import app.camera.DispatchAdapter;
import app.scales.ScaleCode;
import app.viewmodel.StateViewModel;
import assessment2.AssessmentPage;
import assessment2.LoadState;
import assessment2.MmseAssessmentUiState;
import assessment2.MmseNext;
import assessment2.MmsePrevious;
import assessment2.MmseSaveDraft;
import assessment2.OpenModule;
import assessment2.SetReviewed;
import assessment2.SetScore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** MMSE from the scale screening: 30 yes/no items in six domains, next refused on an unanswered item, back, save, review, total. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MmseAssessmentTest {
    private static final int[] DOMAIN_STARTS = {0, 10, 13, 18, 21, 29, 30};

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void domainsAnsweredReviewedAndSubmitted() {
        StateViewModel viewModel = AssessmentSession.open(AssessmentSession.signIn(), ScaleCode.MMSE, StateViewModel.class);
        AssessmentSession.await(() -> state(viewModel).loadState == LoadState.READY);
        f9.c_2 onIntent = new DispatchAdapter(1, viewModel, StateViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 27);
        for (int domain = 0; domain < 6; domain++) {
            onIntent.f(new OpenModule(domain));
            for (int item = DOMAIN_STARTS[domain]; item < DOMAIN_STARTS[domain + 1] && item < 29; item++) {
                onIntent.f(new SetScore(item, item % 3 == 0 ? 0 : 1));
            }
        }
        onIntent.f(MmseNext.INSTANCE); // item 30 is unanswered: a warning, the page stays
        assertEquals(AssessmentPage.MODULE, state(viewModel).page);
        assertEquals(5, state(viewModel).record.getCurrentDomain());
        onIntent.f(MmsePrevious.INSTANCE);
        assertEquals(4, state(viewModel).record.getCurrentDomain());
        onIntent.f(new OpenModule(5));
        onIntent.f(new SetScore(29, 1));
        onIntent.f(MmseSaveDraft.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).hasSavedDraft && !state(viewModel).isBusy());

        onIntent.f(MmseNext.INSTANCE);
        assertEquals(AssessmentPage.REVIEW, state(viewModel).page);
        onIntent.f(new SetReviewed(true));
        onIntent.f(MmseNext.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).page == AssessmentPage.COMPLETED);
        assertEquals(Integer.valueOf(20), state(viewModel).record.getScore());
    }

    private static MmseAssessmentUiState state(StateViewModel viewModel) {
        return (MmseAssessmentUiState) viewModel.mutableState.getValue();
    }
}
