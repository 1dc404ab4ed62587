package app.capture6;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.Signed;
import com.jaltaza.research.android.app.StartCollectionTest;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1 from the start: before the run the capture page shows the preparation (join code, devices, camera) and its start. */
@RunWith(RobolectricTestRunner.class)
public class PreparationPageTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void thePreparationPageShowsTheDevicesJoinCodeCameraAndStarts() throws InterruptedException {
        Activity activity = StartCollectionTest.openCapture();
        // The task gets its join code on the page: its QR link and validity show beside the device list.
        Signed.await(() -> ScreenTree.print(activity).matches("(?s).*https://app.example/collect/\\?joinCode=\\d{4}.*Valid for \\d{1,2}:\\d\\d\".*"), () -> ScreenTree.print(activity));
        String tree = ScreenTree.print(activity);
        assertNotNull(tree, ScreenTree.find(activity, "Android"));
        assertNotNull(tree, ScreenTree.find(activity, "iPhone"));
        assertNotNull(tree, ScreenTree.find(activity, "DJI"));
        assertTrue(tree, tree.contains("CameraPreview"));
        ScreenTree.click(activity, "Start without video");
        // The run prepares (and may already be armed by the time the page looks).
        Signed.await(() -> java.util.Set.of("PREPARING", "ARMED").contains(((DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue()).session.state),
                () -> ScreenTree.print(activity));
    }
}
