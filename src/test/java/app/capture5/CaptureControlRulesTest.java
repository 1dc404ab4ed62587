/*
 * Tests the session controller's rules against a local research backend that is started once per
 * class. Before each test, the user signs in and a new task is created. That task's capture
 * session is fetched from the server and applied to the controller. Tests then push snapshots
 * through adopt, set the state flow directly, or send actions through a page model, the
 * controller's control call, the event sync's replay or the step runner. Outcomes are read from
 * the controller's shown session and from a fresh server refresh.
 */
package app.capture5;

import static org.junit.Assert.assertEquals;

import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture.ui.ViewModelFactory;
import app.capture4.Signed;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules the capture run rests on: stale snapshots, a pending interruption, when FINISH goes out, the server's event order,
 * the ticker's automatic step while a control is in flight.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureControlRulesTest {
    private CaptureSessionController controller;
    private CaptureSessionModel session;

    @BeforeClass
    public static void backend() {
        // Started once before any test in the class; every test's connection talks to it.
        backend.ResearchBackend.start();
    }

    @Before
    public void open() {
        Signed.in();
        String taskId = Signed.newTask();
        controller = Signed.app().getSessionController();
        // Signed.run bridges the suspend refreshCapture by handing it the continuation and returns
        // the server's session.
        session = Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont));
        controller.applySession(session);
    }

    private CaptureSessionModel shown() {
        // Fails with ClassCastException if the controller's state is not a development-capture
        // state.
        return ((DevelopmentCaptureStateModel) controller.stateFlow.getValue()).session;
    }

    /**
     * Copies s and changes only the state and the revision argument. For example, at(s, s.sequence
     * + 2, "RECORDING") gives a snapshot two ahead of the fetched one.
     */
    private static CaptureSessionModel at(CaptureSessionModel s, long revision, String state) {
        return new CaptureSessionModel(s.entry, s.captureRunId, state, revision, s.phase, s.policy, s.peers, s.steps, s.currentStepId,
                s.deviceTraces, s.outages, s.pausedAt, s.bindingRequested);
    }

    @Test
    public void aSnapshotOlderThanTheShownOneIsNotAdopted() {
        controller.adopt(at(session, session.sequence + 2, "RECORDING"));
        // Sequence +1 is below the +2 already adopted, so this PAUSED snapshot is dropped.
        controller.adopt(at(session, session.sequence + 1, "PAUSED"));
        assertEquals("RECORDING", shown().state);
    }

    @Test
    public void whileAnInterruptionIsPendingThePageTakesOnlyAnAbort() throws InterruptedException {
        // The run is shown RECORDING first, so that a refused PAUSE can be seen to change nothing.
        controller.adopt(at(session, session.sequence + 1, "RECORDING"));
        DevelopmentCaptureStateModel state = (DevelopmentCaptureStateModel) controller.stateFlow.getValue();
        // Connected, with a network interruption waiting to be resolved.
        controller.stateFlow.setValue(DevelopmentCaptureStateModel.copy(state, null, null, false, false, true, false, null, 0L, 0, null, false, null,
                false, false, new CaptureInterruption("NETWORK_UNAVAILABLE", true, null, null, null, null, shown()), null, null, false, null, null,
                false, null, 16744431));
        // The page is built over this controller, so its actions act on the state set just above.
        CaptureViewModel page = (CaptureViewModel) new ViewModelFactory(0, controller).a(CaptureViewModel.class);
        page.handleAction("PAUSE", shown());
        // The sleep and the looper idle give the PAUSE time to take effect before the check;
        // without them, an unchanged state would prove nothing.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("RECORDING", shown().state);
        page.handleAction("ABORT", shown());
        // The ABORT is taken and goes out: the server ends the task (it never started the run this test shows RECORDING).
        Signed.await(() -> "ENDED".equals(shown().state), () -> shown().state);
    }

    @Test
    public void finishIsNotSentBeforeTheLastStepWaitsForNext() {
        controller.adopt(at(session, session.sequence + 1, "RECORDING"));
        // The controller is asked for FINISH while the run is RECORDING and not waiting for NEXT.
        Signed.run((scope, cont) -> controller.control("FINISH", shown(), cont));
        // The server still holds the state it had at fetch time, so nothing was sent.
        assertEquals(session.state, Signed.<CaptureSessionModel>run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(session.entry.taskId, cont)).state);
        assertEquals("RECORDING", shown().state);
    }

    @Test
    public void serverEventsApplyInTheirSequenceOncePastTheLastApplied() {
        String taskId = session.entry.taskId;
        long now = System.currentTimeMillis();
        // Sequence 7 took effect later than sequence 8 (effectiveAt): the order and the cursor are the sequence's.
        CaptureSignalModel seven = new CaptureSignalModel(taskId, 7L, 1L, "STEP_ENDED", null, null, null, null, null, now + 1000, now);
        CaptureSignalModel eight = new CaptureSignalModel(taskId, 8L, 1L, "STEP_ENTERED", null, null, null, null, null, now, now);
        app.sync.EventSync events = controller.getEventSync();
        // Replaying 8 then 7 leaves the cursor at 8, the highest sequence, not at 7, the last one
        // listed.
        Signed.run((scope, cont) -> events.replay(taskId, controller.dependencies.getConnection(), Arrays.asList(eight, seven), cont));
        assertEquals(8L, events.getLastSequence());
        // 7 is not past the last applied 8, so a second replay of it leaves the cursor at 8.
        Signed.run((scope, cont) -> events.replay(taskId, controller.dependencies.getConnection(), Arrays.asList(seven), cont));
        assertEquals(8L, events.getLastSequence());
    }

    @Test
    public void anAutomaticStepWaitsUntilTheResumeAfterBeginPhaseIsSeenApplied() {
        app.steps.StepDriver driver = controller.getStepDriver();
        // A RESUME control is marked in flight, expected at one sequence past the fetched session.
        driver.setPendingControl(new app.steps.StepDriver.PendingControl(new app.capture.model.CaptureControlInputModel(session, "RESUME", null, "c", "r", null, "USER"),
                session.sequence + 1));
        // An automatic NEXT from the ticker arrives while that control is still pending.
        Signed.run((scope, cont) -> StepRunnerStepsKt.handleStepEvent(controller.runner, session, "NEXT", "AUTO", s -> null, cont));
        // The server's current step is unchanged: the automatic step waited instead of going out.
        assertEquals(session.currentStepId, Signed.<CaptureSessionModel>run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(session.entry.taskId, cont)).currentStepId);
    }
}
