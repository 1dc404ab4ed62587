/*
 * Tracks which dialogue step of a capture run owns the dialogue engine made by factory. startStep
 * maps the step code to a ResearchCondition, resets any earlier step, records the step key as
 * pendingKey and passes a StepStartLambda to r9.a0_2.v on the handler scope, keeping the result in
 * activeJob. scheduleAdvance then starts or resumes the engine and creates a timer job, but only
 * in conversation mode and when trackedKey matches pendingKey. flushPending retires the pending
 * step: it snapshots the engine state into lastState, moves the key to activeKey and swaps in a
 * fresh engine. currentState and statusForStep read these keys, and reset and cancelJobs clear
 * them.
 */
package app.capture5;

import app.capture.model.CapturePeer;
import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.capture.model.CaptureStepModel;
import app.dialogue.DialogueSession;
import app.settings.StagingSettings;
import app.staging.StagingController;
import app.tracking.Session;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import research.dialogue.ResearchCondition;
import research.dialogue.ResearchDialogueState;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class SessionController {
    public final StagingController cache;
    public CaptureStepInputModel pendingAction;
    public final Function0 factory;
    public final CoroutineScope handler;
    public DialogueSession stateHolder;
    /**
     * activeKey names a step whose engine was already flushed, pendingKey the step still running;
     * statusForStep accepts a match on either.
     */
    public volatile String activeKey;
    public volatile String trackedKey;
    /**
     * Gates scheduleAdvance; set from step.segmentKind being CONVERSATION and cleared by
     * cancelJobs.
     */
    public volatile boolean conversationMode;
    public r9.s1_2 activeJob;
    public r9.s1_2 timerJob;
    public volatile String pendingKey;
    /**
     * Engine state captured by flushPending; currentState prefers it while no step is pending.
     */
    public volatile ResearchDialogueState lastState;
    public String stepLabel;

    public SessionController(CoroutineScope scope, StagingSettings settings, Function0 factory) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.handler = scope;
        this.factory = factory;
        this.cache = new StagingController(settings);
        // An engine is made at construction, so stateHolder holds one before any step starts.
        this.stateHolder = (DialogueSession) factory.invoke();
    }

    /**
     * Synchronized like scheduleAdvance and reset; timerJob is nulled after cancelling, but
     * activeJob keeps its reference, which startStep reads as previousJob just before calling
     * reset.
     */
    public final synchronized void cancelJobs() {
        this.conversationMode = false;
        Job job = this.timerJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.timerJob = null;
        Job job2 = this.activeJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
    }

    public final String statusForStep(CaptureSessionModel session, CaptureStepModel step) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(step, "step");
        // outputPath comes through currentState, so after a flush it is read from lastState and
        // otherwise from the live engine.
        String outputPath = this.currentState().operationId;
        // Key of a step: run id, step id and attempt id.
        String stepKey = session.captureRunId + ":" + step.stepId + ":" + step.attemptId;
        // Example: run r1, step s2, attempt a3 gives r1:s2:a3; a step with that key, pending or
        // flushed, gets outputPath, any other step gets null.
        return (Intrinsics.areEqual(this.pendingKey, stepKey) || Intrinsics.areEqual(this.activeKey, stepKey)) ? outputPath : null;
    }

    public final Unit flushPending() {
        // pendingKey is read once, so the key moved to activeKey and the key handed on below are
        // the same value even if the volatile field changes meanwhile.
        String pendingKey = this.pendingKey;
        if (pendingKey == null) {
            return Unit.INSTANCE;
        } else {
            this.cancelJobs();
            DialogueSession delegate = this.stateHolder;
            // The old engine is stopped and its rtcClient refreshed before its state is
            // snapshotted into lastState.
            DialogueEngine.stopPlayback(delegate);
            Session rtcClient = DialogueEngine.getRtcClient(delegate);
            if (rtcClient != null) {
                rtcClient.refresh();
            }
            this.lastState = (ResearchDialogueState) delegate.stateFlow.getValue();
            this.activeKey = pendingKey;
            this.pendingKey = null;
            // A fresh engine replaces the old one; the old engine, this controller and the key go
            // into a v9.e_2 block passed to r9.a0_2.v, whose result is not kept.
            this.stateHolder = (DialogueSession) this.factory.invoke();
            r9.a0_2.v(this.handler, null, null, new v9.e_2(delegate, this, pendingKey, null, 2), 3);
            return Unit.INSTANCE;
        }
    }

    public final ResearchDialogueState currentState() {
        // No pending step: the flushed snapshot wins, falling back to the live engine state when
        // nothing was flushed.
        if (this.pendingKey == null) {
            ResearchDialogueState state = this.lastState;
            if (state == null) {
                return (ResearchDialogueState) this.stateHolder.stateFlow.getValue();
            }
            return state;
        } else {
            Job job = this.activeJob;
            // While the start job of a pending step is active, a copy made by copy$default is
            // returned instead of the live state object.
            return (job != null && job.isActive()) ? ResearchDialogueState.copy$default((ResearchDialogueState) this.stateHolder.stateFlow.getValue(), false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 524286) : (ResearchDialogueState) this.stateHolder.stateFlow.getValue();
        }
    }

    public final Unit startStep(CaptureSessionModel session, CaptureStepModel step, CapturePreflightResult config) {
        // Only SEMI_STRUCTURED_DIALOGUE and FREE_DIALOGUE map to a condition, ADAPTIVE and FREE;
        // any other step code clears tracking if a step was pending and returns.
        ResearchCondition condition = Intrinsics.areEqual(step.stepCode, "SEMI_STRUCTURED_DIALOGUE") ? ResearchCondition.ADAPTIVE : (Intrinsics.areEqual(step.stepCode, "FREE_DIALOGUE") ? ResearchCondition.FREE : null);
        if (condition == null) {
            if (this.pendingKey != null) {
                this.reset();
            }
            return Unit.INSTANCE;
        } else {
            String stepKey = session.captureRunId + ":" + step.stepId + ":" + step.attemptId;
            // A repeat call with the same step key only refreshes conversationMode and
            // reschedules, so the engine is not restarted.
            if (!Intrinsics.areEqual(this.pendingKey, stepKey)) {
                // The previous job is read before reset cancels it and is handed to
                // StepStartLambda.
                r9.s1_2 previousJob = this.activeJob;
                this.reset();
                // Exactly one peer with role "D2" is required.
                boolean found = false;
                Object match = null;
                // With peers of roles D1 and D2, the D2 peer is picked; because reset has already
                // run, a throw here leaves the controller with no pending step.
                for (Object element : session.peers) {
                    CapturePeer it = (CapturePeer) element;
                    if (Intrinsics.areEqual(it.role, "D2")) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        found = true;
                        match = element;
                    }
                }

                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                CapturePeer signal = (CapturePeer) match;
                // pendingKey is set before activeJob is assigned, so currentState already treats
                // the step as pending while the start job is created.
                this.pendingKey = stepKey;
                this.activeKey = null;
                this.lastState = null;
                // stepLabel joins taskType and attemptId; scheduleAdvance hands it to the timer
                // block.
                this.stepLabel = step.taskType + ":" + step.attemptId;
                this.conversationMode = Intrinsics.areEqual(step.segmentKind, "CONVERSATION");
                this.activeJob = r9.a0_2.v(this.handler, null, null, new StepStartLambda(this, session, stepKey, previousJob, signal, step, condition, config, null), 3);
            } else {
                this.conversationMode = Intrinsics.areEqual(step.segmentKind, "CONVERSATION");
            }
            this.scheduleAdvance();
            return Unit.INSTANCE;
        }
    }

    public final void scheduleAdvance() {
        synchronized (this) {
            // Two null keys count as equal here, so with no pending step and no tracked key the
            // engine is still started in conversation mode.
            if (this.conversationMode && Intrinsics.areEqual(this.trackedKey, this.pendingKey)) {
                // The engine is resumed if paused and started otherwise on every call; the timer
                // is created only once, until cancelJobs nulls timerJob.
                if (((ResearchDialogueState) this.stateHolder.stateFlow.getValue()).paused) {
                    DialogueEngine.resume(this.stateHolder);
                } else {
                    this.stateHolder.sendStart();
                }
                if (this.timerJob != null) {
                    return;
                }
                DialogueSession engine = this.stateHolder;
                // Engine, key and label are copied into locals so the timer block keeps the values
                // of this moment even if the fields change later.
                String pendingKey = this.pendingKey;
                String stepLabel = this.stepLabel;
                this.timerJob = r9.a0_2.v(this.handler, null, null, new androidx.lifecycle.f0_2(engine, this, pendingKey, stepLabel, null, 18), 3);
            }
        }
    }

    public final synchronized void reset() {
        // Cancels both jobs, ends the engine session and clears both keys, trackedKey and the
        // snapshot; unlike flushPending, the same engine object is kept.
        this.cancelJobs();
        this.trackedKey = null;
        DialogueEngine.endSession(this.stateHolder, true);
        this.pendingKey = null;
        this.activeKey = null;
        this.lastState = null;
    }
}
