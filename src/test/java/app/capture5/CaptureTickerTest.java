package app.capture5;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioManager;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import com.jaltaza.research.android.app.ResearchActivity;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ticker's automatic actions and FINISH: the started app's ticker moves a step past its duration on; the last step's run waits for its FINISH, which reaches the server, and the ended run's Close opens its report. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class CaptureTickerTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    static DevelopmentCaptureStateModel state(CaptureSessionController controller) {
        return (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
    }

    static CaptureSessionModel server(CaptureSessionController controller) {
        return Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(state(controller).session.entry.taskId, cont));
    }

    private static JsonObject step(String code, long captureDurationMs) {
        return new JsonObject(Map.of("stepCode", JsonElementKt.JsonPrimitive(code), "audioType", JsonElementKt.JsonPrimitive(code),
                "captureDurationMs", JsonElementKt.JsonPrimitive(captureDurationMs)));
    }

    /** ... each step due 2 s after it starts. */
    static String recording(CaptureSessionController controller, CaptureViewModel page, int steps) {
        return recording(controller, page, steps, 2000);
    }

    /** Signs in and starts a new task of countdown steps (each due its capture duration after it starts) until it records; returns its id. */
    static String recording(CaptureSessionController controller, CaptureViewModel page, int steps, long captureDurationMs) {
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Signed.in();
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        JsonObject plan = new JsonObject(Map.of("steps", new JsonArray(Collections.nCopies(steps, step("COUNTDOWN_NOISE", captureDurationMs)))));
        String taskId = JsonElementKt.getJsonPrimitive(stand.createTask(stand.getVisits().values().iterator().next(), plan).get("taskId")).getContent();
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", state(controller).session);
        Signed.await(() -> "PREPARING".equals(state(controller).session.state));
        Signed.run((scope, cont) -> controller.connect(cont));
        Signed.run((scope, cont) -> ToggleStateCoroutineKt.changeCascadeState(controller, false, cont));
        Signed.await(() -> "RECORDING".equals(state(controller).session.state), () -> state(controller).session.state);
        return taskId;
    }

    @Test
    public void theTickerMovesAStepPastItsDurationOnAndTheRunWaitsForItsFinish() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        String taskId = recording(controller, page, 1);

        // The app starts (its onStart starts the ticker); at the step's deadline the ticker alone sends its NEXT, after
        // which the run waits for its FINISH.
        android.app.Activity activity = Robolectric.buildActivity(ResearchActivity.class).setup().get();
        Signed.await(() -> "WAITING_NEXT".equals(server(controller).state), () -> state(controller).session.state + " " + server(controller).state);
        // The page offers the FINISH of the run.
        Signed.await(() -> state(controller).moduleCue != null, () -> state(controller).session.state);
        // The page's FINISH reaches the server, and the run's audio is sealed.
        CaptureSessionModel ended = state(controller).session;
        page.handleAction("FINISH", state(controller).session);
        // Its finish is kept (the active capture, and "finish-<runId>" in the account's delivery store) until delivered.
        Signed.await(() -> controller.activeCapture != null && controller.transport.currentAccount != null && controller.transport.currentAccount.flags != null
                && controller.transport.currentAccount.flags.containsKey("finish-" + ended.captureRunId)
                && controller.transport.currentAccount.flags.get("finish-" + ended.captureRunId).finish.matchesSession(ended));
        Signed.await(() -> "SEALED".equals(server(controller).state), () -> state(controller).session.state + " " + server(controller).state);
        Signed.await(() -> controller.activeCapture == null && controller.transport.currentAccount.flags.isEmpty());
        // Its stop report reached the server before the seal receipt (the delivery's final steps).
        org.junit.Assert.assertTrue(backend.ResearchBackend.start().getState().getDeviceEvents().stream().anyMatch(e -> taskId.equals(
                JsonElementKt.getJsonPrimitive(e.get("taskId")).getContent()) && "STOPPED".equals(JsonElementKt.getJsonPrimitive(e.get("eventKind")).getContent())));
        // The ended run, once sealed, is no longer interactive; its Close opens its report.
        Signed.await(() -> !state(controller).interactive, () -> state(controller).session.entry.taskState + " " + state(controller).session.state);
        compose.ScreenTree.settle();
        compose.ScreenTree.click(activity, "Close");
        Signed.await(() -> compose.ScreenTree.find(activity, "Building the report\u2026") != null, () -> compose.ScreenTree.print(activity));
    }

    /**
     * A healthy run over a few ticks: the clock flag never shows CLOCK_EXPIRED, each HEALTH report is accepted, and
     * each step is moved on by the timed NEXT at its deadline. Once the recorder's
     * clock mapping lapses the ticker shows CLOCK_EXPIRED, until it holds again.
     */
    @Test
    public void aHealthyRunKeepsItsClockReportsItsHealthAndMovesEachBegunStepOn() {
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        String taskId = recording(controller, page, 3);
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        Robolectric.buildActivity(ResearchActivity.class).setup();
        boolean[] expired = {false};
        Signed.await(() -> {
            DevelopmentCaptureStateModel now = state(controller);
            expired[0] |= "CLOCK_EXPIRED".equals(now.error);
            synchronized (stand) {
                return "WAITING_NEXT".equals(JsonElementKt.getJsonPrimitive(stand.getCaptures().get(taskId).get("state")).getContent())
                        && stand.getDeviceEvents().stream().filter(e -> e.toString().contains(taskId) && e.toString().contains("\"HEALTH\"")).count() >= 3;
            }
        }, () -> state(controller).session.state + " " + stand.getCaptures().get(taskId).get("state") + " " + stand.getDeviceEvents().size());
        org.junit.Assert.assertFalse(expired[0]);
        controller.dependencies.engine.clockReady = false;
        Signed.await(() -> "CLOCK_EXPIRED".equals(state(controller).error));
        controller.dependencies.engine.clockReady = true;
        Signed.await(() -> state(controller).error == null);
    }
}
