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
import java.util.List;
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

/** Job 3, the ticker's automatic actions and FINISH: the started app's ticker moves a step past its duration on; the last step's run waits for its FINISH. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class CaptureTickerTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static DevelopmentCaptureStateModel state(CaptureSessionController controller) {
        return (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
    }

    private static CaptureSessionModel server(CaptureSessionController controller) {
        return Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(state(controller).session.entry.taskId, cont));
    }

    private static JsonObject step(String code) {
        return new JsonObject(Map.of("stepCode", JsonElementKt.JsonPrimitive(code), "audioType", JsonElementKt.JsonPrimitive(code)));
    }

    @Test
    public void theTickerMovesAStepPastItsDurationOnAndTheRunWaitsForItsFinish() {
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Signed.in();
        // A one-step task, the countdown (the stand-in's steps last no time).
        backend.BackendState stand = backend.ResearchBackend.start().getState();
        JsonObject plan = new JsonObject(Map.of("steps", new JsonArray(List.of(step("COUNTDOWN_NOISE")))));
        String taskId = JsonElementKt.getJsonPrimitive(stand.createTask(stand.getVisits().values().iterator().next(), plan).get("taskId")).getContent();
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", state(controller).session);
        Signed.await(() -> "PREPARING".equals(state(controller).session.state));
        Signed.run((scope, cont) -> controller.connect(cont));
        Signed.run((scope, cont) -> ToggleStateCoroutineKt.changeCascadeState(controller, false, cont));
        Signed.await(() -> "RECORDING".equals(state(controller).session.state), () -> state(controller).session.state);

        // The app starts (its onStart starts the ticker); the operator begins the step, the ticker alone sends its NEXT,
        // after which the run waits for its FINISH.
        Robolectric.buildActivity(ResearchActivity.class).setup();
        new ActionHandler(3, page, state(controller).session).f("BEGIN_PHASE");
        Signed.await(() -> "WAITING_NEXT".equals(server(controller).state), () -> state(controller).session.state + " " + server(controller).state);
        // The page offers the FINISH of the run.
        Signed.await(() -> state(controller).stats != null, () -> state(controller).session.state);
    }
}
