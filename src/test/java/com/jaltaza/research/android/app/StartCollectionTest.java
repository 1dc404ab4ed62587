package com.jaltaza.research.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.capture.model.DevelopmentCaptureStateModel;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the workspace, Start collection opens the visit information, and saving it opens the task's capture. */
@RunWith(RobolectricTestRunner.class)
public class StartCollectionTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static void open(Activity activity, String label) throws InterruptedException {
        SignInTest.await(() -> ScreenTree.find(activity, label) != null);
        ScreenTree.click(activity, label);
    }

    @Test
    public void savedVisitOpensTheTasksCapture() throws InterruptedException {
        Activity activity = openCapture();
        app.capture5.CaptureSessionController controller = ((ResearchApplication) activity.getApplication()).getSessionController();
        DevelopmentCaptureStateModel state = (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
        assertNotNull(state.session);
        assertEquals("IDLE", state.session.state);
        assertNull(state.error);
    }

    /** From the start: signs in, opens P1001's Start collection, saves the visit information and waits for the task's capture. */
    public static Activity openCapture() throws InterruptedException {
        return openNext(SignInTest.signIn("researcher", "research-demo-1"));
    }

    /** From the workspace where the app stands: P1001's next collection, its visit saved, and waits for its new task's capture. */
    public static Activity openNext(Activity activity) throws InterruptedException {
        app.capture5.CaptureSessionController controller = ((ResearchApplication) activity.getApplication()).getSessionController();
        DevelopmentCaptureStateModel before = (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
        open(activity, "Open participants");
        // Other tests add participants to the stand-in, newest first: the list loads more until the seeded one shows.
        SignInTest.await(() -> ScreenTree.find(activity, "Search participants") != null);
        for (int i = 0; i < 10 && ScreenTree.find(activity, "Demo Participant · P1001") == null; i++) {
            open(activity, "Load more");
            SignInTest.await(() -> ScreenTree.find(activity, "Demo Participant · P1001") != null);
        }
        open(activity, "Demo Participant · P1001");
        open(activity, "Start collection");
        open(activity, "Sleep last night");
        open(activity, "7 to 9 hours");
        // Save and start waits for the agreement.
        assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Save and start").onClick);
        open(activity, "I have read and agree to the research agreement");
        open(activity, "Save and start");
        SignInTest.await(() -> ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session != null
                && (before.session == null || !before.session.entry.taskId.equals(((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session.entry.taskId)));
        return activity;
    }
}
