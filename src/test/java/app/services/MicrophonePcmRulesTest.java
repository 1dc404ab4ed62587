/*
 * Tests the microphone consumer that passes PCM chunks to a running dialogue step. Before each
 * test, the consumer and the dialogue session are taken from the application's capture runtime.
 * The PCM capture is then tied to that session and to run-1, and the agent is set as not speaking.
 * The consumer takes bytes and a start and end frame and returns whether it accepted the chunk.
 * The tests check how the chunk length, the agent's speech and the capture mode decide what
 * happens to the chunk.
 */
package app.services;

import static org.junit.Assert.assertEquals;

import app.capture5.AudioInputSource;
import app.capture5.PcmCapture;
import app.capture5.SessionController;
import app.dialogue.DialogueSession;
import app.network.callback.ComposeStateHolder;
import app.runtime.CaptureRuntime;
import com.jaltaza.research.android.app.ResearchApplication;
import kotlin.jvm.functions.Function3;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import research.dialogue.ResearchCondition;
import research.dialogue.ResearchDialogueState;

/** The rules by which the microphone's chunks reach a running dialogue step (the audio input's offerPcm). */
@RunWith(RobolectricTestRunner.class)
public class MicrophonePcmRulesTest {
    private Function3 microphone;
    private DialogueSession dialogue;

    /** A dialogue step of run-1 that runs and was started (START sent), as the app's objects hold it. */
    @Before
    public void dialogueRuns() {
        CaptureRuntime runtime = ((ResearchApplication) RuntimeEnvironment.getApplication()).getSessionController().dependencies;
        // The consumer is called through the raw Function3 interface, so the results are cast to
        // Boolean.
        microphone = ((AudioInputSource) runtime.inputSource).input.pcmConsumer;
        dialogue = ((SessionController) ((ComposeStateHolder) runtime.holder).pointerEvent).stateHolder;
        PcmCapture capture = (PcmCapture) runtime.pcmCapture;
        // The capture must point at this dialogue and run for chunks to reach the dialogue step.
        capture.stateHolder = dialogue;
        capture.captureRunId = "run-1";
        agentSpeaking(false);
    }

    private void agentSpeaking(boolean speaking) {
        // Replaces the whole dialogue state with a copy that sets the speaking flag; the two
        // earlier true flags put the step in its running, started state.
        dialogue.stateFlow.setValue(ResearchDialogueState.copy$default(new ResearchDialogueState(), true, true, speaking, false, false, null, null,
                null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7fff8));
    }

    @Test
    public void aChunkWhoseBytesDoNotSpanItsSamplesIsRefusedAndStopsTheDialogue() {
        // In the other test, 320 bytes cover 160 frames (0 to 160). Here the same 320 bytes claim
        // only frames 1000 to 1100, so the chunk is refused and the dialogue stops with
        // DIALOGUE_PCM_FORMAT.
        assertEquals(false, (Boolean) microphone.invoke(new byte[320], 1000L, 1100L));
        assertEquals("DIALOGUE_PCM_FORMAT", ((ResearchDialogueState) dialogue.stateFlow.getValue()).operationId);
    }

    @Test
    public void whileTheAgentSpeaksAFreeDialoguesChunksAreKeptForTheArchiveOnlyAnAdaptiveOnesStayLive() {
        agentSpeaking(true);
        dialogue.captureMode = ResearchCondition.ADAPTIVE;
        // In ADAPTIVE mode the chunk is accepted while the agent speaks, and nothing is added to
        // the buffered frames.
        assertEquals(true, (Boolean) microphone.invoke(new byte[320], 0L, 160L));
        assertEquals(0L, dialogue.bufferedFrames);
        dialogue.captureMode = ResearchCondition.FREE;
        // In FREE mode the chunk is still accepted, and its 160 frames (160 to 320) are added to
        // the buffer.
        assertEquals(true, (Boolean) microphone.invoke(new byte[320], 160L, 320L));
        assertEquals(160L, dialogue.bufferedFrames);
    }
}
