/*
 * update reads the recorder, the prompt holder, the cue tracker, tracking and camera state, and
 * copies them into the given CaptureScreenState, returning the copy. Whether the prompt phase is
 * visible comes from the PromptPlaybackController kept in the prompt holder. The cache keeps a
 * time offset tied to the identity of the session and its single active step. While that identity
 * is unchanged, the stored offset is reused; when any part of it changes, the offset is reset to
 * lastElapsed. This class only reads changed and lastElapsed.
 */
package app.capture5;

import app.audio.CaptureEngine;
import app.audio.RecorderConfig;
import app.camera2.CameraStream;
import app.capture.model.CaptureModuleCue;
import app.capture.model.CapturePromptRecovery;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.model.DialogueEvent;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.capture.model.CaptureStepModel;
import app.media.stream.CueTracker;
import app.prompt.PromptHolder;
import research.dialogue.ResearchDialogueState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a capture screen state with the recorder's current values.
 */
public final class StateUpdater {
    public final Recorder owner;
    public final CueTracker source;
    /**
     * Holds the last key list and the offset tied to it. update reads and writes both only while
     * holding the cache's monitor.
     */
    public final WeightedItems cache;
    public boolean changed;
    /**
     * Offset adopted when the cache key changes; null counts as 0.0.
     */
    public Double lastElapsed;
    /** Sessions the controller ended on its own (ABORT); decorate shows them non-interactive. */
    public java.util.List<app.capture.model.CaptureSessionModel> finished = java.util.Collections.emptyList();
    /** Set when the sealed session was aborted. */
    public boolean started;
    /** The last signal quality score sampled. */
    public double quality;
    /** Sessions adopted, oldest first. */
    public final java.util.ArrayList<app.capture.model.CaptureSessionModel> history = new java.util.ArrayList<>();

    public StateUpdater(Recorder captureSession, CueTracker tracker) {
        this.owner = captureSession;
        this.source = tracker;
        this.cache = new WeightedItems();
    }

    /**
     * The step clock update shows: System.nanoTime in ms plus the offset kept for the current step.
     */
    public final long now() {
        synchronized (this.cache) {
            return (long) (System.nanoTime() / 1000000 + this.cache.weight);
        }
    }

    public final DevelopmentCaptureStateModel update(DevelopmentCaptureStateModel state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CapturePromptRecovery fsmState = this.owner.promptRecoveryFor(state.session);
        PromptHolder recorder = (PromptHolder) this.owner.context.promptHolder;
        PromptPhase subphaseEvent = (PromptPhase) recorder.phase;
        CaptureModuleCue phase = null;
        // Without a recorded phase, the copy gets a null prompt phase. With one, the phase is
        // active only if it has started and the controller still reports that phase key as current
        // and playing.
        if (subphaseEvent != null) {
            boolean phaseActive = subphaseEvent.started
                    && ((PromptPlaybackController) recorder.controller).isCurrentPhase(subphaseEvent.phaseKey);
            phase = new CaptureModuleCue(
                    subphaseEvent.runId,
                    subphaseEvent.stepId,
                    subphaseEvent.attemptId,
                    subphaseEvent.kind,
                    phaseActive
            );
        }
        CaptureStepInputModel frame = (CaptureStepInputModel) this.source.currentCue;
        // A null current cue gives a null action, which is then checked against END_STEP through
        // Intrinsics.areEqual.
        boolean frameActive = Intrinsics.areEqual(frame != null ? frame.action : null, "END_STEP");
        boolean hasSignal = this.source.pendingSignal() != null;
        boolean recording = this.owner.isRecording();
        long animationSeconds = stepClock(state.session);
        Recorder recorderOwner = this.owner;
        int stepIndex = recorderOwner.stepIndex;
        DialogueEvent options = (DialogueEvent) recorderOwner.options;
        boolean changed = this.changed;
        ResearchDialogueState snapshot = ((TrackingHolder) recorderOwner.context.tracking).snapshot();
        RecorderConfig audioLevel = (RecorderConfig) this.owner.audioLevel;
        CaptureEngine inputState = ((LevelMonitor) this.owner.context.levelMonitor).inputState;
        CaptureEnvironment environment = (CaptureEnvironment) this.owner.environment;
        boolean persistent = environment.persistent;
        boolean running;
        CameraStream stream;
        // The camera counts as running only when there is an environment session, a camera stream
        // and that stream's running flag. The assignment inside the condition keeps the stream for
        // the last test.
        if (environment.session != null && (stream = environment.camera.stream) != null && stream.running) {
            running = true;
        } else {
            running = false;
        }
        // The arguments are positional: recovery, recording flag, animation time, step index,
        // options, changed flag, tracking snapshot, persistence, camera running, audio level,
        // END_STEP flag, input state, prompt phase and pending-signal flag, interleaved with
        // literal null and false values.
        return DevelopmentCaptureStateModel.copy(
                state,
                null,
                fsmState,
                false,
                false, false, recording,
                null,
                animationSeconds,
                stepIndex,
                options,
                changed,
                snapshot,
                persistent,
                running,
                null,
                null,
                audioLevel,
                frameActive,
                inputState,
                phase,
                hasSignal,
                null,
                10584253);
    }

    /**
     * The step clock that update stamps on the state: System.nanoTime in ms plus the clock offset
     * (lastElapsed), kept for the session's current step; decorate stamps it too.
     */
    public final long stepClock(CaptureSessionModel session) {
        WeightedItems cache = this.cache;
        // Milliseconds derived from System.nanoTime, which has no fixed origin, so only the
        // offset-adjusted value is meaningful.
        long nowMs = System.nanoTime() / 1000000;
        Double lastT = this.lastElapsed;
        double lastValue = lastT != null ? lastT.doubleValue() : 0.0;
        long animationSeconds;
        synchronized (cache) {
            // the single step whose id is the session's active step id; null if none or several match
            CaptureStepModel firstStep = null;
            if (session != null) {
                boolean matched = false;
                for (Object item : (Iterable) session.steps) {
                    CaptureStepModel step = (CaptureStepModel) item;
                    if (!Intrinsics.areEqual(step.stepId, session.currentStepId)) {
                        continue;
                    }
                    // Example: step ids [a, b, a] with active id a set firstStep at the first a,
                    // and the second a then clears it and ends the loop.
                    if (matched) {
                        firstStep = null;
                        break;
                    }
                    matched = true;
                    firstStep = step;
                }
            }
            // The key covers the plan id, run id and end frame, plus the active step's id, status,
            // end time, result path, end frame and attempt. A change in any of them resets the
            // offset.
            List keyList = s8.l_2.q(new Object[]{
                    session != null ? session.entry.taskId : null,
                    session != null ? session.captureRunId : null,
                    session != null ? session.pausedAt : null,
                    firstStep != null ? firstStep.stepId : null,
                    firstStep != null ? firstStep.state : null,
                    firstStep != null ? firstStep.deadlineAt : null,
                    firstStep != null ? firstStep.segmentKind : null,
                    firstStep != null ? firstStep.effectiveAt : null,
                    firstStep != null ? firstStep.attemptId : null});
            if (!Intrinsics.areEqual(cache.items, keyList)) {
                cache.items = keyList;
                cache.weight = lastValue;
            }
            // For example, a cached weight of 250.0 and nowMs of 10000 give 10250. The same weight
            // is added on every call until the key changes, and the sum is truncated to a long.
            animationSeconds = (long) (nowMs + cache.weight);
        }
        return animationSeconds;
    }
}
