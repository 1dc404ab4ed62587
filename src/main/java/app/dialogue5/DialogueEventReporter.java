/*
 * Turns dialogue RTC events into state updates, telemetry and outgoing CASCADE_EVENT messages,
 * using the collaborators held by a RecordingStepRunner. dispatchEvent checks a StateCheck gate,
 * updates transcript counters and playback flags through compare-and-set loops, and tracks the
 * playing sentence. It then sends the event over the dialogue session and routes any failed send.
 * handleNetworkEvent feeds network signals into the same path and turns a network failure into an
 * interruption of the current sentence.
 */
package app.dialogue5;

import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.IndexedCallback;
import app.camera.DispatchAdapter;
import app.camera.LambdaDispatch;
import app.camera.LambdaDispatcher;
import app.camera2.ReleaseTask;
import app.dialogue4.CascadeEvent;
import app.dialogue4.DialogueSession;
import app.upload.QueueSelectionAction;

import ga.a0_2;

import kotlin.jvm.internal.Intrinsics;

import r8.Pair;

import research.dialogue.ResearchDialogueState;
import research.dialogue.ResearchRtcDiagnostic;

import app.util.c0_2;
import kotlin.collections.SetsKt;

import u9.MutableStateFlow;

public final class DialogueEventReporter {
    public final RecordingStepRunner deps;
    public volatile boolean active;
    /**
     * Sentence id of the latest PLAYBACK_STARTED. It is cleared only by an end or interruption
     * that carries the same id.
     */
    public String playbackSentenceId;

    public DialogueEventReporter(RecordingStepRunner recordingStepRunner) {
        this.deps = recordingStepRunner;
    }

