package app.dialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.JsonPostRequest;
import api.OperationKind;
import api.RetryPolicy;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import ai.call.RtcSession;
import android.app.Activity;
import app.capture4.Signed;
import app.capture5.AudioInputSource;
import app.capture5.SessionController;
import app.collection.dto.ResearchLoginRequest;
import app.collection.dto.ResearchLoginResultDto;
import app.helpers.AppHelpers;
import app.network.callback.ComposeStateHolder;
import app.websocket.FailureKind;
import app.websocket.WebSocketFailure;
import com.jaltaza.research.android.app.ResearchApplication;
import com.jaltaza.research.android.app.StartCollectionTest;
import compose.ScreenTree;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import research.dialogue.ResearchDialogueState;

/** The AI dialogue steps of a capture run from the start, and the dialogue's rules on the dialogue-step controller the app builds. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DialogueStepTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** Signs in as the LOGIN page does: the app's authenticator buys a session that its account store keeps. */
    public static ResearchApplication signIn() throws Exception {
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        Object result = suspend((scope, c) -> app.getUserRepository().authenticate(
                new JsonPostRequest("/api/v1/research-auth/actions/login", new ResearchLoginRequest("researcher", "research-demo-1"),
                        ResearchLoginRequest.Companion.serializer(), ResearchLoginResultDto.Companion.serializer(), OperationKind.COMMAND,
                        RetryPolicy.NEVER, false, java.util.UUID.randomUUID().toString()), c));
        suspend((scope, c) -> app.getAccountStore().fetchPage(AppHelpers.toOrganizationInfo((ResearchLoginResultDto) result), c));
        return app;
    }

    /** Runs a suspend call on a worker thread while the main looper goes on. */
    public static Object suspend(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
        new Thread(task).start();
        await("the call returned", task::isDone);
        return task.get();
    }

    /** Whether the backend received a frame with text on the dialogue whose frames are these. */
    public static boolean sent(List<String> frames, String text) {
        synchronized (backend.ResearchBackend.getRunning().getState()) {
            for (String frame : frames) if (frame.contains(text)) return true;
        }
        return false;
    }

    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Starts a dialogue step (stepCode) of run as the capture does, through the dialogue-step controller the app builds. */
    private static SessionController startStep(ResearchApplication app, String run, String stepCode) {
        SessionController steps = (SessionController) ((ComposeStateHolder) app.getSessionController().dependencies.holder).pointerEvent;
        List<Object> peers = new ArrayList<>();
        peers.add(new CapturePeer("bnd-2", "D2", "1", 0, null, null, false, null, null, null, false, true));
        steps.startStep(new CaptureSessionModel(null, run, "RUNNING", 0, null, null, peers, new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>(), 0, true),
                new CaptureStepModel("step-" + run, stepCode, "att-1", "RUNNING", null, 0, "CONVERSATION", null, null, 0, "dialogue", 0, ""), null);
        return steps;
    }

    /** The frames of the newest dialogue the backend holds, once the step's START reached it. */
    private static List<String> started(DialogueSession engine) throws InterruptedException {
        await("START sent", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).started);
        List<String> received = null;
        for (List<String> frames : backend.ResearchBackend.getRunning().getState().getDialogues().values()) received = frames;
        List<String> frames = received;
        await("START received", () -> sent(frames, "\"kind\":\"START\""));
        return frames;
    }

    private static boolean click(Activity activity, String label) {
        try {
            ScreenTree.click(activity, label);
            return true;
        } catch (IllegalArgumentException notShown) {
            return false;
        }
    }

    /** The frames of the dialogue the stand-in opened after the first known ones, once it has them. */
    private static List<String> newDialogue(int known) throws InterruptedException {
        Map<String, ? extends List<String>> dialogues = backend.ResearchBackend.getRunning().getState().getDialogues();
        Signed.await(() -> { synchronized (backend.ResearchBackend.getRunning().getState()) { return dialogues.size() > known; } }, () -> "the step's dialogue socket authenticated");
        synchronized (backend.ResearchBackend.getRunning().getState()) {
            return new ArrayList<>(dialogues.values()).get(known);
        }
    }

    /**
     * Steps 11 and 12 of a capture run from the start. The page skips the first ten steps; each dialogue step it enters
     * gets its ticket and socket, and its agent's RTC call begins; Begin starts the talk (START, the microphone's PCM, which the
     * agent hears and answers); leaving the step seals its audio, the stand-in completes the dialogue, and the call is left.
     */
    @Test
    public void theRunsDialogueStepsTalkWithTheAgentAndSealTheirAudio() throws Exception {
        device.Device.give(Signed.app());
        Activity activity = StartCollectionTest.openCapture();
        Signed.await(() -> click(activity, "Start without video"), () -> "started");
        int known;
        synchronized (backend.ResearchBackend.getRunning().getState()) {
            known = backend.ResearchBackend.getRunning().getState().getDialogues().size();
        }
        for (int i = 0; i < 60 && !ScreenTree.print(activity).contains("· Semi-structured dialogue: ACTIVE"); i++) {
            if (!click(activity, "Next")) click(activity, "Skip");
            for (int k = 0; k < 100; k++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
        SessionController steps = (SessionController) Signed.app().getSessionController().dependencies.engine.services.captureSession;
        for (String next : new String[] {"Next", null}) {
            List<String> frames = newDialogue(known++);
            Signed.await(() -> sent(frames, "\"kind\":\"CASCADE_CONNECTED\""), () -> "the agent's call began");
            // The agent greets as it joins; its sentence ends once played.
            Signed.await(() -> sent(frames, "\"AI_TRANSCRIPT\""), () -> "the agent's greeting");
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            RtcSession call = steps.stateHolder.call;
            com.alivc.rtc.AliRtcEngineImpl host = (com.alivc.rtc.AliRtcEngineImpl) call.engine.getEngine();
            Signed.await(() -> click(activity, "Begin"), () -> "Begin");
            Signed.await(() -> sent(frames, "\"kind\":\"START\""), () -> "START sent");
            Signed.await(() -> sent(frames, "\"kind\":\"PCM\""), () -> "the microphone's PCM sent");
            // The agent hears the microphone and answers: the participant's speech, the agent's sentence and its audio.
            for (String event : new String[] {"\"PLAYBACK_ENDED\"", "\"USER_SPEECH_STARTED\"", "\"USER_TRANSCRIPT\"", "\"kind\":\"CASCADE_AUDIO\""}) {
                Signed.await(() -> sent(frames, event), () -> event + " sent");
            }
            // The page's dialogue panel follows the call: its status and the agent's answer as the caption.
            Signed.await(() -> ScreenTree.print(activity).matches("(?s).*\"(Listening|Speaking)\"\n\\s*Text \"I heard.*"), () -> ScreenTree.print(activity));
            // Begin's RESUME moves the task's version on: the page skips once it shows the run as the server has it.
            Signed.await(() -> app.capture6.CapturePageTest.current(), () -> "the run caught up");
            ScreenTree.settle();
            Signed.await(() -> click(activity, "Skip"), () -> "skipped");
            Signed.await(() -> sent(frames, "\"kind\":\"AUDIO_SEALED\""), () -> "AUDIO_SEALED sent");
            Signed.await(() -> steps.lastState != null && steps.lastState.result != null, () -> "the dialogue completed");
            Signed.await(() -> call.engine == null, () -> "the call was left");
            // The call heard the live 48 kHz PCM at the 16 kHz it declares: one sample per source frame that is a multiple of 3
            // (a 10 ms frame of 480 gives 160), less what never filled a pushed 10 ms frame.
            long expected = 0;
            synchronized (backend.ResearchBackend.getRunning().getState()) {
                for (String frame : frames) {
                    if (!frame.contains("\"kind\":\"PCM\"")) continue;
                    org.json.JSONObject pcm = new org.json.JSONObject(frame);
                    expected += (pcm.getLong("sourceEndFrame") + 2) / 3 - (pcm.getLong("sourceStartFrame") + 2) / 3;
                }
            }
            long unheard = expected - host.heardSamples();
            assertTrue(expected + " samples sent, " + host.heardSamples() + " heard", expected > 0 && unheard >= 0 && unheard < 160);
            if (next != null) {
                Signed.await(() -> click(activity, next), () -> "Next");
                Signed.await(() -> ScreenTree.print(activity).contains("· Free dialogue: ACTIVE"), () -> "the free dialogue entered");
            }
        }
        // The run ends, so its capture doesn't outlive the test.
        Signed.await(() -> click(activity, "End the task"), () -> ScreenTree.print(activity));
        Signed.await(() -> click(activity, "End the capture"), () -> ScreenTree.print(activity));
        Signed.await(() -> !Signed.app().getSessionController().dependencies.engine.active, () -> ScreenTree.print(activity));
    }

    @Test
    public void aDroppedSocketReconnectsAndDrainsWhatWaited() throws Exception {
        ResearchApplication app = signIn();
        DialogueSession engine = startStep(app, "run-4", "SEMI_STRUCTURED_DIALOGUE").stateHolder;
        List<String> frames = started(engine);
        // The network drops under the dialogue; the microphone's next chunk waits for the socket that resumes it.
        engine.getSocket().activeSocket.failWith(new WebSocketFailure(FailureKind.NETWORK, null));
        ((AudioInputSource) app.getSessionController().dependencies.inputSource).input.pcmConsumer.invoke(new byte[320], 0L, 160L);
        await("the resumed dialogue drained", () -> sent(frames, "\"kind\":\"RESUME_DRAINED\""));
        synchronized (backend.ResearchBackend.getRunning().getState()) {
            int pcm = -1, drained = -1;
            for (int i = 0; i < frames.size(); i++) {
                if (frames.get(i).contains("\"kind\":\"PCM\"")) pcm = i;
                if (frames.get(i).contains("\"kind\":\"RESUME_DRAINED\"")) drained = i;
            }
            assertTrue("the waiting PCM went out before RESUME_DRAINED", pcm >= 0 && pcm < drained);
        }
        assertEquals(null, ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
    }

    /** A network lost while the step connects, the next ticket's request included, is retried until it is back. */
    @Test
    public void aNetworkLostWhileTheStepConnectsIsRetriedUntilItReturns() throws Exception {
        ResearchApplication app = signIn();
        backend.ResearchBackend running = backend.ResearchBackend.getRunning();
        String socket = "/api/v1/research-dialogues/ws", tickets = "/api/v1/research-dialogues/actions/create-ticket";
        int issued;
        synchronized (running.getState()) {
            issued = running.getState().getTickets().size();
        }
        running.getUnreachable().add(socket);
        try {
            DialogueSession engine = startStep(app, "run-5", "FREE_DIALOGUE").stateHolder;
            // The step's ticket is had, its socket isn't; then the next ticket isn't either, for a while.
            await("the step's ticket", () -> { synchronized (running.getState()) { return running.getState().getTickets().size() > issued; } });
            running.getUnreachable().add(tickets);
            for (int i = 0; i < 300; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            running.getUnreachable().remove(tickets);
            running.getUnreachable().remove(socket);
            Signed.await(() -> ((ResearchDialogueState) engine.stateFlow.getValue()).started, () -> ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
            assertEquals(null, ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
        } finally {
            running.getUnreachable().remove(tickets);
            running.getUnreachable().remove(socket);
        }
    }

    @Test
    public void aRefusedTicketStopsTheStepWithTheTicketFailure() throws Exception {
        // A run without its id: the server refuses the step's ticket (400).
        DialogueSession engine = startStep(signIn(), "", "FREE_DIALOGUE").stateHolder;
        await("the step failed", () -> ((ResearchDialogueState) engine.stateFlow.getValue()).operationId != null);
        assertEquals("DIALOGUE_TICKET_FAILED", ((ResearchDialogueState) engine.stateFlow.getValue()).operationId);
    }
}
