package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.camera.DispatchAdapter;
import app.camera.profile.MedicationState;
import app.melreto.AssessmentPage;
import app.melreto.LoadState;
import app.melreto.MdsNext;
import app.melreto.MelreToUiState;
import app.melreto.OpenModule;
import app.melreto.SetDyskinesia;
import app.melreto.SetHoehnYahr;
import app.melreto.SetLevodopa;
import app.melreto.SetMedicationState;
import app.melreto.SetMinutes;
import app.melreto.SetOnMedication;
import app.melreto.SetReviewed;
import app.melreto.SetScore;
import app.scales.ScaleCode;
import app.state.StateViewModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** MDS-UPDRS part III from the scale screening: treatment page, 33 items (one unable to rate), Hoehn-Yahr and dyskinesia, review, completion. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MdsAssessmentTest {
    private static final int[] GROUP_STARTS = {0, 1, 2, 7, 9, 11, 13, 15, 17, 18, 19, 20, 21, 22, 23, 25, 27, 32, 33};

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void treatmentItemsSupplementReviewedAndCompleted() {
        StateViewModel viewModel = AssessmentSession.open(AssessmentSession.signIn(), ScaleCode.MDS_UPDRS_III, StateViewModel.class);
        AssessmentSession.await(() -> state(viewModel).loadState == LoadState.READY);
        assertEquals(AssessmentPage.TREATMENT, state(viewModel).page);
        f9.c_2 onIntent = new DispatchAdapter(1, viewModel, StateViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0, 16);
        onIntent.f(MdsNext.INSTANCE); // no treatment answers yet: a warning, the page stays
        assertEquals(AssessmentPage.TREATMENT, state(viewModel).page);
        onIntent.f(new SetOnMedication(true));
        onIntent.f(new SetMedicationState(MedicationState.ON));
        onIntent.f(new SetLevodopa(true));
        onIntent.f(new SetMinutes("45"));
        onIntent.f(MdsNext.INSTANCE);
        assertEquals(AssessmentPage.MODULE, state(viewModel).page);

        for (int group = 0; group < 18; group++) {
            onIntent.f(new OpenModule(group));
            for (int item = GROUP_STARTS[group]; item < GROUP_STARTS[group + 1]; item++) {
                onIntent.f(new SetScore(item, item == 5 ? -1 : item % 5));
            }
        }
        onIntent.f(MdsNext.INSTANCE);
        assertEquals(AssessmentPage.SUPPLEMENT, state(viewModel).page);
        onIntent.f(new SetHoehnYahr(2));
        onIntent.f(new SetDyskinesia(false));
        onIntent.f(MdsNext.INSTANCE);
        assertEquals(AssessmentPage.REVIEW, state(viewModel).page);
        onIntent.f(new SetReviewed(true));
        onIntent.f(MdsNext.INSTANCE);
        AssessmentSession.await(() -> state(viewModel).page == AssessmentPage.COMPLETED);
        assertTrue(state(viewModel).record.isCompleted);
        assertEquals(33, state(viewModel).record.countAnswers());
    }

    private static MelreToUiState state(StateViewModel viewModel) {
        return (MelreToUiState) viewModel.stateFlow.getValue();
    }
}
