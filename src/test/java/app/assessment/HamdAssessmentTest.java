package app.assessment;

import static app.assessment.AssessmentSession.assertShows;
import static app.assessment.AssessmentSession.choose;
import static app.assessment.AssessmentSession.shows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import compose.Fn;
import compose.Node;
import compose.ScreenTree;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * HAMD-17 from the start, through the screen: questions 1-16 answered with Next, Next refused while question 17 is
 * pending, Previous, the review (16 of 17 answered, no total), question 17 answered in the review's edit dialog, the
 * draft saved on the server from the review, the submit's success page with its total, and its Back to the scales.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HamdAssessmentTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void answeredReviewedEditedSavedAndSubmitted() {
        Activity activity = AssessmentSession.startScale("HAMD17");
        for (int question = 1; question <= 16; question++) {
            shows(activity, "Question " + question + " of 17");
            choose(activity, "", "1 ");
            ScreenTree.click(activity, "Next");
        }
        shows(activity, "Question 17 of 17");
        ScreenTree.click(activity, "Next"); // unanswered: a warning, the question stays
        assertShows(activity, "Some items are not answered yet.");
        assertShows(activity, "Question 17 of 17");
        ScreenTree.click(activity, "Previous");
        assertShows(activity, "Question 16 of 17");

        ScreenTree.click(activity, "Review results");
        assertShows(activity, "Answered 16 of 17");
        assertShows(activity, "Pending");
        assertShows(activity, "Not set"); // question 17's score, under its title
        List<Node> edits = new ArrayList<>();
        for (Node root : ScreenTree.roots(activity)) AssessmentSession.controls(root, "", "", edits);
        edits.removeIf(node -> !"TextButton".equals(node.kind));
        Fn.call(edits.get(16).onClick); // question 17's edit
        ScreenTree.settle();
        choose(activity, "", "2 Denies");
        ScreenTree.click(activity, "Apply");
        assertShows(activity, "Answered 17 of 17");
        assertShows(activity, "Score: 18");

        AssessmentSession.tick(activity, "I have reviewed all answers");
        choose(activity, "", "Save");
        shows(activity, "Draft saved");
        assertTrue(backend.ResearchBackend.getRunning().getState().getAssessments().values().stream()
                .anyMatch(a -> a.get("scaleType").toString().equals("\"HAMD17\"") && a.get("record") instanceof JsonObject
                        && ((JsonObject) a.get("record")).get("answers").toString().equals("[1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,2]")));
        ScreenTree.click(activity, "Submit");
        shows(activity, "Submitted successfully");
        assertShows(activity, "Total score: 18");
        choose(activity, "", "Back"); // the result's Back returns to the scales
        shows(activity, "Choose a scale");
    }
}
