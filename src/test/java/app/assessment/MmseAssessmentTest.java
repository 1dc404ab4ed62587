package app.assessment;

import static app.assessment.AssessmentSession.assertShows;
import static app.assessment.AssessmentSession.choose;
import static app.assessment.AssessmentSession.shows;
import static app.assessment.AssessmentSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import compose.ScreenTree;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * MMSE from the start, through the screen: the six domains answered item by item (every third item incorrect), Next
 * refused while item 30 is pending, Previous, the draft saved on the server, the review with its count, total and edit
 * dialog, the submit's success page and Reassess, which opens a new assessment.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MmseAssessmentTest {
    private static final String[] DOMAINS = {"Orientation", "Registration", "Attention and calculation", "Recall", "Language", "Construction"};
    private static final int[] DOMAIN_STARTS = {1, 11, 14, 19, 22, 30, 31};

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void domainsAnsweredReviewedEditedSubmittedAndReassessed() {
        Activity activity = AssessmentSession.startScale("MMSE");
        shows(activity, "1. What year is it?");
        for (int domain = 0; domain < 6; domain++) {
            tap(activity, DOMAINS[domain]);
            for (int item = DOMAIN_STARTS[domain]; item < DOMAIN_STARTS[domain + 1] && item < 30; item++) {
                choose(activity, item + ". ", item % 3 == 0 ? "Incorrect" : "Correct");
            }
        }
        tap(activity, "Orientation");
        assertTrue(ScreenTree.print(activity), ScreenTree.print(activity).contains("Button [3. What is the date today?] (checked) <click>\n"
                + "                              Text \"Incorrect\"")); // the chosen answer shows as chosen
        tap(activity, "Construction");
        ScreenTree.click(activity, "Next"); // item 30 is pending: a warning, the page stays
        assertShows(activity, "Some items are not answered yet.");
        assertShows(activity, "30. Copies the two intersecting pentagons");
        ScreenTree.click(activity, "Previous");
        assertShows(activity, "22. Names a pencil");
        tap(activity, "Construction");
        choose(activity, "30. ", "Incorrect");
        ScreenTree.click(activity, "Save");
        shows(activity, "Draft saved");
        JsonObject draft = lastMmse();
        assertEquals(draft.toString(), "0", ((kotlinx.serialization.json.JsonArray) ((JsonObject) draft.get("record")).get("answers")).get(29).toString());

        ScreenTree.click(activity, "Next");
        assertShows(activity, "Answered 30 of 30");
        assertShows(activity, "Score: 20");
        ScreenTree.click(activity, "Edit score"); // Orientation's: item 1 now incorrect
        choose(activity, "", "No");
        ScreenTree.click(activity, "Apply");
        assertShows(activity, "Score: 19");
        AssessmentSession.tick(activity, "I have reviewed all answers");
        ScreenTree.click(activity, "Submit");
        shows(activity, "Submitted successfully");
        assertShows(activity, "Total score: 19");
        String submitted = draft.get("assessmentId").toString();

        ScreenTree.click(activity, "Reassess");
        tap(activity, "scale-entry-MMSE");
        shows(activity, "1. What year is it?");
        assertShows(activity, "Unsaved changes");
        assertNotEquals(submitted, lastMmse().get("assessmentId").toString());
    }

    /** The participant's MMSE assessment the stand-in created last. */
    private static JsonObject lastMmse() {
        return backend.ResearchBackend.getRunning().getState().getAssessments().values().stream()
                .filter(a -> a.get("scaleType").toString().equals("\"MMSE\"")).reduce((a, b) -> b).orElseThrow();
    }
}
