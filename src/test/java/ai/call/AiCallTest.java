package ai.call;

import static app.dialogue.DialogueStepTest.await;
import static app.dialogue.DialogueStepTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture5.SessionController;
import app.dialogue.DialogueSession;
import app.dialogue.DialogueStepTest;
import app.network.callback.ComposeStateHolder;
import app.runtime.CaptureRuntime;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import research.dialogue.ResearchDialogueState;

/** The agent's RTC call of a dialogue step (the RTC stand-in's agent), as the step joins it: begins, speaks text, is interrupted, hears the microphone, is left. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AiCallTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    @Test
    public void theAgentsCallBeginsSpeaksHearsAndLeaves() throws Exception {
        ResearchApplication app = DialogueStepTest.signIn();
        CaptureRuntime runtime = app.getSessionController().dependencies;
        SessionController steps = (SessionController) ((ComposeStateHolder) runtime.holder).pointerEvent;
        List<Object> peers = new ArrayList<>();
        peers.add(new CapturePeer("bnd-2", "D2", "1", 0, null, null, false, null, null, null, false, true));
        steps.startStep(new CaptureSessionModel(null, "run-2", "RUNNING", 0, null, null, peers, new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>(), 0, true),
                new CaptureStepModel("step-2", "FREE_DIALOGUE", "att-2", "RUNNING", null, 0, "CONVERSATION", null, null, 0, "dialogue", 0, ""), null);
        DialogueSession engine = steps.stateHolder;
        await("the dialogue is ready", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).ready);
        List<String> received = null; // the frames of the newest dialogue the backend holds
        for (List<String> frames : backend.ResearchBackend.getRunning().getState().getDialogues().values()) received = frames;
        List<String> frames = received;

        // The call begins: the cascade's marker reaches the dialogue socket.
        await("the call began", () -> sent(frames, "\"kind\":\"CASCADE_CONNECTED\""));
        RtcSession call = engine.call;

        // Text for the agent to speak: its subtitle comes back as the step's caption and a transcript event.
        call.mainHandler.post(new DispatchRunnable(0, new CallTask(1, call, "Please describe the picture."), call));
        await("the agent's caption", () -> {
            String caption = ((ResearchDialogueState) engine.stateFlow.getValue()).agentCaption;
            return caption != null && caption.endsWith("Please describe the picture.");
        });
        await("AI_TRANSCRIPT sent", () -> sent(frames, "AI_TRANSCRIPT"));
        // The agent's audio of that sentence (24 kHz, as the call decoded it) is kept with the dialogue.
        await("CASCADE_AUDIO sent", () -> sent(frames, "\"kind\":\"CASCADE_AUDIO\",\"playbackId\":\"rtc:"));

        // Interrupting the agent mutes the microphone; resuming unmutes it.
        call.mainHandler.post(new DispatchRunnable(0, new InterruptTask(call, 0), call));
        await("muted", () -> !call.active);
        call.mainHandler.post(new DispatchRunnable(0, new InterruptTask(call, 1), call));
        await("unmuted", () -> call.active);

        // The microphone's frames go out; the participant's recognised speech comes back as a transcript event.
        byte[] speech = new byte[320];
        for (int i = 0; i < 160; i++) {
            short s = (short) (i % 2 == 0 ? 8000 : -8000);
            speech[2 * i] = (byte) s;
            speech[2 * i + 1] = (byte) (s >> 8);
        }
        for (int i = 0; i < 40; i++) call.pushPcmFrame(speech.clone());
        for (int i = 0; i < 80; i++) call.pushPcmFrame(new byte[320]);
        await("USER_TRANSCRIPT sent", () -> sent(frames, "USER_TRANSCRIPT"));

        // The step ends: the call is left.
        steps.flushPending();
        await("the call was left", () -> call.engine == null && engine.call == null);
        assertEquals(null, ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
    }
}
