package app.assessment;

import static app.assessment.AssessmentSession.assertShows;
import static app.assessment.AssessmentSession.choose;
import static app.assessment.AssessmentSession.shows;
import static app.assessment.AssessmentSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import com.jaltaza.research.android.app.ResearchActivity;
import compose.ScreenTree;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * MDS-UPDRS part III from the start, through the screen: the treatment page (refused while unanswered; answers changed
 * back clear what hangs on them; levodopa's minutes typed, not-digits ignored), the 18 item pages (single items by their
 * anchors, grouped ones by their 0-4 buttons; a recreated activity keeps the page and answers), the supplement, the
 * review's count and total; a submission the server refuses stays on the review as rejected, one whose reply is
 * cut shows its unknown state, and Check result resolves it to the success page.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MdsAssessmentTest {
    private static final int[] GROUP_STARTS = {0, 1, 2, 7, 9, 11, 13, 15, 17, 18, 19, 20, 21, 22, 23, 25, 27, 32, 33};
    private static final String[] ANCHORS = {"Normal", "Slight", "Mild", "Moderate", "Severe"};

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void treatmentItemsSupplementReviewRefusedUnknownAndResolved() {
        ActivityController<ResearchActivity> controller = Robolectric.buildActivity(ResearchActivity.class).setup();
        Activity activity = AssessmentSession.startScale(controller, "MDS_UPDRS_III");
        Resources resources = activity.getResources();
        shows(activity, "Is the participant taking levodopa?");
        ScreenTree.click(activity, "Next"); // nothing answered: a warning, the page stays
        assertShows(activity, "This page is not complete yet.");
        choose(activity, "", "Yes"); // on medication
        choose(activity, "", "ON");
        // An answer changes back, and what hangs on it is cleared: after No, Yes asks the clinical state anew.
        choose(activity, "", "No");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Clinical state"));
        choose(activity, "", "Yes");
        ScreenTree.click(activity, "Next");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Unable to rate"));
        choose(activity, "", "ON");
        answer(activity, "Is the participant taking levodopa?", "Yes");
        ScreenTree.type(activity, "Minutes since the last levodopa dose", "45");
        answer(activity, "Is the participant taking levodopa?", "No");
        answer(activity, "Is the participant taking levodopa?", "Yes");
        assertEquals("", minutes(activity));
        ScreenTree.type(activity, "Minutes since the last levodopa dose", "45");
        ScreenTree.type(activity, "Minutes since the last levodopa dose", "4x"); // not minutes: ignored
        assertEquals("45", minutes(activity));
        ScreenTree.click(activity, "Next");
        shows(activity, "Unable to rate");

        for (int group = 0; group < 18; group++) {
            tap(activity, resources.getString(resources.getIdentifier(String.format("mds_m%02d_title", group + 1), "string", activity.getPackageName())));
            for (int item = GROUP_STARTS[group]; item < GROUP_STARTS[group + 1]; item++) {
                if (GROUP_STARTS[group + 1] - GROUP_STARTS[group] == 1) {
                    ScreenTree.click(activity, ANCHORS[item % 5]);
                    assertTrue(ScreenTree.print(activity), ScreenTree.print(activity).contains("RadioButton (checked)")); // the chosen anchor shows as chosen
                    if (group == 0) { // a recreated activity comes back on the scale's page with its answer
                        controller.recreate();
                        activity = controller.get();
                        shows(activity, "Unable to rate");
                        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Choose a scale"));
                        assertTrue(ScreenTree.print(activity), ScreenTree.print(activity).contains("RadioButton (checked)"));
                    }
                } else {
                    choose(activity, resources.getString(resources.getIdentifier(String.format("mds_item%02d", item + 1), "string", activity.getPackageName())),
                            String.valueOf(item % 5));
                }
            }
        }
        ScreenTree.click(activity, "Next");
        shows(activity, "Hoehn and Yahr stage");
        choose(activity, "", "Yes"); // dyskinesia, which interfered; then No after all: the interference goes with it
        answer(activity, "Did the movements interfere with the ratings?", "Yes");
        choose(activity, "", "No");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Did the movements interfere with the ratings?"));
        choose(activity, "Hoehn and Yahr stage", "2");
        ScreenTree.click(activity, "Next");
        shows(activity, "Answered 33 of 33");
        assertShows(activity, "Score: 63");
        assertShows(activity, "Minutes since the last levodopa dose：45");
        assertShows(activity, "Were dyskinesias present during the examination?：No");
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Did the movements interfere"));
        AssessmentSession.tick(activity, "I have reviewed all answers");

        backend.ResearchBackend server = backend.ResearchBackend.getRunning();
        app.session.SessionTokenTest.refuse("/api/v1/research-scale-assessments/submit", 1, 422, 9001);
        ScreenTree.click(activity, "Submit");
        shows(activity, "The submission was rejected");
        assertShows(activity, "Answered 33 of 33");

        server.getServer().setDispatcher(new Dispatcher() { // the next submit is taken, its reply cut
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse response = server.dispatch(request);
                if (!String.valueOf(request.getPath()).endsWith("/submit")) return response;
                server.getServer().setDispatcher(server);
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }

            @Override
            public MockResponse peek() {
                return server.peek();
            }
        });
        ScreenTree.click(activity, "Submit");
        shows(activity, "The submission state is unknown. Check the result.");
        ScreenTree.click(activity, "Check result");
        shows(activity, "Submitted successfully");
        assertShows(activity, "Total score: 63");
    }

    /** Gives the question its answer. */
    private static void answer(Activity activity, String question, String answer) {
        java.util.List<compose.Node> found = new java.util.ArrayList<>();
        AssessmentSession.controls(ScreenTree.find(activity, question).parent, "", answer, found);
        compose.Fn.call(found.get(0).onClick);
        ScreenTree.settle();
    }

    /** The levodopa minutes field's value. */
    private static String minutes(Activity activity) {
        return ScreenTree.find(activity, "Minutes since the last levodopa dose").parent.value;
    }
}
