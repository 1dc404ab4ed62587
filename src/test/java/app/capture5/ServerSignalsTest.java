/*
 * Each test signs in, builds a capture page over the app's session controller and starts a run of
 * a new task, ending with its event socket connected. Another operator's actions are simulated as
 * plain HTTP posts to the server's API under a token from a separate login, so the app itself
 * sends nothing for them. The tests then wait until the state flow, the recorder or the screen
 * reflects each change. Server-side results are read from the backend's state object while holding
 * its lock.
 */
package app.capture5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioManager;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import compose.ScreenTree;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server's pushed signals: what another operator does to a run on the server reaches this app through its event socket alone; this app's ABORT reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class ServerSignalsTest {
    /**
     * Runs once before any test, so the backend is started before the first sign-in or post.
     */
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** A call of the server's API as another operator's device makes it, signed in on its own. */
    public static JsonObject operator(String path, String body) {
        // Logs in afresh on every call, with no token, and takes the access token from the login's
        // data object. Each operator call therefore carries a session of its own, apart from the
        // app's.
        String token = JsonElementKt.getJsonPrimitive(post("/api/v1/research-auth/actions/login",
                "{\"account\":\"researcher\",\"password\":\"research-demo-1\"}", null).get("accessToken")).getContent();
        return post(path, body, token);
    }

    private static JsonObject post(String path, String body, String token) {
        Request.Builder request = new Request.Builder().url("https://research.service.example" + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        // Only the login call passes a null token, so it alone goes without an Authorization
        // header.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // The call is synchronous on the test thread, and try-with-resources closes the response
        // after its body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            // The body text is the assertion message, so any non-200 answer fails the test and
            // shows what the server returned.
            assertEquals(text, 200, response.code());
            // Unwraps the response's data object, which is where callers look for fields such as
            // accessToken.
            return JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)).get("data"));
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so callers need no throws clause and a
            // broken connection fails the test.
            throw new AssertionError(e);
        }
    }

    private static CaptureSessionModel shown(CaptureSessionController controller) {
        // Reads the flow's current value on each call, so await lambdas that call it see every new
        // state.
        return ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session;
    }

    private static String stepState(CaptureSessionModel session, String stepId) {
        // get() throws when no step has this id, failing the test instead of yielding null.
        return session.steps.stream().filter(s -> s.stepId.equals(stepId)).findFirst().get().state;
    }

    /** A run of a new task, started on this app's capture page with its event socket open. */
    private static CaptureViewModel started(CaptureSessionController controller) {
        String taskId = Signed.newTask();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        // The task's capture is fetched from the server and applied before START, because START
        // acts on the session the controller currently shows.
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", shown(controller));
        Signed.await(() -> "PREPARING".equals(shown(controller).state), () -> shown(controller).state);
        // Connecting only after PREPARING is shown ties the socket to the run that START began.
        Signed.run((scope, cont) -> controller.connect(cont));
        return page;
    }

    @Test
    public void thisAppsAbortEndsTheRunOnTheServer() {
        Signed.in();
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = started(controller);
        String taskId = shown(controller).entry.taskId;
        // ABORT acts on the session as currently shown, the same way the page would pass it.
        page.handleAction("ABORT", shown(controller));
        // The run ends here and on the server, which seals it; its socket is closed.
        Signed.await(() -> "ENDED".equals(shown(controller).state) && !((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).connected,
                () -> shown(controller).state + " " + ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).error);
        backend.BackendState server = backend.ResearchBackend.start().getState();
        // Reads the backend's maps under its lock; the capture must end SEALED while the task ends
        // ABORTED.
        synchronized (server) {
            assertEquals("SEALED", JsonElementKt.getJsonPrimitive(server.getCaptures().get(taskId).get("state")).getContent());
            assertEquals("ABORTED", JsonElementKt.getJsonPrimitive(server.getTasks().get(taskId).get("state")).getContent());
        }
    }

    @Test
    public void anotherOperatorsPauseResumeStepsAndAbortShowHereThroughThePushedSignals() {
        Signed.in();
        CaptureSessionController controller = Signed.app().getSessionController();
        started(controller);
        String taskId = shown(controller).entry.taskId;

        String control = "/api/v1/research-captures/actions/control";
        // Each control command carries its own commandId: op-pause, op-resume and later op-abort.
        operator(control, "{\"taskId\":\"" + taskId + "\",\"commandId\":\"op-pause\",\"action\":\"PAUSE\"}");
        Signed.await(() -> "PAUSED".equals(shown(controller).state), () -> shown(controller).state);
        operator(control, "{\"taskId\":\"" + taskId + "\",\"commandId\":\"op-resume\",\"action\":\"RESUME\"}");
        Signed.await(() -> "RECORDING".equals(shown(controller).state), () -> shown(controller).state);

        // The current step is recorded before SKIP, so the later wait can tell when NEXT has moved
        // past it.
        String first = shown(controller).currentStepId;
        String step = "/api/v1/research-capture-steps/actions/control";
        operator(step, "{\"taskId\":\"" + taskId + "\",\"stepId\":\"" + first + "\",\"action\":\"SKIP\"}");
        // SKIP only changes the step's state. The current step stays put until the NEXT below, and
        // the wait after NEXT checks only that it changed.
        Signed.await(() -> "SKIPPED".equals(stepState(shown(controller), first)), () -> stepState(shown(controller), first));
        operator(step, "{\"taskId\":\"" + taskId + "\",\"stepId\":\"" + first + "\",\"action\":\"NEXT\"}");
        Signed.await(() -> !first.equals(shown(controller).currentStepId), () -> shown(controller).currentStepId);

        operator(control, "{\"taskId\":\"" + taskId + "\",\"commandId\":\"op-abort\",\"action\":\"ABORT\"}");
        // The run ends here as this app's ABORT ends it, without a second abort, which the server would refuse.
        Signed.await(() -> "ENDED".equals(shown(controller).state), () -> shown(controller).state + " " + shown(controller).entry.taskState);
        // The ending is taken from the pushed signal: the entry's task state is ABORTED, and no
        // error was raised.
        assertEquals("ABORTED", shown(controller).entry.taskState);
        assertEquals(null, ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).error);
    }

    /** A started run recording on this device (the microphone granted), as the page's start without video leaves it. */
    private static CaptureSessionController recording() {
        // The microphone and the record permission are set up before sign-in and start, so the run
        // can go on to record on this device.
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Signed.in();
        CaptureSessionController controller = Signed.app().getSessionController();
        started(controller);
        // Passes false for the cascade state, which matches the helper's start without video.
        Signed.run((scope, cont) -> ToggleStateCoroutineKt.changeCascadeState(controller, false, cont));
        // Both the shown RECORDING state and the engine's own recording flag must hold, so the
        // helper returns only once audio is really being captured.
        Signed.await(() -> "RECORDING".equals(shown(controller).state) && controller.dependencies.engine.recording, () -> shown(controller).state);
        return controller;
    }

    @Test
    public void anotherOperatorsAbortStopsThisAppsRecorderThroughTheSignalHandler() throws InterruptedException {
        // A run recording on this device, started from its page, with its event socket open.
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(java.util.Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Opens the capture screen through the helper of another test class, then drives the UI by
        // visible text.
        android.app.Activity activity = com.jaltaza.research.android.app.StartCollectionTest.openCapture();
        CaptureSessionController controller = Signed.app().getSessionController();
        // Waits for the button to appear before clicking it; on a timeout, the printed screen tree
        // becomes the failure message.
        Signed.await(() -> ScreenTree.find(activity, "Start without video") != null, () -> ScreenTree.print(activity));
        ScreenTree.click(activity, "Start without video");
        Signed.await(() -> ScreenTree.find(activity, "RECORDING") != null && controller.dependencies.engine.recording
                && ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).connected, () -> ScreenTree.print(activity));

        String taskId = shown(controller).entry.taskId;
        // Same operator abort as in the pause and resume test, here sent while this device
        // records.
        operator("/api/v1/research-captures/actions/control", "{\"taskId\":\"" + taskId + "\",\"commandId\":\"op-abort\",\"action\":\"ABORT\"}");
        // The pushed TASK_ABORTED seals the local recorder and spends the run's preparation (handleSignal's abort); the run ends here.
        Signed.await(() -> ScreenTree.find(activity, "ENDED") != null && controller.preparation == null,
                () -> ScreenTree.print(activity) + controller.preparation);
        // After the pushed abort the engine must be neither active nor recording.
        assertFalse(controller.dependencies.engine.active || controller.dependencies.engine.recording);
        // One Close offers the way out, as after this app's own abort, and it leaves to the workspace.
        ScreenTree.click(activity, "Close");
        Signed.await(() -> ScreenTree.find(activity, "You can come back and continue the task later.") != null, () -> ScreenTree.print(activity));
        // Close leads to a confirmation screen; ending the capture there must land on the
        // workspace, which shows Open participants.
        ScreenTree.click(activity, "End the capture");
        Signed.await(() -> ScreenTree.find(activity, "Open participants") != null, () -> ScreenTree.print(activity));
    }

    @Test
    public void anotherOperatorsNextEntersTheNextStepsLocalPhaseThroughTheSignalHandler() {
        CaptureSessionController controller = recording();

        String first = shown(controller).currentStepId;
        // NEXT here also names an OBSERVATION segment kind for the step.
        operator("/api/v1/research-capture-steps/actions/control", "{\"taskId\":\"" + shown(controller).entry.taskId + "\",\"stepId\":\""
                + first + "\",\"action\":\"NEXT\",\"segmentKind\":\"OBSERVATION\"}");
        // The pushed STEP_ENTERED of the step now current enters its local phase here (handleSignal's step entry).
        app.capture.CaptureController2 signals = controller.getPauseController().getSignals();
        // All three conditions must hold together: the prompt is a STEP_ENTERED signal, the
        // current step has moved, and the prompt's step is that new current step.
        Signed.await(() -> signals.getPrompt() instanceof CaptureSignalModel && "STEP_ENTERED".equals(((CaptureSignalModel) signals.getPrompt()).eventType)
                && !first.equals(shown(controller).currentStepId) && shown(controller).currentStepId.equals(((CaptureSignalModel) signals.getPrompt()).stepId),
                () -> shown(controller).currentStepId + " " + signals.getPrompt());
        // The engine's most recent recorded operation must be ENTER_LOCAL_PHASE, showing the step
        // entry reached the recorder.
        assertEquals("ENTER_LOCAL_PHASE", controller.dependencies.engine.operations.getLast());
    }
}
