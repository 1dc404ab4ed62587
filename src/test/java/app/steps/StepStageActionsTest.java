package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import app.capture5.ActionHandler;
import app.capture5.CaptureSessionController;
import app.capture5.StepRunnerStepsKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The step actions: a stage retaken or skipped on a running step reaches the stand-in; a round's end leaves the task list readable. */
@RunWith(RobolectricTestRunner.class)
public class StepStageActionsTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static CaptureSessionController controller;

    private static DevelopmentCaptureStateModel state() {
        return (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
    }

    /** The current step as the page shows it, or as the server has it. */
    private static CaptureStepModel step(boolean server) {
        app.capture.model.CaptureSessionModel session = server
                ? Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(state().session.entry.taskId, cont))
                : state().session;
        return session.steps.stream().filter(s -> s.stepId.equals(session.currentStepId)).findFirst().get();
    }

    /** A step action of the page, then the step as both the page and the server have it after it. */
    private static CaptureStepModel take(CaptureViewModel page, String action, String stepState, String attemptBefore, boolean renewed) {
        new ActionHandler(3, page, state().session).f(action);
        Signed.await(() -> stepState.equals(step(false).state) && renewed != attemptBefore.equals(step(false).attemptId),
                () -> action + ": " + step(false).state + " " + step(false).attemptId + " " + state().error);
        CaptureStepModel server = step(true);
        assertEquals(action, stepState, server.state);
        assertEquals(action, step(false).attemptId, server.attemptId);
        return server;
    }

    @Test
    public void stagesAreRetakenAndSkippedOnTheServerAndAnEndedRoundLeavesTheTaskListReadable() {
        Signed.in();
        String taskId = Signed.newTask();
        controller = Signed.app().getSessionController();
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont)));
        page.handleAction("START", state().session);
        Signed.await(() -> "PREPARING".equals(state().session.state));
        Signed.run((scope, cont) -> controller.connect(cont));
        page.handleAction("RESUME", state().session);
        Signed.await(() -> "RECORDING".equals(state().session.state), () -> state().session.state + " " + state().error);

        String first = step(false).attemptId;
        // Tapped twice: a stage action while another is on its way is dropped (the same attempt retaken again would be refused and kept).
        new ActionHandler(3, page, state().session).f("RETAKE_STAGE");
        String retaken = take(page, "RETAKE_STAGE", "ACTIVE", first, true).attemptId;
        Signed.await(() -> controller.getStepDriver().getPendingStep() == null);
        assertNull(controller.getStepDriver().nextAction(state().session));
        take(page, "RETAKE", "ACTIVE", retaken, true);
        take(page, "SKIP_STAGE", "SKIPPED", step(false).attemptId, false);

        // The ticker's end of a round, on the next step: the server counts the round as the capture's, and the TASKS page still reads the task list.
        String skipped = state().session.currentStepId;
        new ActionHandler(3, page, state().session).f("NEXT");
        Signed.await(() -> !skipped.equals(state().session.currentStepId));
        Signed.run((scope, cont) -> StepRunnerStepsKt.handleStepEvent(controller.runner, state().session, "END_ROUND", "AUTO", s -> null, cont));
        assertEquals(1L, step(true).roundIndex);
        Signed.in();

        // The capture prompt's first choice while a run prepares: the state machine skips the stage on the server.
        String prepared = Signed.newTask();
        controller.applySession(Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(prepared, cont)));
        page.handleAction("START", state().session);
        Signed.await(() -> "PREPARING".equals(state().session.state), () -> state().session.state + " " + state().error);
        Signed.run((scope, cont) -> controller.retryPolicy().handleAction(null, "SKIP_STAGE", cont));
        assertEquals("SKIPPED", step(true).state);
    }
}
