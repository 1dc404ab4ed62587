/*
 * Drives the whole app screen by screen. It signs in, opens the demo participant, and then, for
 * each of the three scales, opens the scales page and checks that it lists all three cards with
 * exactly three Start buttons. It starts that scale, checks that the list is gone and the scale's
 * first text is showing, then goes Back. Only MMSE also tries Next with nothing answered and
 * expects the warning. The final steps show that Back on the scales page itself returns to the
 * participant page.
 */
package app.capture.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.jaltaza.research.android.app.ResearchActivity;
import compose.ScreenTree;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * From the signed-in workspace, a participant's scales page shows one card per scale; starting one shows its first
 * page, where going on with its items unanswered is refused with a warning.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScalesRouteTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void scalesPageShowsTheCardsAndStartingOneShowsItsFirstPage() throws InterruptedException {
        // A full ResearchActivity, set up through its lifecycle, so the sign-in form and its
        // navigation run as in the app.
        Activity activity = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        await(() -> ScreenTree.find(activity, "Open participants") != null);
        ScreenTree.click(activity, "Open participants");
        await(() -> ScreenTree.find(activity, "Demo Participant") != null);
        ScreenTree.click(activity, "Demo Participant");
        // Each row pairs a scale code, used in the card tag "scale-entry-" + code, with a text
        // expected on that scale's first page.
        String[][] scales = {{"MMSE", "Mini-Mental State Examination (MMSE)"}, {"HAMD17", "Question 1 of 17"}, {"MDS_UPDRS_III", "3.1 Speech"}};
        for (String[] scale : scales) {
            await(() -> ScreenTree.find(activity, "Scale screening") != null);
            ScreenTree.click(activity, "Scale screening");
            await(() -> ScreenTree.find(activity, "Choose a scale") != null);
            String cards = ScreenTree.print(activity);
            for (String[] card : scales) {
                // The printed tree must hold a clickable node tagged for every card, not only for
                // the scale being started.
                assertTrue(cards, cards.contains("<click> #scale-entry-" + card[0]));
            }
            // With limit -1, split keeps trailing empty pieces, so the piece count minus one is
            // the number of matches. Three Start texts give 4 pieces, and 4 − 1 = 3.
            assertEquals(cards, 3, cards.split("Text \"Start\"", -1).length - 1);

            ScreenTree.click(activity, "scale-entry-" + scale[0]);
            await(() -> ScreenTree.find(activity, scale[1]) != null);
            // The card list is gone, so the scale page has replaced it.
            assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Choose a scale"));
            assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, scale[1]));
            if (scale[0].equals("MMSE")) {
                // Going on with the domain's items unanswered: a warning, the page stays.
                ScreenTree.click(activity, "Next");
                assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Some items are not answered yet."));
                // Item 1's text prefix is still shown, so the page did not move on.
                assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "1. "));
            }
            // Back from the scale returns to the participant page, where the next iteration finds
            // "Scale screening" again.
            ScreenTree.click(activity, "Back");
        }
        // The scales page's own back leaves it for the participant.
        await(() -> ScreenTree.find(activity, "Scale screening") != null);
        ScreenTree.click(activity, "Scale screening");
        await(() -> ScreenTree.find(activity, "Choose a scale") != null);
        ScreenTree.click(activity, "Back");
        await(() -> ScreenTree.find(activity, "Scale screening") != null);
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Choose a scale"));
    }

    /**
     * Polls up to 200 times with 25 ms sleeps (about 5 s), settling the UI between tries. After
     * the last try it returns without failing, and the caller's next find or assertion reports the
     * miss.
     */
    private static void await(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
    }
}
