/*
 * Checks the order in which the controller's start call refuses a session. refusal() rebuilds the
 * fetched session with a chosen mode and task state and runs start through Signed.run. It returns
 * either "started" or the message of the exception that Signed.run wrapped as the AssertionError's
 * cause. Each call changes one condition against a fresh task that was never prepared, so each
 * expected code shows which check comes first.
 */
package app.capture5;

import static org.junit.Assert.assertEquals;

import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureSessionModel;
import app.capture4.Signed;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The controller's start refusals, in their order: another mode, a task that ended, a capture not prepared. */
@RunWith(RobolectricTestRunner.class)
public class CaptureStartRulesTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static String refusal(CaptureSessionController controller, CaptureSessionModel s, String mode, String taskState) {
        CaptureAuthorityModel e = s.entry;
        // Only mode and taskState differ from the fetched session; every other field is carried
        // over.
        CaptureSessionModel session = new CaptureSessionModel(new CaptureAuthorityModel(e.taskId, e.taskVersion, e.snapshotSeq, e.leaseEpoch,
                mode, e.captureEnabled, taskState), s.captureRunId, s.state, s.sequence, s.phase, s.policy, s.peers, s.steps, s.currentStepId,
                s.deviceTraces, s.outages, s.pausedAt, s.bindingRequested);
        try {
            Signed.run((scope, cont) -> controller.start(session, cont));
            return "started";
        } catch (AssertionError refused) {
            return refused.getCause().getMessage();
        }
    }

    @Test
    public void startRefusesAnotherModeAnEndedTaskAndAnUnpreparedCapture() {
        Signed.in();
        String taskId = Signed.newTask();
        CaptureSessionController controller = Signed.app().getSessionController();
        CaptureSessionModel session = Signed.run((scope, cont) -> controller.dependencies.getConnection().refreshCapture(taskId, cont));
        assertEquals("DEVELOPMENT_CAPTURE", session.entry.mode);
        // Wrong mode with the real task state: the mode check answers before anything else.
        assertEquals("MODE_UNAVAILABLE", refusal(controller, session, "TECHNICAL_REHEARSAL", session.entry.taskState));
        // Right mode, but the task is ABORTED: refused as TASK_UNAVAILABLE before preparation is
        // looked at.
        assertEquals("TASK_UNAVAILABLE", refusal(controller, session, "DEVELOPMENT_CAPTURE", "ABORTED"));
        // Mode and task state both pass, so only the missing preparation is left to refuse the
        // start.
        assertEquals("PREPARATION_REQUIRED", refusal(controller, session, "DEVELOPMENT_CAPTURE", session.entry.taskState));
    }
}
