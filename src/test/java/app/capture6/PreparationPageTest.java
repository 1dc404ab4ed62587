package app.capture6;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.TextureView;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import app.camera2.OwnerRegistry;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.Signed;
import com.jaltaza.research.android.app.StartCollectionTest;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: before the run the capture page shows the preparation (join code, devices, camera) and its start. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = app.capture5.Microphone.class)
public class PreparationPageTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static TextureView find(android.view.View view) {
        if (view instanceof TextureView) return (TextureView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextureView found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The join codes the stand-in holds for the capture's task, oldest first. */
    private static java.util.List<String> codes() {
        String task = ((DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue()).session.entry.taskId;
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        synchronized (stand) {
            return stand.getJoinCodes().entrySet().stream().filter(c -> c.getValue().toString().contains(task)).map(c -> c.getKey()).collect(java.util.stream.Collectors.toList());
        }
    }

    @Test
    public void thePreparationPageShowsTheDevicesJoinCodeCameraAndStarts() throws InterruptedException {
        // The front camera (Robolectric's camera shadows) and the permission to use it.
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(front);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(640, 480)).build());
        Shadows.shadowOf(Signed.app().getSystemService(CameraManager.class)).addCamera("1", front);
        Shadows.shadowOf(Signed.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = StartCollectionTest.openCapture();
        // The task gets its join code on the page: its QR link and validity show beside the device list.
        Signed.await(() -> ScreenTree.print(activity).matches("(?s).*https://app.example/collect/\\?joinCode=\\d{4}.*Valid for \\d{1,2}:\\d\\d\".*"), () -> ScreenTree.print(activity));
        String tree = ScreenTree.print(activity);
        // Its validity counts down once a second of the main looper's clock (which Robolectric advances only when told).
        String valid = ScreenTree.find(activity, "Valid for").text;
        Thread.sleep(2000);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Signed.await(() -> !valid.equals(ScreenTree.find(activity, "Valid for").text), () -> ScreenTree.print(activity));
        // A new activity (the same application) shows the task's code, and its Refresh code makes another.
        com.jaltaza.research.android.app.SignInTest.controller.pause().stop().destroy();
        org.robolectric.android.controller.ActivityController<?> again = org.robolectric.Robolectric.buildActivity(com.jaltaza.research.android.app.ResearchActivity.class).setup();
        Activity rebuilt = again.get();
        Signed.await(() -> ScreenTree.find(rebuilt, "Valid for") != null && ScreenTree.print(rebuilt).contains("joinCode=" + codes().get(codes().size() - 1)), () -> ScreenTree.print(rebuilt));
        java.util.List<String> codes = codes();
        ScreenTree.click(rebuilt, "Refresh code");
        Signed.await(() -> codes().size() > codes.size() && ScreenTree.print(rebuilt).contains("joinCode=" + codes().get(codes().size() - 1)), () -> ScreenTree.print(rebuilt));
        assertNotNull(tree, ScreenTree.find(rebuilt, "Android"));
        assertNotNull(tree, ScreenTree.find(rebuilt, "iPhone"));
        assertNotNull(tree, ScreenTree.find(rebuilt, "DJI"));
        assertTrue(tree, tree.contains("CameraPreview"));
        // Its texture shows (the display, which Robolectric doesn't draw, hands the view its surface): the preview runs on it.
        TextureView preview = find(rebuilt.getWindow().getDecorView());
        java.util.Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        SurfaceTexture surface = new SurfaceTexture(false);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 480);
        Signed.await(() -> ShadowLog.getLogsForTag("ResearchVideo").stream().anyMatch(l -> l.msg.contains("stage=PREVIEW_START outcome=SUCCEEDED")),
                () -> ShadowLog.getLogsForTag("ResearchVideo").stream().map(l -> l.msg).collect(java.util.stream.Collectors.joining("\n")));
        // Paused, the page's preview frees its camera thread; resumed, it starts again.
        java.util.List<Thread> previewThreads = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("research-camera-preview") && !earlier.contains(t)).collect(java.util.stream.Collectors.toList());
        assertFalse(previewThreads.isEmpty());
        again.pause();
        Signed.await(() -> previewThreads.stream().noneMatch(Thread::isAlive), () -> previewThreads.toString());
        again.resume();
        Signed.await(() -> ShadowLog.getLogsForTag("ResearchVideo").stream().filter(l -> l.msg.contains("stage=PREVIEW_START outcome=SUCCEEDED")).count() == 2,
                () -> ShadowLog.getLogsForTag("ResearchVideo").stream().map(l -> l.msg).collect(java.util.stream.Collectors.joining("\n")));
        Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(app.capture5.Microphone.builtIn()));
        Shadows.shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The start shows enabled once the new activity's start of the controller is through.
        Signed.await(() -> {
            try {
                ScreenTree.click(rebuilt, "Start with video");
                return true;
            } catch (IllegalArgumentException notYet) {
                return false;
            }
        }, () -> ScreenTree.print(rebuilt));
        // The run is armed: it has left the preparation, whose preview closed the camera and gave its lease back.
        Signed.await(() -> "ARMED".equals(((DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue()).session.state),
                () -> ScreenTree.print(rebuilt));
        // It records on the preflight's clock mapping: the ticker's health reports go out, and no CLOCK_EXPIRED shows.
        DevelopmentCaptureStateModel[] now = {null};
        boolean[] expired = {false};
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        Signed.await(() -> {
            now[0] = (DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue();
            expired[0] |= "CLOCK_EXPIRED".equals(now[0].error);
            synchronized (stand) {
                return "RECORDING".equals(now[0].session.state) && stand.getDeviceEvents().stream()
                        .anyMatch(e -> e.toString().contains(now[0].session.entry.taskId) && e.toString().contains("\"HEALTH\""));
            }
        });
        assertFalse(expired[0]);
        Signed.await(() -> !OwnerRegistry.shared.owners.d(), () -> ShadowLog.getLogsForTag("ResearchVideo").stream().map(l -> l.msg).collect(java.util.stream.Collectors.joining("\n")));
    }

    /** The capture page on a new activity (a configuration change), once its start has reconnected the unstarted run. */
    private static Activity recreatedIdlePage() throws InterruptedException {
        StartCollectionTest.openCapture();
        com.jaltaza.research.android.app.SignInTest.controller.recreate();
        Activity rebuilt = com.jaltaza.research.android.app.SignInTest.controller.get();
        Signed.await(() -> {
            DevelopmentCaptureStateModel now = (DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue();
            return now.connected && now.error == null && ScreenTree.find(rebuilt, "IDLE") != null && ScreenTree.find(rebuilt, "NETWORK_UNAVAILABLE") == null;
        }, () -> ScreenTree.print(rebuilt));
        return rebuilt;
    }

    /** A new activity's IDLE page (its start reconnects the task as after a network loss) shows no network error, and its Close ends the unstarted run as on the first activity. */
    @Test
    public void aNewActivitysIdlePageShowsNoNetworkErrorAndClosesTheRun() throws InterruptedException {
        Activity rebuilt = recreatedIdlePage();
        ScreenTree.click(rebuilt, "Close");
        Signed.await(() -> ScreenTree.find(rebuilt, "ENDED") != null, () -> ScreenTree.print(rebuilt));
        assertNull(ScreenTree.print(rebuilt), ScreenTree.find(rebuilt, "Going back stops the task."));
        ScreenTree.click(rebuilt, "Close");
        Signed.await(() -> ScreenTree.find(rebuilt, "You can come back and continue the task later.") != null, () -> ScreenTree.print(rebuilt));
        ScreenTree.click(rebuilt, "End the capture");
        Signed.await(() -> ScreenTree.find(rebuilt, "Open participants") != null, () -> ScreenTree.print(rebuilt));
    }

    /** Started there, the run follows the events of the socket its reconnect opened before the run had an id: RECORDING shows. */
    @Test
    public void aNewActivitysStartReachesRecording() throws InterruptedException {
        Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(app.capture5.Microphone.builtIn()));
        Shadows.shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity rebuilt = recreatedIdlePage();
        ScreenTree.click(rebuilt, "Start without video");
        Signed.await(() -> ScreenTree.find(rebuilt, "RECORDING") != null, () -> ScreenTree.print(rebuilt));
    }
}