    /**
     * str is the event name, str2 its text and str3 the sentence id; text and sentence id must be
     * non-null.
     */
    public final void dispatchEvent(String str, String str2, String str3) {
        ResearchDialogueState updatedState;
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(str3, "sentenceId");
        RecordingStepRunner recordingStepRunner = this.deps;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) recordingStepRunner.decodedFrames;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) recordingStepRunner.stateStore;
        RtcTelemetryReporter rtcTelemetryReporter = (RtcTelemetryReporter) recordingStepRunner.stepListener;
        // Nothing happens unless the StateCheck gate returns true, so events that arrive after the
        // gate turns false are dropped without any trace.
        if (((Boolean) ((StateCheck) recordingStepRunner.client).invoke()).booleanValue()) {
            // These six event names are reported as an operation with an RTC_ prefix; for example,
            // PLAYBACK_STARTED becomes RTC_PLAYBACK_STARTED.
            if (SetsKt.setOf(new String[]{"USER_SPEECH_STARTED", "USER_SPEECH_STOPPED", "PLAYBACK_STARTED", "PLAYBACK_ENDED", "PLAYBACK_INTERRUPTED", "AI_TRANSCRIPT"}).contains(str)) {
                rtcTelemetryReporter.reportOperation("RTC_".concat(str));
            }
            if (str.equals("USER_TRANSCRIPT") || str.equals("USER_TRANSCRIPT_REJECTED")) {
                boolean zBooleanValue = str.equals("USER_TRANSCRIPT_REJECTED");
                MutableStateFlow mutableStateFlow2 = rtcTelemetryReporter.stateFlow;
                // Counting only runs while the telemetry state has no operationId and is not
                // cancelled. This check reads a snapshot taken before the loop.
                if (((ResearchDialogueState) mutableStateFlow2.getValue()).operationId == null && !((ResearchDialogueState) mutableStateFlow2.getValue()).cancelled) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        ResearchDialogueState researchDialogueState = (ResearchDialogueState) value2;
                        ResearchRtcDiagnostic researchRtcDiagnostic = researchDialogueState.outputDiagnostic;
                        if (researchRtcDiagnostic != null) {
                            // An accepted transcript adds 1 to acceptedTranscripts and a rejected one adds 1
                            // to rejectedTranscripts on the output diagnostic. Without a diagnostic, the
                            // state is written back unchanged.
                            updatedState = ResearchDialogueState.copy$default(researchDialogueState, false, false, false, false, false, null, null, null, ResearchRtcDiagnostic.copy$default(researchRtcDiagnostic, null, null, null, null, null, 0L, 0L, researchRtcDiagnostic.acceptedTranscripts + (zBooleanValue ? 0 : 1), researchRtcDiagnostic.rejectedTranscripts + (zBooleanValue ? 1 : 0), null, 62463), null, null, 0L, null, null, null, null, null, null, false, 524031);
                        } else {
                            updatedState = researchDialogueState;
                        }
                        if (mutableStateFlow2.compareAndSet(value2, updatedState)) {
                            break;
                        }
                    }
                    // The recognition event is emitted even when there was no diagnostic to count
                    // into.
                    rtcTelemetryReporter.emitEvent("dialogue.rtc.recognition", c0_2.s(new Pair("result", zBooleanValue ? "REJECTED" : "ACCEPTED")));
                }
            }
            if (str.equals("AI_TRANSCRIPT")) {
                ((DispatchAdapter) recordingStepRunner.primaryPipeline).invoke(str2);
            }
            if (str.equals("PLAYBACK_STARTED")) {
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    ResearchDialogueState researchDialogueState2 = (ResearchDialogueState) value3;
                    // PLAYBACK_STARTED sets the third boolean of the copy to true. The end and
                    // interruption branch below writes the same copy mask with that boolean false.
                    if (mutableStateFlow.compareAndSet(value3, ResearchDialogueState.copy$default(researchDialogueState2, false, false, true, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 524283))) {
                        break;
                    }
                }
            }
            if ((str.equals("PLAYBACK_ENDED") || str.equals("PLAYBACK_INTERRUPTED")) && Intrinsics.areEqual(this.playbackSentenceId, str3)) {
                while (true) {
                    Object value4 = mutableStateFlow.getValue();
                    ResearchDialogueState researchDialogueState3 = (ResearchDialogueState) value4;
                    if (mutableStateFlow.compareAndSet(value4, ResearchDialogueState.copy$default(researchDialogueState3, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 524283))) {
                        break;
                    }
                }
            }
            if (str.equals("PLAYBACK_STARTED")) {
                this.playbackSentenceId = str3;
            }
            // Matching on the id keeps a late end for an older sentence from clearing the current
            // one: start s1, start s2, end s1 leaves s2.
            if (SetsKt.setOf(new String[]{"PLAYBACK_ENDED", "PLAYBACK_INTERRUPTED"}).contains(str) && Intrinsics.areEqual(this.playbackSentenceId, str3)) {
                this.playbackSentenceId = null;
            }
            // Timing values come from decodedFrames under the key rtc: plus the sentence id, for
            // example rtc:42. The fifth argument is filled only for PLAYBACK_ENDED and the sixth
            // for ENDED or INTERRUPTED; all other events pass null.
            CascadeEvent cascadeEvent = new CascadeEvent(str, str2, str3, ((Number) ((StateFieldAction) recordingStepRunner.engine).invoke()).longValue(), str.equals("PLAYBACK_ENDED") ? (Long) concurrentHashMap.get("rtc:".concat(str3)) : null, (str.equals("PLAYBACK_ENDED") || str.equals("PLAYBACK_INTERRUPTED")) ? (Long) concurrentHashMap.get("rtc:".concat(str3)) : null);
            DialogueSession dialogueSession = (DialogueSession) ((AiCallConfig) recordingStepRunner.repository).asrConfig;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(28, cascadeEvent);
            // The protocol version and kind are put on the builder first. The dispatcher built
            // from the event is then applied to the same builder before it is serialised.
            a0_2 messageBuilder = new a0_2();
            i9.a_2.I(messageBuilder, "protocolVersion", "research.dialogue.v1");
            i9.a_2.I(messageBuilder, "kind", "CASCADE_EVENT");
            lambdaDispatcher.invoke(messageBuilder);
            // The state updates above are already applied when a send fails; only the failure is
            // routed and nothing is rolled back.
            if (!dialogueSession.onMessage(messageBuilder.a().toString())) {
                // Transcript events report a forward failure and stop. Every other event is handed
                // to the secondary pipeline under CASCADE_EVENT_BACKPRESSURE.
                if (SetsKt.setOf(new String[]{"USER_TRANSCRIPT", "USER_TRANSCRIPT_REJECTED", "AI_TRANSCRIPT"}).contains(str)) {
                    rtcTelemetryReporter.reportOperation("RTC_TRANSCRIPT_FORWARD_FAILED");
                    return;
                }
                ((LambdaDispatch) recordingStepRunner.secondaryPipeline).invoke("CASCADE_EVENT_BACKPRESSURE", new IndexedCallback(22));
            }
        }
    }

    public final void handleNetworkEvent(String str) {
        RecordingStepRunner recordingStepRunner = this.deps;
        if (((Boolean) ((StateCheck) recordingStepRunner.client).invoke()).booleanValue()) {
            // A network failure while operatorClient reports false ends the current sentence's
            // playback through dispatchEvent. Because the ids match, that call also clears
            // playbackSentenceId; a resume is then requested.
            if (str.equals("RTC_NETWORK_FAILED") && !((Boolean) ((StateFieldAction) recordingStepRunner.operatorClient).invoke()).booleanValue()) {
                String str2 = this.playbackSentenceId;
                if (str2 != null) {
                    dispatchEvent("PLAYBACK_INTERRUPTED", "", str2);
                }
                ((QueueSelectionAction) recordingStepRunner.resumeRequest).invoke();
                return;
            }
            ((LambdaDispatch) recordingStepRunner.secondaryPipeline).invoke(str, new ReleaseTask(2, this));
        }
    }
}
