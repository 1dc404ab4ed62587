/*
 * Tests how a dialogue step's agent call reports failures and what the step does next. callBegun
 * starts a FREE_DIALOGUE step through the signed-in SessionController, waits for its engine to be
 * ready and for CASCADE_CONNECTED among the dialogue socket's frames, and leaves engine and frames
 * set for the test. One test joins a call again and expects reconnecting, a second
 * CASCADE_CONNECTED and no operationId. The other resets the call, then sends text, and expects
 * the dialogue to stop with RTC_CLIENT_OPERATION_FAILED and CASCADE_FAILED to be sent.
 */
package ai.call;

import static app.dialogue.DialogueStepTest.await;
import static app.dialogue.DialogueStepTest.sent;
import static org.junit.Assert.assertEquals;

import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture5.SessionController;
import app.dialogue.DialogueSession;
import app.dialogue.DialogueStepTest;
import app.network.callback.ComposeStateHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import research.dialogue.ResearchCascadeJoin;
import research.dialogue.ResearchDialogueState;

/** How the agent's call reports its failures (RTC_* stages) and what the step does next. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AiCallFailureTest {
    /**
     * Set by callBegun; each test must call it before using engine or frames.
     */
    private DialogueSession engine;
    private List<String> frames;

    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** A dialogue step whose agent's call has begun; frames are what its dialogue socket sent. */
    private void callBegun(String step) throws Exception {
        SessionController steps = (SessionController) ((ComposeStateHolder) DialogueStepTest.signIn().getSessionController().dependencies.holder).pointerEvent;
        List<Object> peers = new ArrayList<>();
        peers.add(new CapturePeer("bnd-2", "D2", "1", 0, null, null, false, null, null, null, false, true));
        steps.startStep(new CaptureSessionModel(null, "run-" + step, "RUNNING", 0, null, null, peers, new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>(), 0, true),
                new CaptureStepModel(step, "FREE_DIALOGUE", "att-1", "RUNNING", null, 0, "CONVERSATION", null, null, 0, "dialogue", 0, ""), null);
        engine = steps.stateHolder;
        await("the dialogue is ready", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).ready);
        // The loop keeps only the last list in the backend's dialogue map, the one the step just
        // opened.
        for (List<String> received : backend.ResearchBackend.getRunning().getState().getDialogues().values()) frames = received;
        await("the call began", () -> sent(frames, "CASCADE_CONNECTED"));
    }

    private int count(String text) {
        // Counting holds the backend state's monitor, the same lock as any code that synchronizes
        // on that state while frames are added.
        synchronized (backend.ResearchBackend.getRunning().getState()) {
            int n = 0;
            for (String frame : frames) if (frame.contains(text)) n++;
            return n;
        }
    }

    @Test
    public void aRefusedJoinIsRetriedWithTheDialoguesJoinAfterTheBackoff() throws Exception {
        callBegun("drop");
        engine.joinCall(new ResearchCascadeJoin("research-rtc", "channel-x", "user-x", "ai-agent", ""));
        await("reconnecting", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).reconnecting);
        // Two markers: the one callBegun waited for, plus one after the retried join.
        await("the call began again", () -> count("CASCADE_CONNECTED") == 2);
        // A retried join does not stop the dialogue, so operationId stays null.
        assertEquals(null, ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
    }

    @Test
    public void aFailedCallOperationStopsTheDialogueWithItsStage() throws Exception {
        callBegun("fail");
        RtcSession call = engine.call;
        call.reset(); // the call is gone: text for the agent has no engine to go to
        call.mainHandler.post(new DispatchRunnable(0, new CallTask(1, call, "Please describe the picture."), call));
        await("the dialogue stopped", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).operationId != null);
        // The stopped dialogue's operationId names the failing stage.
        assertEquals("RTC_CLIENT_OPERATION_FAILED", ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
        await("CASCADE_FAILED sent", () -> sent(frames, "\"kind\":\"CASCADE_FAILED\""));
    }
}
