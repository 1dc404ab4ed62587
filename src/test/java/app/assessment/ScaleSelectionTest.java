/*
 * Checks scale selection in two ways. The first half matches the card resources against the scale
 * list and the question counts of each scale. The second half signs in and drives the screening
 * view model, opening an MMSE assessment for the seeded participant. It then shows that reopening
 * the same scale brings back the same unfinished assessment. A second view model, built for a
 * participant the backend does not know, ends with an error and no assessment.
 */
package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import app.capture.ui2.ScaleAssessmentScreens;
import app.research2.ResearchAuthenticator;
import app.scales.ScaleCode;
import app.screening.OpenIntent;
import app.screening.ResetIntent;
import app.screening.ScaleScreeningUiState;
import app.screening.ScaleScreeningViewModel;
import assessmentmodel.ScaleOption;
import com.jaltaza.research.android.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Picking a scale: one card per scale (code, title, area, description, item count); starting one opens the participant's assessment. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScaleSelectionTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void cardsListTheScalesAndStartOpensTheParticipantsAssessment() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The card string arrays are parallel: position i of codes, counts, titles, areas and
        // descriptions all describe the same scale.
        String[] codes = resources.getStringArray(R.array.assessment_selection_codes);
        String[] counts = resources.getStringArray(R.array.assessment_selection_counts);
        // The order has to follow the codes array, since itemCounts[i] is compared with counts[i].
        int[] itemCounts = {items(app.lorlanor.MmseDomains.DOMAINS), items(app.camera.profile.CameraProfiles.PROFILES), items(app.quarovia.HamdAnswerRules.options)};
        // Equal lengths make the loop cover every ScaleOption, and the name check ties each
        // position to its option.
        assertEquals(ScaleOption.values.size(), codes.length);
        for (int i = 0; i < codes.length; i++) {
            assertEquals(ScaleOption.values.get(i).name(), codes[i]);
            assertEquals(itemCounts[i], Integer.parseInt(counts[i]));
            // Each card's title, area and description must be non-empty at the same index.
            for (int array : new int[]{R.array.assessment_selection_titles, R.array.assessment_selection_areas, R.array.assessment_selection_descriptions}) {
                assertTrue(resources.getStringArray(array)[i].length() > 0);
            }
        }

        ResearchAuthenticator authenticator = AssessmentSession.signIn();
        ScaleScreeningViewModel screening = AssessmentSession.screening(authenticator);
        // Opening runs asynchronously; the await polls until isOpening is false before the state
        // is read.
        screening.handleIntent(new OpenIntent(ScaleCode.MMSE, true));
        AssessmentSession.await(() -> !state(screening).isOpening);
        AssessmentContextModel assessment = state(screening).assessment;
        assertNotNull(assessment);
        // P1001 is the participant code of the backend's seeded participant.
        assertEquals("P1001", assessment.metadata.participantCode);
        assertEquals(AssessmentSession.participantId(), assessment.key.subjectId);

        // Back to the list, then the same scale again: the unfinished assessment opens, not a second one.
        screening.handleIntent(ResetIntent.INSTANCE);
        // The reset clears the opened assessment at once, without waiting.
        assertNull(state(screening).assessment);
        screening.handleIntent(new OpenIntent(ScaleCode.MMSE, false));
        AssessmentSession.await(() -> !state(screening).isOpening);
        // The same assessmentId means the unfinished assessment was found and reused, not created
        // a second time.
        assertEquals(assessment.key.assessmentId, state(screening).assessment.key.assessmentId);

        // A participant the server doesn't know: the screening shows its error and opens nothing.
        ScaleScreeningViewModel unknown = ScaleAssessmentScreens.screeningFactory(authenticator, "par_missing")
                .create(ScaleScreeningViewModel.class, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // This view model comes straight from the factory with empty creation extras, bound to the
        // id "par_missing".
        unknown.handleIntent(new OpenIntent(ScaleCode.HAMD17, true));
        AssessmentSession.await(() -> !state(unknown).isOpening);
        assertTrue(state(unknown).hasError);
        assertNull(state(unknown).assessment);
    }

    /** The items of a scale: its modules' questions. */
    private static int items(app.network.callback.ActionDispatcher scale) {
        // Counts a scale's items as the sum of questionIndexes sizes over the modules in its
        // delegate list; an element that is not an AssessmentModuleModel throws
        // ClassCastException.
        int items = 0;
        for (Object module : (List) scale.delegate) items += ((AssessmentModuleModel) module).questionIndexes.size();
        return items;
    }

    private static ScaleScreeningUiState state(ScaleScreeningViewModel screening) {
        // Reads the current value of the uiState flow and casts it to the screening state.
        return (ScaleScreeningUiState) screening.uiState.getValue();
    }
}
