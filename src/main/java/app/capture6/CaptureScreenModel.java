/*
 * Derives everything the capture task page shows from one DevelopmentCaptureStateModel snapshot,
 * all inside the constructor. It first decides whether the capture is terminal. If not, it picks
 * the recovered session over the live one and finds the current step. It then checks that the
 * session has exactly 12 steps covering the expected kinds, and builds a CaptureTaskPageModel with
 * the task status, step number, action, remaining time, timer flag and per-kind outcomes. Any
 * failed check leaves screen null; canRetry then depends on the state.
 */
package app.capture6;

import forms.PageState;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureModuleCue;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureRecovery;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.util2.CaptureConnectionUiState;
import app.util2.CaptureTaskKinds;
import app.util2.CaptureTaskPageModel;
import app.util2.CaptureTaskStatus;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CaptureScreenModel {
    public final float fraction;
    public final DevelopmentCaptureStateModel state;
    public final PageState timing;
    public final boolean hasEnded;
    public final boolean isReady;
    public final CaptureConnectionUiState connection;
    /**
     * True only when there is no recovered session, the live session's entry status is ENDED,
     * exactly one D2 peer exists and is default, and the state is not interactive.
     */
    public final boolean isTerminal;
    /**
     * Null whenever isTerminal is true or any check in the build block fails.
     */
    public final CaptureTaskPageModel screen;
    public final boolean canRetry;
    /** The session as the bottom panel shows it. */
    public app.capture.model.CaptureSessionState session;

    public CaptureScreenModel(DevelopmentCaptureStateModel developmentCaptureStateModel, PageState pageState, float f, CaptureConnectionUiState captureConnectionUiState, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(developmentCaptureStateModel, "state");
        Intrinsics.checkNotNullParameter(captureConnectionUiState, "connection");
        this.state = developmentCaptureStateModel;
        this.timing = pageState;
        this.fraction = f;
        this.connection = captureConnectionUiState;
        this.hasEnded = z;
        this.isReady = z2;
        boolean z3 = false;
        // A recovered session (sink.session) skips the terminal check entirely, so isTerminal is
        // always false while one is present.
        CaptureInterruption captureRecovery = developmentCaptureStateModel.interruption;
        if ((captureRecovery != null ? captureRecovery.captureSession : null) == null) {
            CaptureSessionModel captureSessionModel = developmentCaptureStateModel.session;
            if (captureSessionModel != null) {
                // the only peer with role "D2"; null when there is none or more than one
                Iterator it = ((Iterable) captureSessionModel.peers).iterator();
                Object obj = null;
                boolean z4 = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CapturePeer) next).role, "D2")) {
                        if (z4) {
                            obj = null;
                            break;
                        }
                        obj = next;
                        z4 = true;
                    }
                }
                CapturePeer capturePeer = (CapturePeer) obj;
                boolean z5 = capturePeer != null && capturePeer.sealedReported;
                // Example: entry ENDED, one D2 peer with isDefault true, and interactive false gives
                // true. A second D2 peer makes the search yield null, so the result is false.
                if (Intrinsics.areEqual(captureSessionModel.entry.taskState, "ENDED") && z5 && !developmentCaptureStateModel.interactive) {
                    z3 = true;
                }
            }
        }
        this.isTerminal = z3;
        CaptureTaskPageModel captureTaskPageModel = null;
        if (!z3) {
            Set nonDialogueKinds = CaptureTaskKinds.nonDialogueKinds;
            Set dialogueKinds = CaptureTaskKinds.dialogueKinds;
            DevelopmentCaptureStateModel current = this.state;
            CaptureInterruption interruption = current.interruption;
            CaptureSessionModel liveSession = current.session;
            CaptureInterruption recovery = current.interruption;
            CaptureSessionModel recoveredSession = recovery != null ? recovery.captureSession : null;
            // Every break build leaves captureTaskPageModel null, which is how each failed check
            // turns into a null screen.
            build:
            {
                CaptureSessionModel session;
                // The recovered session takes priority. The block exits only when both the
                // recovered and the live session are absent.
                if (recoveredSession == null) {
                    if (liveSession == null) {
                        break build;
                    }
                    session = liveSession;
                } else {
                    session = recoveredSession;
                }
                List steps = session.steps;
                String activeStepId = session.currentStepId;
                String stage = session.state;
                // These closed-session checks apply only to a live session: stage ENDED, entry
                // COMPLETE, or entry ABORTED outside stage SEALING ends the block. A recovered
                // session is used whatever its stage.
                if (recoveredSession == null) {
                    String entryStatus = session.entry.taskState;
                    if (Intrinsics.areEqual(stage, "ENDED") || Intrinsics.areEqual(entryStatus, "COMPLETE")
                            || Intrinsics.areEqual(entryStatus, "ABORTED") && !Intrinsics.areEqual(stage, "SEALING")) {
                        break build;
                    }
                }
                String stepId;
                // The session's active step wins, and the state's selectedStepId is the fallback.
                // With neither, there is no page.
                if (activeStepId == null) {
                    stepId = current.lastStepId;
                    if (stepId == null) {
                        break build;
                    }
                } else {
                    stepId = activeStepId;
                }
                // the only step with that id; null when there is none or more than one
                Iterable stepIterable = (Iterable) steps;
                Object found = null;
                boolean matched = false;
                for (Object candidate : stepIterable) {
                    if (Intrinsics.areEqual(((CaptureStepModel) candidate).stepId, stepId)) {
                        if (matched) {
                            found = null;
                            break;
                        }
                        found = candidate;
                        matched = true;
                    }
                }
                CaptureStepModel step = (CaptureStepModel) found;
                if (step == null) {
                    break build;
                }
                String id = step.stepId;
                String mode = step.segmentKind;
                String kind = step.taskType;
                // live means a live session with an active step. Only then can action, remaining
                // time or the timer flag be set; otherwise they stay null or false.
                boolean live = recoveredSession == null && activeStepId != null;
                if (kind == null) {
                    break build;
                }
                // Every later list (kinds, per-kind groups, phonation steps) is built from
                // sortedSteps, so their order follows this result rather than the session's own
                // list.
                List sortedSteps = CollectionsKt.sortedWith(stepIterable, new i8.a_2(6));
                ArrayList kinds = new ArrayList();
                for (Object o : sortedSteps) {
                    String stepKind = ((CaptureStepModel) o).taskType;
                    if (stepKind != null) {
                        kinds.add(stepKind);
                    }
                }
                List distinctKinds = CollectionsKt.distinct(kinds);
                // The page is built only for exactly 12 steps whose kind set equals the set
                // combined from nonDialogueKinds and dialogueKinds. Otherwise screen stays null.
                if (sortedSteps.size() != 12) {
                    break build;
                }
                Set kindSet = CollectionsKt.toSet(distinctKinds);
                if (!kindSet.equals(SetsKt.plus(nonDialogueKinds, (Iterable) dialogueKinds))) {
                    break build;
                }
                // COUNTDOWN_NOISE is left out of orderedKinds. It therefore gets no number and no
                // kindStatuses entry, and it never makes isLast true.
                ArrayList orderedKinds = new ArrayList();
                for (Object o : distinctKinds) {
                    if (!Intrinsics.areEqual((String) o, "COUNTDOWN_NOISE")) {
                        orderedKinds.add(o);
                    }
                }
                // The initial capacity comes from MapsKt.mapCapacity over the kind count, raised to at
                // least 16. LinkedHashMap keeps entries in orderedKinds order.
                int capacity = MapsKt.mapCapacity(s8.p_2.E(orderedKinds, 10));
                LinkedHashMap kindStatuses = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (int index = 0; index < orderedKinds.size(); index++) {
                    String groupKind = (String) orderedKinds.get(index);
                    ArrayList group = new ArrayList();
                    for (Object o : sortedSteps) {
                        if (Intrinsics.areEqual(((CaptureStepModel) o).taskType, groupKind)) {
                            group.add(o);
                        }
                    }
                    // A kind rolls up to CAPTURED when all its steps are CAPTURED, SKIPPED when
                    // all are SKIPPED, and PARTIAL otherwise. For example, CAPTURED plus SKIPPED
                    // gives PARTIAL. An empty group would read CAPTURED, but every listed kind
                    // came from at least one step.
                    boolean allCaptured = true;
                    boolean allSkipped = true;
                    for (Object o : group) {
                        String status = ((CaptureStepModel) o).state;
                        if (!Intrinsics.areEqual(status, "CAPTURED")) {
                            allCaptured = false;
                        }
                        if (!Intrinsics.areEqual(status, "SKIPPED")) {
                            allSkipped = false;
                        }
                    }
                    kindStatuses.put(groupKind, allCaptured ? "CAPTURED" : allSkipped ? "SKIPPED" : "PARTIAL");
                }
                ArrayList phonationSteps = new ArrayList();
                for (Object o : sortedSteps) {
                    if (Intrinsics.areEqual(((CaptureStepModel) o).taskType, "PHONATION_GROUP")) {
                        phonationSteps.add(o);
                    }
                }
                boolean waitingNext = Intrinsics.areEqual(stage, "WAITING_NEXT");
                // The module cue counts only if its session id, step id and revision all match the
                // current step. A stale cue becomes null and is ignored below.
                CaptureModuleCue cue = current.moduleCue;
                if (cue == null || !Intrinsics.areEqual(cue.captureRunId, session.captureRunId) || !Intrinsics.areEqual(cue.stepId, id)
                        || !Intrinsics.areEqual(cue.attemptId, step.attemptId)) {
                    cue = null;
                }
                CaptureTaskStatus done = CaptureTaskStatus.DONE;
                CaptureTaskStatus opening = CaptureTaskStatus.OPENING;
                CaptureTaskStatus taskStatus;
                // In WAITING_NEXT for any kind but COUNTDOWN_NOISE, the status is ENDING when the
                // kind passes s8.m_2.p and the cue has not completed an ENDING phase (a null cue
                // counts as not completed), and DONE otherwise. In every other case it is OPENING
                // for an unfinished OPENING cue or GUIDANCE mode, READY for OBSERVATION, and
                // ACTIVE otherwise.
                if (waitingNext && !kind.equals("COUNTDOWN_NOISE")) {
                    if (hasEndingCue(kind) && (!Intrinsics.areEqual(cue != null ? cue.kind : null, "ENDING") || !cue.isComplete)) {
                        taskStatus = CaptureTaskStatus.ENDING;
                    } else {
                        taskStatus = done;
                    }
                } else {
                    taskStatus = cue != null && cue.kind.equals("OPENING") && !cue.isComplete || Intrinsics.areEqual(mode, "GUIDANCE")
                            ? opening : Intrinsics.areEqual(mode, "OBSERVATION") ? CaptureTaskStatus.READY : CaptureTaskStatus.ACTIVE;
                }
                int stepNumber;
                // Example: with orderedKinds [A, B, C], kind B gets 2, and kind C gets 3 with
                // isLast true. COUNTDOWN_NOISE gets 0 and is never last.
                if (kind.equals("COUNTDOWN_NOISE")) {
                    stepNumber = 0;
                } else {
                    stepNumber = orderedKinds.indexOf(kind) + 1;
                }
                boolean isLast = !kind.equals("COUNTDOWN_NOISE") && stepNumber == orderedKinds.size();
                String action;
                // For a live session, PAUSED gives RESUME. RECORDING gives BEGIN_PHASE in
                // OBSERVATION mode and no action in GUIDANCE. Otherwise, RECORDING gives END_STEP
                // when the kind is in READING, PICTURE_DESCRIPTION and dialogueKinds combined.
                // WAITING_NEXT gives FINISH on the last kind and NEXT before it, and anything else
                // gives null.
                if (live) {
                    if (Intrinsics.areEqual(stage, "PAUSED")) {
                        action = "RESUME";
                    } else if (Intrinsics.areEqual(stage, "RECORDING") && Intrinsics.areEqual(mode, "OBSERVATION")) {
                        action = "BEGIN_PHASE";
                    } else if (!Intrinsics.areEqual(stage, "RECORDING") || !Intrinsics.areEqual(mode, "GUIDANCE")) {
                        if (Intrinsics.areEqual(stage, "RECORDING")
                                && CollectionsKt.contains(s8.n_2.d0((Collection) s8.l_2.q(new String[]{"READING",
                                "PICTURE_DESCRIPTION"}), (Iterable) dialogueKinds), kind)) {
                            action = "END_STEP";
                        } else if (isLast && Intrinsics.areEqual(stage, "WAITING_NEXT")) {
                            action = "FINISH";
                        } else if (Intrinsics.areEqual(stage, "WAITING_NEXT")) {
                            action = "NEXT";
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }
                orderedKinds.size();
                for (int index = 0; index < phonationSteps.size(); index++) {
                    if (Intrinsics.areEqual(((CaptureStepModel) phonationSteps.get(index)).stepId, id)) {
                        break;
                    }
                }
                phonationSteps.size();
                Long remaining = null;
                // Remaining time is computed only while live, with no interruption or recovery,
                // with the live session RECORDING, and not for a COUNTDOWN_NOISE step in GUIDANCE
                // mode. A step without a deadline leaves it null.
                if (live && interruption == null && recovery == null
                        && Intrinsics.areEqual(liveSession != null ? liveSession.state : null, "RECORDING")
                        && (!kind.equals("COUNTDOWN_NOISE") || !Intrinsics.areEqual(mode, "GUIDANCE"))) {
                    Long deadline = step.deadlineAt;
                    if (deadline != null) {
                        long longValue = deadline.longValue();
                        // The value is deadline minus now, floored at 0 and capped at deadline
                        // minus start. For example, deadline 10000, start 4000 and now 2000 gives
                        // 8000, capped to 6000; now 12000 gives 0.
                        long value = longValue - current.nowMillis;
                        if (value < 0L) {
                            value = 0L;
                        }
                        Long started = step.effectiveAt;
                        if (started != null) {
                            long span = longValue - started.longValue();
                            if (span < 0L) {
                                span = 0L;
                            }
                            if (value > span) {
                                value = span;
                            }
                        }
                        remaining = value;
                    }
                }
                boolean cueOpening = Intrinsics.areEqual(cue != null ? cue.kind : null, "OPENING");
                boolean canAct = false;
                // canAct first needs no block, interruption or recovery and a non-null action. In
                // addition, either the state must be interactive or the action must be NEXT or
                // FINISH.
                if (!current.busy && interruption == null && recovery == null && action != null
                        && (current.interactive || SetsKt.setOf(new String[]{"NEXT", "FINISH"}).contains(action))) {
                    boolean dialogueBegin = CollectionsKt.contains((Iterable) dialogueKinds, kind) && action.equals("BEGIN_PHASE");
                    // After CLOCK_EXPIRED, BEGIN_PHASE stays allowed only for a dialogue kind.
                    // NEXT and FINISH further require a COUNTDOWN_NOISE step or status DONE.
                    if ((!Intrinsics.areEqual(current.error, "CLOCK_EXPIRED") || dialogueBegin || !action.equals("BEGIN_PHASE"))
                            && (!SetsKt.setOf(new String[]{"NEXT", "FINISH"}).contains(action)
                            || kind.equals("COUNTDOWN_NOISE") || taskStatus == done)) {
                        // A dialogue BEGIN_PHASE during an OPENING cue is false while the status
                        // is OPENING. Otherwise it is true only when cueJob exists and passes
                        // ra.c_2.L.
                        if (dialogueBegin && cueOpening) {
                            if (taskStatus == opening) {
                                canAct = false;
                            } else {
                                Object cueJob = current.dialogue != null ? current.dialogue.result : null;
                                canAct = cueJob instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) cueJob).isCompleted();
                            }
                        } else {
                            canAct = true;
                        }
                    }
                }
                String displayStatus;
                // A waiting PHONATION_GROUP step shows the roll-up of all phonation steps, using
                // the same rule as kindStatuses. Any other step shows its own status.
                if (kind.equals("PHONATION_GROUP") && waitingNext) {
                    boolean allCaptured = true;
                    boolean allSkipped = true;
                    for (Object o : phonationSteps) {
                        String status = ((CaptureStepModel) o).state;
                        if (!Intrinsics.areEqual(status, "CAPTURED")) {
                            allCaptured = false;
                        }
                        if (!Intrinsics.areEqual(status, "SKIPPED")) {
                            allSkipped = false;
                        }
                    }
                    displayStatus = allCaptured ? "CAPTURED" : allSkipped ? "SKIPPED" : "PARTIAL";
                } else {
                    displayStatus = step.state;
                }
                // The timer shows only while live, with no interruption or recovery, for a kind
                // other than COUNTDOWN_NOISE, and with the live session RECORDING or PAUSED.
                boolean showTimer = live && interruption == null && recovery == null && !kind.equals("COUNTDOWN_NOISE")
                        && CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"RECORDING", "PAUSED"}),
                        liveSession != null ? liveSession.state : null);
                captureTaskPageModel = new CaptureTaskPageModel(kind, step, stepNumber, remaining, waitingNext, isLast, action,
                        canAct, displayStatus, showTimer, taskStatus, orderedKinds, kindStatuses);
            }
        }
        this.screen = captureTaskPageModel;
        // Retry is offered only when the state is not terminal, no page could be built, and
        // s8.b_2.k accepts the state.
        this.canRetry = !this.isTerminal && this.screen == null && canRetry(this.state);
    }

    @Override
    public final String toString() {
        // Field values are deliberately kept out of the string.
        return "CaptureScreenModel(<redacted>)";
    }

    // Timed phases close with an ENDING cue before the next step.
    public static boolean hasEndingCue(String kind) {
        return SetsKt.setOf(new String[]{"READING", "PHONATION_GROUP", "PICTURE_DESCRIPTION"}).contains(kind);
    }

    // A failed or interrupted state can be retried.
    static boolean canRetry(DevelopmentCaptureStateModel state) {
        return state.error != null || state.interruption != null;
    }

    // The capture runs while its session records.
    static boolean isRecording(DevelopmentCaptureStateModel state) {
        return state.session != null && "RECORDING".equals(state.session.state);
    }
}
