package app.capture5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioManager;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Prepare a capture: the started task's preflight (its D2 binding, clock probes, free storage, the countdown
 * cue, the recorder on the microphone, the device prepared) arms the run; the controller starts its engine and the
 * run records at its start time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class CapturePreparationTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static DevelopmentCaptureStateModel state(CaptureSessionController controller) {
        return (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
    }

    @Test
    public void aStartedTaskIsPreparedArmedAndRecords() {
        shadowOf(Signed.app().getSystemService(AudioManager.class)).setInputDevices(Collections.singletonList(Microphone.builtIn()));
        shadowOf(Signed.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Signed.in();
        String taskId = Signed.newTask();
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", state(controller).session);
        Signed.await(() -> "PREPARING".equals(state(controller).session.state));
        Signed.run((scope, cont) -> controller.connect(cont));

        // The start button (audio only): the preflight runs and its result is kept as the controller's preparation.
        Signed.run((scope, cont) -> ToggleStateCoroutineKt.changeCascadeState(controller, false, cont));
        assertNotNull(controller.preparation);
        Signed.await(() -> "RECORDING".equals(state(controller).session.state), () -> state(controller).session.state);
        assertTrue(controller.dependencies.engine.active);
        assertEquals("RECORDING", Signed.<app.capture.model.CaptureSessionModel>run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)).state);
    }
}
