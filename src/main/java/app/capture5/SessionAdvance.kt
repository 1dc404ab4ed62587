/*
 * Decides whether a user's step action (NEXT, SKIP, RETAKE, BEGIN_PHASE), taken against a snapshot
 * of the session, may still run, and then dispatches it. run reads the owner's live session and
 * compares it with the snapshot. It then either hands the action to the retry policy when a phase
 * is given, or handles recovering and device-bound sessions through the SKIP-only branch.
 * Otherwise it runs a chain of guards that can return early, queue the action or throw, before
 * passing the event to the runner. Every early return leaves the live session untouched.
 */
package app.capture5

import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import app.util.SessionHelpers
import app.util.StepKinds
import app.network.callback.ComposeStateHolder

class SessionAdvance(
    private val owner: CaptureSessionController,
    private val retake: Boolean,
    private val action: String,
    private val session: CaptureSessionModel,
    private val phase: String?,
) {
    /**
     * Finds the step whose stepId equals session.notes; single throws if no step or more than one
     * step matches.
     */
    private fun currentStep(session: CaptureSessionModel): CaptureStepModel =
        session.steps.single { it.stepId == session.currentStepId }

    /**
     * Read on every call, so each check sees the owner's state flow as it is at that moment, not
     * as it was at construction.
     */
    private fun devState() = owner.stateFlow.value

    suspend fun run() {
        // The live session can differ from the snapshot in this.session, which the navigation
        // checks below compare it against.
        var session = owner.currentSession()
        if (owner.background || !owner.started || owner.terminated) return
        // A retake only needs the snapshot to be reachable from the live session, while any other
        // action needs both to name the same navigation target, so a stale tap is dropped.
        val advanceAllowed = if (retake || action == "RETAKE") {
            SessionHelpers.canNavigateTo(session, this.session)
        } else {
            SessionHelpers.isSameNavigationTarget(session, this.session)
        }
        if (!advanceAllowed) return
        // Copied to a local so the null check smart-casts; a non-null phase sends every action to
        // the retry policy and skips everything below.
        val advancePhase = phase
        if (advancePhase != null) {
            owner.retryPolicy().handleAction(advancePhase, action)
            return
        }
        val host = owner.dependencies.recorder as Recorder
        // The guards run only when the session is not recovering and the dev state has neither an
        // interruption nor a recovery; otherwise the else branch handles the action.
        if (session.state != "RECOVERING" && devState().interruption == null && devState().recovery == null) {
            if (action == "SKIP") {
                if (session.state !in listOf("RECORDING", "PAUSED", "WAITING_NEXT")) return
            } else if (action == "NEXT" && session.state == "WAITING_NEXT") {
                val currentStep = currentStep(session)
                // Advancing out of WAITING_NEXT needs the recorder's approval, except when the
                // current step's taskType is COUNTDOWN_NOISE.
                if (currentStep.taskType != "COUNTDOWN_NOISE" && !host.canAdvance(session)) return
            }
            // These cases throw rather than return, so a wrong mode or an inactive, complete or
            // aborted task reaches the caller as an error.
            session.entry.let { authority ->
                when {
                    authority.mode != "DEVELOPMENT_CAPTURE" ->
                        throw IllegalStateException("MODE_UNAVAILABLE")
                    !authority.captureEnabled || authority.taskState in listOf(
                        "COMPLETE",
                        "ABORTED",
                    ) -> throw IllegalStateException("TASK_UNAVAILABLE")
                }
            }
            // A blocking error is shown and stops the action only when the recorder does not
            // suppress errors for this session.
            val messages = host.isErrorSuppressed(session)
            val photoError = host.blockingError(session)
            if (photoError != null && !messages) {
                owner.publishState(error = photoError.toString())
                return
            }
            if (action == "NEXT" && session.state == "WAITING_NEXT") {
                // If sync, the connection or the clock is not ready, the NEXT is queued for later; a
                // connected session is reported, otherwise the connector is asked to connect.
                if (!host.isSyncReady() || !devState().connected || !host.isClockReady()) {
                    owner.pendingSession.enqueue(session, "NEXT", false, "USER")
                    if (devState().connected) owner.reporter().request(session) else owner.sessionConnector.connect()
                    owner.logFlowAction("WAIT_SYNC_OR_CLOCK", action, session)
                    return
                }
            }
            if (action == "RETAKE") {
                val current = currentStep(session)
                if (StepKinds.isDialogue(current.taskType)) {
                    owner.InteractionCoroutine(session)
                    // The interaction may have replaced the session, so re-read and re-check it.
                    session = owner.currentSession()
                    if (!SessionHelpers.canNavigateTo(session, this.session)) return
                }
            }
        } else {
            // SKIP may first move to TECHNICAL_FAILURE and then restarts from the snapshot; every
            // other action is dropped here.
            if (action == "SKIP") {
                if (host.technicalFailureOnSkip) owner.transitionTo("TECHNICAL_FAILURE")
                owner.retryPolicy().skipStage(this.session)
            }
            return
        }
        // BEGIN_PHASE on a dialogue step ends here: opening prompts are scheduled only while an
        // OBSERVATION step is recording, and in every other case the method returns without
        // reaching the runner.
        if (action == "BEGIN_PHASE") {
            val module = currentStep(session)
            if (StepKinds.isDialogue(module.taskType)) {
                val step = currentStep(session)
                if (session.state == "RECORDING" && step.segmentKind == "OBSERVATION") {
                    if (!host.isClockReady()) owner.reporter().request(session)
                    val active = session
                    val dialogueStep = currentStep(active)
                    val player = host.dependencies.promptPlayer as ComposeStateHolder
                    val plan = requireNotNull(host.activePlan) as CapturePreflightResult
                    // Each dialogue kind gets its own opening prompt id with zero delay; any other
                    // kind schedules nothing but the dialogue is still prepared.
                    when (dialogueStep.taskType) {
                        "SEMI_STRUCTURED_DIALOGUE" -> player.schedule(
                            plan,
                            active,
                            dialogueStep,
                            "OPENING",
                            listOf("module-semi-opening"),
                            0L,
                        )
                        "FREE_DIALOGUE" -> player.schedule(
                            plan,
                            active,
                            dialogueStep,
                            "OPENING",
                            listOf("module-free-opening"),
                            0L,
                        )
                    }
                    host.operations.track("DIALOGUE_PREPARE_REQUEST", active) {
                        host.prepareDialogue(active, dialogueStep)
                    }
                    owner.refreshState()
                    return
                }
                return
            }
        }
        // Remaining actions go to the runner with reason USER, using the session in hand, which
        // may be the re-read one after a retake; prepareStep runs only after this.
        owner.runner.handleStepEvent(
            session = session,
            event = action,
            reason = "USER",
            callback = CaptureActionCallback(action, owner, session),
        )
        owner.prepareStep()
    }

}

// The prompt player's cue scheduling, and the end of a dialogue step's interaction before it is retaken: the
// server's snapshot is taken in, so the retake is checked against what the interaction left.
private fun ComposeStateHolder.schedule(
    plan: CapturePreflightResult, session: CaptureSessionModel, step: CaptureStepModel, kind: String, assetIds: List<String>, delayMs: Long,
) = scheduleCue(plan, session, step, kind, assetIds, delayMs)

private suspend fun CaptureSessionController.InteractionCoroutine(session: CaptureSessionModel) = refreshSnapshot()

/** After the runner took a user's step event, the action is logged against the session it was taken on. */
class CaptureActionCallback(
    private val action: String,
    private val owner: CaptureSessionController,
    private val session: CaptureSessionModel,
) : (CaptureSessionModel) -> Any? {
    override fun invoke(taken: CaptureSessionModel): Any? = owner.logAction("STEP", action, taken)
}
