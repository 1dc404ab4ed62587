/*
 * Drives one periodic pass over the current capture session and decides which automatic actions
 * are due, handing each one to a dependency held in context. A tick first publishes or syncs
 * pending uploads. It then sends heartbeats or runs recovery, tries to open a prompt phase,
 * advances a timed step, completes an adaptive dialogue and skips a captured countdown step. Last,
 * it calls clockMapper and runs the monitoring refresh and heartbeat work. Each stage rereads
 * context.state.value, because earlier handlers may replace the session. The timestamp fields and
 * lastPhaseKey are the only state kept between ticks, so one instance must serve consecutive
 * ticks.
 */
package app.capture5

import app.collection.dto.ClientMessageType
import app.network.callback.ComposeStateHolder
import app.log.RedactingLogger
import app.capture.model.DevelopmentCaptureStateModel
import app.capture.model.CaptureStepModel as StepModel
import app.capture5.SessionController as CaptureSession3
import research.dialogue.ResearchCondition
import app.research4.ResearchSyncClient
import java.util.concurrent.CancellationException

class CaptureTicker(private val context: CaptureDependencies) {

    /**
     * Start reference for refresh timing; a refresh waits from whichever of this and
     * lastRefreshNanos is later.
     */
    var baseNanos = 0L

    /**
     * System.nanoTime of the last monitoring refresh.
     */
    var lastRefreshNanos = 0L

    /**
     * Five-second throttle shared by the monitoring stopper and the inactive-recorder finisher;
     * the two checks need opposite recorder states, so at most one of them fires per tick.
     */
    var lastHeartbeatNanos = 0L

    // Last reported "waiting" key, so each wait is logged once.
    var lastPhaseKey: String? = null

