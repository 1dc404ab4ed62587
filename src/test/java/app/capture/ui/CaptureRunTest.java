package app.capture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.Signed;
import app.capture5.ActionHandler;
import app.capture5.CaptureSessionController;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 12-step run: the capture page's controls and step actions through its view model and the session controller. */
@RunWith(RobolectricTestRunner.class)
public class CaptureRunTest {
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

    /** A control of the page: the run reaches the state, here and on the server, with no error shown. */
    private static void control(CaptureViewModel page, CaptureSessionController controller, String action, String runState) {
        page.handleAction(action, state(controller).session);
        Signed.await(() -> runState.equals(state(controller).session.state) && !state(controller).busy,
                () -> state(controller).session.state + " " + state(controller).error);
        assertEquals(runState, server(controller).state);
        assertNull(state(controller).error);
    }

    private static String stepState(CaptureSessionController controller, String stepId) {
        return state(controller).session.steps.stream().filter(s -> s.stepId.equals(stepId)).findFirst().get().state;
    }

    @Test
    public void theRunStartsPausesResumesTakesItsStepsOutlivesANetworkLossAndIsAborted() {
        Signed.in();
        String taskId = Signed.newTask();
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        CaptureSessionModel idle = Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont));
        controller.applySession(idle);
        control(page, controller, "START", "PREPARING");
        // A snapshot fetched before the START and answered after it (an older task revision, its run not yet named) leaves the run as it is.
        Signed.run((scope, cont) -> controller.reconcile(idle, cont));
        assertEquals("PREPARING", state(controller).session.state);
        // The event socket, opened with the task's own binding (D2), brings the server's answers to steps.
        Signed.run((scope, cont) -> controller.connect(cont));
        control(page, controller, "PAUSE", "PAUSED");
        control(page, controller, "RESUME", "RECORDING");

        String first = state(controller).session.currentStepId;
        new ActionHandler(3, page, state(controller).session).f("BEGIN_PHASE");
        Signed.await(() -> "ACTIVE".equals(stepState(controller, first)), () -> stepState(controller, first));
        // BEGIN_PHASE is followed by a RESUME: the next action waits until the page shows the task version both left.
        Signed.await(() -> state(controller).session.entry.taskVersion == server(controller).entry.taskVersion);
        new ActionHandler(3, page, state(controller).session).f("SKIP");
        Signed.await(() -> "SKIPPED".equals(stepState(controller, first)), () -> stepState(controller, first));
        new ActionHandler(3, page, state(controller).session).f("NEXT");
        Signed.await(() -> !first.equals(state(controller).session.currentStepId));
        assertEquals(server(controller).currentStepId, state(controller).session.currentStepId);

        // Network loss: the socket drops while a step command is on its way; the controller reconnects and sends it again.
        CaptureSessionModel shown = state(controller).session;
        CaptureStepModel second = shown.steps.stream().filter(s -> s.stepId.equals(shown.currentStepId)).findFirst().get();
        controller.getActionQueue().add(new CaptureStepInputModel(shown, second, "SKIP", null, null, "c-" + second.stepId, "k-" + second.stepId, "USER"));
        Signed.run((scope, cont) -> controller.handleNetworkLoss(cont));
        assertEquals("NETWORK_UNAVAILABLE", state(controller).error);
        Signed.await(() -> state(controller).connected && state(controller).error == null);
        Signed.await(() -> "SKIPPED".equals(stepState(controller, second.stepId)), () -> stepState(controller, second.stepId));
        // A control after the steps is fenced by the task version they raised.
        control(page, controller, "PAUSE", "PAUSED");

        page.handleAction("ABORT", state(controller).session);
        // The run ends here and its socket is closed.
        Signed.await(() -> "ENDED".equals(state(controller).session.state) && !state(controller).connected);
    }
}
