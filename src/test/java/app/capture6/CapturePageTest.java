package app.capture6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import app.capture5.CaptureSessionController;
import app.capture5.Microphone;
import com.jaltaza.research.android.app.StartCollectionTest;
import compose.ScreenTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the start: the capture page shows the task's step, its start and controls move the run, its exit dialog ends it and leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class CapturePageTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static DevelopmentCaptureStateModel state() {
        return (DevelopmentCaptureStateModel) Signed.app().getSessionController().stateFlow.getValue();
    }

    private static void press(Activity activity, String label, String shows) {
        // The control shows enabled once the page has taken the state that allows it.
        Signed.await(() -> {
            try {
                ScreenTree.click(activity, label);
                return true;
            } catch (IllegalArgumentException notYet) {
                return false;
            }
        }, () -> ScreenTree.print(activity));
        Signed.await(() -> ScreenTree.find(activity, shows) != null, () -> state().session.state + " " + state().error + "\n" + ScreenTree.print(activity));
    }

    /** Begin sends BEGIN_PHASE, then RESUME; End step acts on the run once the RESUME's answer is in (the page offers it before). */
    private static void begin(Activity activity) {
        long version = serverVersion();
        press(activity, "Begin", "Action: End step");
        Signed.await(() -> serverVersion() >= version + 2 && current());
        ScreenTree.settle();
    }

    /** The run's version here is the server's (the task's version moves on with each command). */
    public static boolean current() {
        return state().session.entry.taskVersion == serverVersion();
    }

    private static long serverVersion() {
        backend.BackendState standIn = backend.ResearchBackend.start().getState();
        synchronized (standIn) {
            return Long.parseLong(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(standIn.task(state().session.entry.taskId).get("taskVersion")).getContent());
        }
    }

    private static String server() {
        return Signed.<app.capture.model.CaptureSessionModel>run((scope, cont) -> Signed.app().getSessionController().dependencies.getConnection().refreshCapture(state().session.entry.taskId, cont)).state;
    }

    @Test
    public void theStepPageStartsPausesResumesEndsTheRunAndLeaves() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        org.robolectric.Shadows.shadowOf(Signed.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity started = StartCollectionTest.openCapture();
        CaptureSessionController controller = Signed.app().getSessionController();
        // The 12-step task's page: the countdown first, then the five kinds with their outcomes.
        press(started, "Start without video", "ARMED");
        assertNotNull(ScreenTree.print(started), ScreenTree.find(started, "Countdown: WAITING"));
        assertNotNull(ScreenTree.print(started), ScreenTree.find(started, "Reading (READING): PARTIAL"));
        // The run's event socket opens by itself (the ticker's recovery on the device's network) and brings the server's RECORDING.
        String task = state().session.entry.taskId;
        Signed.await(() -> ScreenTree.find(started, "RECORDING") != null && socketOpen(task), () -> ScreenTree.print(started));
        // The countdown moves on at its deadline; the reading step waits for its begin.
        Signed.await(() -> ScreenTree.find(started, "Step 1 of 5 · Reading: ACTIVE") != null, () -> ScreenTree.print(started));
        // The activity restarted mid-run shows the run with its controls at once (its recovery is a moment's work).
        com.jaltaza.research.android.app.SignInTest.controller.recreate();
        Activity activity = com.jaltaza.research.android.app.SignInTest.controller.get();
        long restarted = System.nanoTime();
        press(activity, "Pause", "PAUSED");
        assertTrue((System.nanoTime() - restarted) / 1_000_000 < 5_000);
        // The page shows the pause at once (a local pause), the server once its control is through.
        Signed.await(() -> "PAUSED".equals(server()), CapturePageTest::server);
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Action: Resume"));
        press(activity, "Resume", "RECORDING");
        Signed.await(() -> "RECORDING".equals(server()), CapturePageTest::server);
        // Playback settings: the volume moved on the page is the gain the prompt player reads, clamped and kept.
        ScreenTree.click(activity, "Playback settings");
        app.audio.LoudnessGainController gain = ((app.capture5.PromptPlaybackController) controller.dependencies.playback).player.config;
        ScreenTree.type(activity, "Playback volume: ", "20");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Playback volume: +15"));
        assertEquals((Object) 15, gain.gainDbFlow.getValue());
        ScreenTree.type(activity, "Playback volume: ", "-45");
        assertEquals(-30, gain.prefs.getInt("gain_db", 0));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Playback volume: -30"));
        ScreenTree.click(activity, "Confirm");
        org.junit.Assert.assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "Playback volume: "));
        // The step's own action: SKIP ends the reading step as skipped.
        press(activity, "Skip", "Step 1 of 5 · Reading: SKIPPED");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "End the task"));

        // Going back during the run asks first (it stops the task); its confirmation aborts the run: the controller
        // stops its engine and offers the run's actions no more.
        activity.onBackPressed();
        Signed.await(() -> ScreenTree.find(activity, "Going back stops the task.") != null, () -> ScreenTree.print(activity));
        ScreenTree.click(activity, "Confirm");
        Signed.await(() -> ScreenTree.find(activity, "Going back stops the task.") == null && !controller.dependencies.engine.active && !state().interactive,
                () -> ScreenTree.print(activity));
        // The ended run's Close offers to leave (to come back to the task later): leaving releases the capture here and
        // shows the tasks page beneath it.
        Signed.await(() -> ScreenTree.find(activity, "ENDED") != null, () -> ScreenTree.print(activity));
        press(activity, "Close", "You can come back and continue the task later.");
        ScreenTree.click(activity, "End the capture");
        Signed.await(() -> ScreenTree.find(activity, "Open participants") != null, () -> ScreenTree.print(activity));
        assertTrue(controller.terminated);
    }

    /**
     * The 12-step task from the page alone, started with video: the ticker ends the countdown and the phonation steps at their deadlines, the
     * operator begins, ends, skips and moves on the others and finishes the last; the run's
     * STOPPED report and seal reach the server, and Close opens its report with its sections and references; leaving it shows the workspace.
     */
    @Test
    public void theTwelveStepsRunFromThePageToTheSealedRunsReport() throws Exception {
        java.util.List<android.media.MediaPlayer> players = new java.util.concurrent.CopyOnWriteArrayList<>();
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        Activity activity = StartCollectionTest.openCapture();
        // Without the microphone permission the preflight fails, and the page says so until a start succeeds.
        press(activity, "Start without video", "CAPTURE_OPERATION_FAILED");
        device.Device.give(Signed.app());
        press(activity, "Start with video", "Step 1 of 5 · Reading: ACTIVE");
        org.junit.Assert.assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "CAPTURE_OPERATION_FAILED"));
        // End step at once after Begin (before the RESUME that Begin sends is answered) ends the step.
        press(activity, "Begin", "Action: End step");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Time left 0:5"));
        press(activity, "End step", "Step 1 of 5 · Reading: CAPTURED");
        press(activity, "Next", "Step 2 of 5 · Phonation: ACTIVE");
        // The ticker moves each phonation step on at its deadline.
        for (int i = 0; i < 7; i++) {
            String phonation = state().session.currentStepId;
            Signed.await(() -> !phonation.equals(state().session.currentStepId), () -> ScreenTree.print(activity));
        }
        // The picture's opening prompt plays in its GUIDANCE; then it waits for Begin.
        Signed.await(() -> ScreenTree.find(activity, "Step 3 of 5 · Picture description: ACTIVE") != null && ScreenTree.find(activity, "Begin") != null, () -> ScreenTree.print(activity));
        assertNotNull(app.capture5.StepMediaTest.speaker(players, "module-picture-opening"));
        press(activity, "Skip", "Step 3 of 5 · Picture description: SKIPPED");
        press(activity, "Next", "Step 4 of 5 · Semi-structured dialogue: ACTIVE");
        begin(activity);
        press(activity, "End step", "Step 4 of 5 · Semi-structured dialogue: CAPTURED");
        press(activity, "Next", "Step 5 of 5 · Free dialogue: ACTIVE");
        begin(activity);
        press(activity, "End step", "Action: Finish");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Phonation (PHONATION_GROUP): CAPTURED"));
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "Picture description (PICTURE_DESCRIPTION): SKIPPED"));
        String task = state().session.entry.taskId;
        press(activity, "Finish", "SEALED");
        // The STOPPED report names the run's recording epoch (the peer's, as it prepared), not its clock mapping.
        String epoch = "\"recordingEpoch\":\"" + state().session.peers.stream().filter(p -> "D2".equals(p.role)).findFirst().get().recordingEpoch + "\"";
        assertTrue(backend.ResearchBackend.start().getState().getDeviceEvents().stream().anyMatch(e -> e.toString().contains(task) && e.toString().contains("\"STOPPED\"") && e.toString().contains(epoch)));
        // The reading's round start marked its recording: the frame marker went out with the finish and reached the server.
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        String reading = state().session.steps.stream().filter(s -> "READING".equals(s.taskType)).findFirst().get().stepId;
        Signed.await(() -> {
            synchronized (stand) {
                return stand.getMarkers().stream().anyMatch(m -> m.toString().contains("\"stepId\":\"" + reading + "\""));
            }
        });
        // Each of the 12 steps has its sealed MP4: the phonation group's seven share the group's one, which covers each of them.
        java.util.List<app.media.export.LocalMediaAccessModel> videos = app.capture5.StepMediaTest.records(state().session.captureRunId);
        assertTrue(state().session.steps.size() == 12 && state().session.steps.stream().allMatch(s -> videos.stream().anyMatch(r -> "video/mp4".equals(r.record.capture.mimeType)
                && r.record.fingerprint != null && (s.stepId.equals(r.record.scope.stepId) || "MULTI_STEP".equals(r.record.stepName) && r.record.coveredSteps.stream().anyMatch(c -> c.stepId.equals(s.stepId))))));
        press(activity, "Close", "Expand all");
        assertNotNull(ScreenTree.print(activity), ScreenTree.find(activity, "3 references"));
        press(activity, "Expand all", "Collapse all");
        press(activity, "Collapse all", "Expand all");
        // Leaving the report releases the sealed run: the workspace shows (the next collection shows its own task), its Transfers list the
        // run's recordings, and a new activity shows it too.
        activity.onBackPressed();
        press(activity, "Leave", "Open participants");
        nextRunStartsAndEnds(activity);
        press(activity, "Transfers", "Type: Reading");
        Activity rebuilt = org.robolectric.Robolectric.buildActivity(com.jaltaza.research.android.app.ResearchActivity.class).setup().get();
        Signed.await(() -> ScreenTree.find(rebuilt, "Open participants") != null, () -> ScreenTree.print(rebuilt));
    }

    /** A step the server refuses (another operator's device began it first, moving the task's version on) refreshes the page's run; its next step goes through. */
    @Test
    public void aStepTheServerRefusesRefreshesThePageAndTheNextStepGoesThrough() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        org.robolectric.Shadows.shadowOf(Signed.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity activity = StartCollectionTest.openCapture();
        press(activity, "Start without video", "Begin");
        Signed.await(CapturePageTest::current);
        ScreenTree.settle();
        app.capture5.ServerSignalsTest.operator("/api/v1/research-capture-steps/actions/control", "{\"taskId\":\"" + state().session.entry.taskId
                + "\",\"stepId\":\"" + state().session.currentStepId + "\",\"action\":\"BEGIN_PHASE\"}");
        long version = serverVersion();
        // This page's Begin goes with the version it shows: refused, it is dropped and the page shows the server's run.
        press(activity, "Begin", "CAPTURE_STATE_CHANGED");
        Signed.await(() -> ScreenTree.find(activity, "Action: End step") != null && current(), () -> ScreenTree.print(activity));
        assertEquals(version, serverVersion());
        press(activity, "End step", "Step 1 of 5 · Reading: CAPTURED");
        org.junit.Assert.assertNull(ScreenTree.print(activity), ScreenTree.find(activity, "CAPTURE_STATE_CHANGED"));
        org.junit.Assert.assertNull(Signed.app().getSessionController().getActionQueue().peek());
    }

    /** An automatic step the server refuses (another operator's device joined, moving the task's version on) is dropped and the run refreshed: the ticker's next NEXT moves the step on. */
    @Test
    public void anAutomaticStepTheServerRefusesIsDroppedAndTheRunGoesOn() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        org.robolectric.Shadows.shadowOf(Signed.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity activity = StartCollectionTest.openCapture();
        press(activity, "Start without video", "Step 1 of 5 · Reading: ACTIVE");
        press(activity, "Skip", "Step 1 of 5 · Reading: SKIPPED");
        press(activity, "Next", "Step 2 of 5 · Phonation: ACTIVE");
        Signed.await(CapturePageTest::current);
        String phonation = state().session.currentStepId, taskId = state().session.entry.taskId;
        // At the step's deadline the stand-in holds the ticker's NEXT while another device binds to the task (moving its
        // version on, as a join does): the NEXT, sent with the version the page showed, is refused.
        Signed.await(() -> ScreenTree.find(activity, "Time left 0:01") != null, () -> ScreenTree.print(activity));
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        synchronized (stand) {
            Thread.sleep(2500);
            stand.updateTask(taskId);
            stand.signal(taskId, "DEVICE_BOUND", java.util.Map.of());
        }
        // It is dropped and the run refreshed: the next tick's NEXT moves the step on, and nothing refused is left to replay.
        Signed.await(() -> !phonation.equals(state().session.currentStepId) && current(), () -> ScreenTree.print(activity));
        org.junit.Assert.assertNull(Signed.app().getSessionController().getActionQueue().peek());
    }

    /**
     * A run interrupted by a restart is recovered when its task is reopened: the new process's controller (built as the
     * application builds it) adopts the server's run, and its controls reach the server.
     */
    @Test
    public void aRunInterruptedByARestartIsRecoveredWhenItsTaskIsReopened() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        org.robolectric.Shadows.shadowOf(Signed.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity activity = StartCollectionTest.openCapture();
        CaptureSessionController controller = Signed.app().getSessionController();
        press(activity, "Start without video", "ARMED");
        Signed.await(() -> ScreenTree.find(activity, "RECORDING") != null);
        // The countdown has moved on at its deadline; the reading step waits for its begin.
        Signed.await(() -> ScreenTree.find(activity, "Step 1 of 5 · Reading: ACTIVE") != null, () -> ScreenTree.print(activity));
        String task = state().session.entry.taskId;
        // The process dies: its capture stops where it stands.
        ((CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class)).reset();

        CaptureSessionController restarted = (CaptureSessionController) new app.services.ServiceFactory(Signed.app(), 4).invoke();
        CaptureViewModel viewModel = (CaptureViewModel) new ViewModelFactory(0, restarted).a(CaptureViewModel.class);
        // The task is reopened as the preparation page opens it.
        ((f9.c_2) new app.camera.DispatchAdapter(1, viewModel, CaptureViewModel.class, "open", "open(Ljava/lang/String;)V", 0, 0, 11)).f(task);
        Signed.await(() -> recovered(restarted) != null && "RECORDING".equals(recovered(restarted).session.state) && recovered(restarted).interactive);
        viewModel.handleAction("PAUSE", recovered(restarted).session);
        // The page shows the pause at once (a local pause), the server once its control is through.
        Signed.await(() -> "PAUSED".equals(recovered(restarted).session.state), () -> recovered(restarted).session.state);
        Signed.await(() -> "PAUSED".equals(server()), CapturePageTest::server);
        viewModel.handleAction("RESUME", recovered(restarted).session);
        Signed.await(() -> "RECORDING".equals(recovered(restarted).session.state), () -> recovered(restarted).session.state);
        Signed.await(() -> "RECORDING".equals(server()), CapturePageTest::server);
    }

    /**
     * A run not yet started is left by the device Back (the exit button's handler too): its task ends on
     * the server, and the page leaves as after an abort of a started run.
     */
    @Test
    public void anUnstartedRunCanBeLeft() throws InterruptedException {
        Activity activity = StartCollectionTest.openCapture();
        Signed.await(() -> ScreenTree.find(activity, "Start without video") != null, () -> ScreenTree.print(activity));
        String task = state().session.entry.taskId;
        activity.onBackPressed();
        Signed.await(() -> ScreenTree.find(activity, "ENDED") != null, () -> ScreenTree.print(activity));
        assertEquals("ABORTED", kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(backend.ResearchBackend.start().getState().task(task).get("state")).getContent());
        press(activity, "Close", "You can come back and continue the task later.");
        ScreenTree.click(activity, "End the capture");
        Signed.await(() -> ScreenTree.find(activity, "Open participants") != null, () -> ScreenTree.print(activity));
        // The next collection shows its own task, and so does the one after a started run is ended.
        device.Device.give(Signed.app());
        nextRunStartsAndEnds(activity);
        nextRunStartsAndEnds(activity);
    }

    /** From the workspace, the next collection's page shows its own task (IDLE, no label of the last run, its Start's RECORDING); End the task leaves it. */
    private static void nextRunStartsAndEnds(Activity activity) throws InterruptedException {
        StartCollectionTest.openNext(activity);
        Signed.await(() -> ScreenTree.find(activity, "IDLE") != null, () -> ScreenTree.print(activity));
        assertTrue(ScreenTree.print(activity), ScreenTree.find(activity, "ENDED") == null && ScreenTree.find(activity, "SEALED") == null);
        press(activity, "Start without video", "RECORDING");
        press(activity, "End the task", "End the capture");
        press(activity, "End the capture", "ENDED");
        press(activity, "Close", "You can come back and continue the task later.");
        ScreenTree.click(activity, "End the capture");
        Signed.await(() -> ScreenTree.find(activity, "Open participants") != null, () -> ScreenTree.print(activity));
    }

    /** A start whose device prepare the server refuses leaves no noise record recording: the next start's run uploads whole. */
    @Test
    public void aStartWhoseDevicePrepareIsRefusedLeavesNoRecordBehind() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(Signed.app().getSystemService(android.media.AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        org.robolectric.Shadows.shadowOf(Signed.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity activity = StartCollectionTest.openCapture();
        app.session.SessionTokenTest.refuse("/api/v1/research-capture-devices/actions/prepare", 1, 409, 9013);
        press(activity, "Start without video", "CAPTURE_STATE_CHANGED");
        press(activity, "Start without video", "Step 1 of 5 · Reading: ACTIVE");
        // The run is ended and left: its two recordings (the countdown's noise and the reading) upload, and none stays "Recording".
        activity.onBackPressed();
        Signed.await(() -> ScreenTree.find(activity, "Going back stops the task.") != null, () -> ScreenTree.print(activity));
        ScreenTree.click(activity, "Confirm");
        Signed.await(() -> ScreenTree.find(activity, "Going back stops the task.") == null && ScreenTree.find(activity, "ENDED") != null, () -> ScreenTree.print(activity));
        press(activity, "Close", "You can come back and continue the task later.");
        ScreenTree.click(activity, "End the capture");
        press(activity, "Transfers", "Type: Environment noise");
        Signed.await(() -> ScreenTree.find(activity, "2 of 2 uploaded") != null, () -> ScreenTree.print(activity));
        org.junit.Assert.assertFalse(ScreenTree.print(activity), ScreenTree.print(activity).contains("\"Recording\""));
    }

    /** The stand-in holds an open event socket of one of the task's bindings. */
    private static boolean socketOpen(String task) {
        backend.BackendState standIn = backend.ResearchBackend.start().getState();
        synchronized (standIn) {
            return standIn.getSockets().stream().anyMatch(s -> standIn.task(task).toString().contains("\"" + s.getFirst() + "\""));
        }
    }

    private static DevelopmentCaptureStateModel recovered(CaptureSessionController controller) {
        DevelopmentCaptureStateModel state = (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
        return state.session == null ? null : state;
    }
}