    /**
     * Runs block and rethrows any failure; cancellation passes straight through so coroutine
     * cancellation is not logged as a failure.
     */
    suspend fun <T> runOperation(operation: String, block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The log call sits in runCatching so a failing logger cannot replace the original
            // exception, which is rethrown below.
            runCatching {
                (context.clock.telemetry as RedactingLogger).log(
                    "capture.tick.failed",
                    errorFields(e) + mapOf("operation" to operation),
                )
            }
            throw e
        }
    }

    suspend fun tick() {
        // With no session there is nothing to drive, so the tick ends at once.
        val current = (context.state.value as DevelopmentCaptureStateModel).session ?: return

        // A new session is published, and so is the dialogue's state once it moved from the one shown (decorate stamps it).
        val dialogue = ((context.clock.recorder as Recorder).services.captureSession as? CaptureSession3)?.currentState()
        if ((context.clock.recorder as Recorder).shouldPublish(current) || dialogue !== (context.state.value as DevelopmentCaptureStateModel).dialogue) context.events(current)

        // A pending upload is synced only when nothing was due to publish, and then the rest of
        // the tick is skipped.
        val pendingUpload = (context.clock.recorder as Recorder).pendingUpload(current)
        if (pendingUpload != null && !(context.clock.recorder as Recorder).shouldPublish(current)) {
            (context.syncer as suspend (Any?) -> Any?)(pendingUpload)
            return
        }

        // When connected, the sync client gets a heartbeat at most every five seconds (5,000,000,000
        // ns), timed by the client's own field rather than lastHeartbeatNanos.
        if ((context.state.value as DevelopmentCaptureStateModel).connected) {
            val client = context.clock.syncClient as ResearchSyncClient
            val now = context.uploader() as Long?
            val nowNanos = System.nanoTime()
            if (nowNanos - client.lastHeartbeatNanos >= 5_000_000_000L) {
                client.send(ClientMessageType.HEARTBEAT, null, now)
                client.lastHeartbeatNanos = nowNanos
            }
        } else {
            // Otherwise recovery runs first, and the tick stops here if the recorder is still not
            // active afterwards.
            context.recovery()
            if (!(context.clock.recorder as Recorder).active) return
        }

        val recorder = context.clock.recorder as Recorder
        // Equals !active || hasPendingWork(): an inactive recorder counts as ready, as does an
        // active one with pending work, while an active recorder with nothing pending yields
        // false.
        val networkReady = !(recorder.active && !recorder.hasPendingWork())
        context.logger(networkReady)

        // During recovery only clockMapper runs.
        if ((context.state.value as DevelopmentCaptureStateModel).session?.status == "RECOVERING") {
            context.clockMapper()
            return
        }

        // Throws IllegalArgumentException if an earlier handler cleared the session.
        val session = requireNotNull((context.state.value as DevelopmentCaptureStateModel).session)
        // The step the session points at, only while it is the single active match.
        val currentStep = session.steps.singleOrNull { it.id == session.currentStepId && it.state == "ACTIVE" }
        val phaseSession = requireNotNull((context.state.value as DevelopmentCaptureStateModel).session)
        // A phase may open automatically only while recording, running, connected and network-ready,
        // with the active step in its OBSERVATION segment.
        val quorumAchieved =
            phaseSession.status == "RECORDING" && (context.clock.recorder as Recorder).isRunning() &&
                currentStep != null && currentStep.segment == "OBSERVATION" &&
                (context.state.value as DevelopmentCaptureStateModel).connected && networkReady
        if (quorumAchieved && currentStep != null) {
            val obs = ((context.clock.recorder as Recorder).services.captureSession as CaptureSession3).currentState()
            // The capture session must be ready and have no operationId.
            if (obs?.ready == true &&
                ((context.clock.recorder as Recorder).services.captureSession as CaptureSession3).currentState()?.operationId == null
            ) {
                val owner = context.clock.recorder as Recorder
                val openingSession = requireNotNull((context.state.value as DevelopmentCaptureStateModel).session)
                val frontends = owner.services.composeState as ComposeStateHolder
                // The pending request must be OPENING, target this run, step and block, be ready,
                // and have its prompt playback finished before BEGIN_PHASE is sent.
                val request = frontends.state as StepBoundary?
                if (request != null && request.kind == "OPENING" && request.runId == openingSession.runId &&
                    request.stepId == currentStep.id && request.attemptId == currentStep.attemptId && request.readyAt > 0 &&
                    (frontends.dispatcher as PromptPlaybackController).isPhaseDone(request.key)
                ) {
                    context.steps.handleStepEvent(
                        requireNotNull((context.state.value as DevelopmentCaptureStateModel).session),
                        "BEGIN_PHASE",
                        "AUTO",
                        context.sealer,
                    )
                }
            }
        }

        // Timed advance uses the session and currentStep read above, even if BEGIN_PHASE changed
        // the live state.
        if (session.status == "RECORDING" && (context.clock.recorder as Recorder).isRunning() && currentStep != null) {
            val elapsedMs = context.config() as Long
            // For picture description guidance the audio counts as finished only when the
            // controller is playing exactly this step's phase key and reports done; other steps
            // ask isPhaseDone for their key, and stepInSession is found by id without the ACTIVE
            // filter.
            val waitingForAudio = if (currentStep.taskType == "PICTURE_DESCRIPTION" && currentStep.segment == "GUIDANCE") {
                val frontends = (context.clock.recorder as Recorder).services.composeState as ComposeStateHolder
                val stepInSession = session.steps.singleOrNull { it.id == session.currentStepId }
                if (stepInSession != null && stepInSession.taskType == "PICTURE_DESCRIPTION" &&
                    stepInSession.segment == "GUIDANCE"
                ) {
                    val playback = frontends.dispatcher as PromptPlaybackController
                    val key = phaseKey(session, stepInSession)
                    // The prompt the player has played out is taken in first (isPhaseDone), so that finished tells of it.
                    playback.isPhaseDone(key)
                    playback.phaseKey == key && playback.finished
                } else {
                    false
                }
            } else {
                val frontends = (context.clock.recorder as Recorder).services.composeState as ComposeStateHolder
                val stepInSession = session.steps.singleOrNull { it.id == session.currentStepId }
                if (stepInSession != null) {
                    (frontends.dispatcher as PromptPlaybackController).isPhaseDone(phaseKey(session, stepInSession))
                } else {
                    false
                }
            }
            val duration = currentStep.durationMs
            val taskType = currentStep.taskType
            val segment = currentStep.segment
            // Arms are tried in order and && binds tighter than ||, so the CONVERSATION arm reads
            // CONVERSATION or (GUIDANCE and guided task); for example a READING step with
            // durationMs 3000 at elapsedMs 3200 in OBSERVATION advances, while a
            // PICTURE_DESCRIPTION step outside the listed segments never does.
            val advance = when {
                duration == null -> false
                elapsedMs < duration -> false
                segment == "CONVERSATION" || segment == "GUIDANCE" && isGuidedTask(taskType) -> true
                segment == "GUIDANCE" && !isGuidedTask(taskType) -> waitingForAudio
                // GUIDANCE for unguided tasks is already decided by the previous arm, so EXAMPLE
                // and ROUND_CUE are what reach this one.
                taskType == "PHONATION_GROUP" && segment in listOf("GUIDANCE", "EXAMPLE", "ROUND_CUE") -> waitingForAudio
                segment == "OBSERVATION" -> taskType == "READING"
                else -> taskType !in listOf("PICTURE_DESCRIPTION", "SEMI_STRUCTURED_DIALOGUE", "FREE_DIALOGUE")
            }
            // An END_STEP completion mode lets the step move on even when networkReady is false.
            val stepReady = networkReady || completionMode(currentStep) == "END_STEP"
            val connected = (context.state.value as DevelopmentCaptureStateModel).connected
            // Only cued steps past their duration report a wait, naming the first missing
            // condition in order: prompt audio, clock readiness, then trimming.
            val waitingFor = if (currentStep.cue != null) {
                val dueAt = currentStep.durationMs
                if (dueAt != null && elapsedMs >= dueAt) {
                    when {
                        !advance -> "PROMPT"
                        !stepReady -> "CLOCK"
                        !connected -> "SYNC"
                        else -> null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // Combines run, block, round, segment and reason, so a change in reason or position
            // logs again.
            val syncWaitKey = waitingFor?.let {
                "${session.runId}:${currentStep.attemptId}:${currentStep.round}:${currentStep.segment}:$it"
            }
            if (waitingFor != null && syncWaitKey != lastPhaseKey) {
                (context.clock.telemetry as RedactingLogger).log(
                    "capture.phonation.wait",
                    mapOf(
                        "runId" to session.runId,
                        "stepCode" to currentStep.code,
                        "round" to currentStep.round.toString(),
                        "segment" to (currentStep.segment ?: ""),
                        "waitingFor" to waitingFor,
                    ),
                )
            }
            // Cleared to null when nothing is awaited, so the same wait logs again if it recurs
            // later.
            lastPhaseKey = syncWaitKey
            if (stepReady && advance && waitingFor != "SYNC") {
                // A NEXT the server refuses goes to the step driver's operation (the run's recovery); any
                // other failure is logged as TIMED_STEP and rethrown, ending this tick before the later stages.
                runOperation("TIMED_STEP") {
                    context.steps.handleStepEvent(
                        session,
                        "NEXT",
                        "AUTO",
                        context.sealer,
                    )
                }
            }
        }

        // Session status is reread, but currentStep still comes from the start of the tick.
        if (requireNotNull((context.state.value as DevelopmentCaptureStateModel).session).status == "RECORDING" &&
            (context.clock.recorder as Recorder).isRunning() && currentStep != null &&
            currentStep.segment == "CONVERSATION"
        ) {
            val owner = context.clock.recorder as Recorder
            val dialogueSession = requireNotNull((context.state.value as DevelopmentCaptureStateModel).session)
            val frontend = owner.services.captureSession as CaptureSession3
            // Only SEMI_STRUCTURED_DIALOGUE maps to ADAPTIVE and is completed here; FREE and other
            // codes are left alone.
            val interaction = currentStep.let { step: StepModel ->
                when (step.code) {
                    "SEMI_STRUCTURED_DIALOGUE" -> ResearchCondition.ADAPTIVE
                    "FREE_DIALOGUE" -> ResearchCondition.FREE
                    else -> null
                }
            }
            if (interaction == ResearchCondition.ADAPTIVE) {
                // The key run:step:block must match either the current or the pending dialogue key
                // of the capture session.
                val stepId = "${dialogueSession.runId}:${currentStep.id}:${currentStep.attemptId}"
                if ((frontend.activeKey == stepId || frontend.pendingKey == stepId) &&
                    frontend.currentState().result != null
                ) {
                    context.steps.completeDialogue(
                        requireNotNull((context.state.value as DevelopmentCaptureStateModel).session),
                        context.sealer,
                    )
                }
            }
        }

        if ((context.clock.recorder as Recorder).isRunning()) {
            val steps = context.steps
            val waitingSession = requireNotNull((context.state.value as DevelopmentCaptureStateModel).session)
            // A captured countdown noise step moves on by itself.
            if (waitingSession.status == "WAITING_NEXT") {
                // The step is looked up by id alone, without requiring ACTIVE.
                val waitingStep = waitingSession.steps.singleOrNull { it.id == waitingSession.currentStepId }
                if (waitingStep != null && waitingStep.taskType == "COUNTDOWN_NOISE" && waitingStep.state == "CAPTURED") {
                    steps.handleStepEvent(waitingSession, "NEXT", "AUTO", context.sealer)
                }
            }
        }

        // Reached on every tick that did not return early.
        context.clockMapper()

        val activeSession = (context.state.value as DevelopmentCaptureStateModel).session
        if (activeSession != null) {
            val activeStatus = activeSession.status
            if (context.storage() as Boolean &&
                activeStatus in listOf("PREPARING", "ARMED", "RECORDING", "PAUSED", "WAITING_NEXT")
            ) {
                // For example, baseNanos 100 and lastRefreshNanos 40 measure the idle time from
                // 100.
                val idleStart = maxOf(baseNanos, lastRefreshNanos)
                // The threshold is refreshIntervalMs × 500,000 ns, so a 1000 ms interval refreshes
                // once 0.5 s have passed.
                if (System.nanoTime() - idleStart >= activeSession.sampling.intervalMs * 500_000L) {
                    lastRefreshNanos = System.nanoTime()
                    context.audio(activeSession)
                }
                if ((context.clock.recorder as Recorder).active &&
                    System.nanoTime() - lastHeartbeatNanos >= 5_000_000_000L
                ) {
                    lastHeartbeatNanos = System.nanoTime()
                    // Finishing is requested only when a connected session that is recording or
                    // waiting has no current step; the stopper is called on every heartbeat
                    // regardless.
                    if (activeSession.currentStepId == null && activeStatus in setOf("RECORDING", "WAITING_NEXT") &&
                        (context.state.value as DevelopmentCaptureStateModel).connected
                    ) {
                        context.finisher(activeSession)
                    }
                    context.stopper(activeSession)
                }
            }
            // This runs even with monitoring off and calls finisher at most every five seconds
            // while the recorder is inactive.
            if (!(context.clock.recorder as Recorder).active &&
                System.nanoTime() - lastHeartbeatNanos >= 5_000_000_000L
            ) {
                context.finisher(activeSession)
                lastHeartbeatNanos = System.nanoTime()
            }
        }
    }
}
