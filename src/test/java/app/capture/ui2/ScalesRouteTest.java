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
        Activity activity = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        await(() -> ScreenTree.find(activity, "Open participants") != null);
        ScreenTree.click(activity, "Open participants");
        await(() -> ScreenTree.find(activity, "Demo Participant") != null);
        ScreenTree.click(activity, "Demo Participant");
        await(() -> ScreenTree.find(activity, "Scale screening") != null);
        ScreenTree.click(activity, "Scale screening");
        await(() -> ScreenTree.find(activity, "Choose a scale") != null);
        String cards = ScreenTree.print(activity);
        for (String card : new String[]{"MMSE", "MDS_UPDRS_III", "HAMD17"}) {
            assertTrue(cards, cards.contains("<click> #scale-entry-" + card));
        }
        assertEquals(cards, 3, cards.split("Text \"Start\"", -1).length - 1);

        ScreenTree.click(activity, "Start");
        await(() -> ScreenTree.find(activity, "Next") != null);
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Choose a scale"));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Mini-Mental State Examination (MMSE)"));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "1. "));

        ScreenTree.click(activity, "Next");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Some items are not answered yet."));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "1. "));
    }

    private static void await(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(25);
            ScreenTree.settle();
        }
    }
}
