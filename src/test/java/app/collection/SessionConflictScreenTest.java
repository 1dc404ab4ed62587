package app.collection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.Signed;
import app.capture5.CaptureSessionController;
import com.jaltaza.research.android.app.ResearchActivity;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the start: an active capture the signed-in account didn't start takes over the screen (CollectionScreens' condition). */
@RunWith(RobolectricTestRunner.class)
public class SessionConflictScreenTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void anActiveCaptureShowsTheConflictScreenUntilItEnds() {
        Activity activity = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        ScreenTree.settle();
        ScreenTree.type(activity, "Enter your account", "researcher");
        ScreenTree.type(activity, "Enter your password", "research-demo-1");
        ScreenTree.click(activity, "Sign in");
        Signed.await(() -> ScreenTree.find(activity, "Open participants") != null, () -> ScreenTree.print(activity));

        // The seeded task's capture as the stand-in holds it, held by the app's session controller as active.
        CaptureSessionController controller = Signed.app().getSessionController();
        String taskId = backend.ResearchBackend.getRunning().getState().getTasks().keySet().iterator().next();
        CaptureSessionModel capture = Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont));
        controller.applySession(CaptureSessionModel.copy$default(capture, null, null, 0L, true, 0xe04));
        Signed.await(() -> ScreenTree.find(activity, "Open participants") == null, () -> ScreenTree.print(activity));
        String close = activity.getString(com.jaltaza.research.android.R.string.capture_close);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, close));

        // Its choice to leave resets the collection to its tasks; the capture still holds the screen until it ends.
        ScreenTree.click(activity, close);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, close));
        // The capture ends; applied to the session the controller holds until the page goes, as a snapshot refresh under way brings the stand-in's newer run.
        Signed.await(() -> {
            CaptureSessionModel held = ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session;
            controller.applySession(CaptureSessionModel.copy$default(held == null ? capture : held, null, null, 0L, false, 0xe04));
            return ScreenTree.find(activity, "Open participants") != null;
        }, () -> ScreenTree.print(activity));
        assertNull(ScreenTree.find(activity, close));
    }
}
