/*
 * The session controller's smaller parts: the delivery queue with its ticket, auth and deliverer,
 * the reconnect scheduler, the connection gate, the recovery prompt, the preparation runner, the
 * step notifier and the sampling clock, and how failures are named in telemetry and on screen.
 */
package app.capture5

import api.ApiFailure
import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureModuleCue
import app.capture.model.CaptureRecovery
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel
import app.capture.model.DevelopmentCaptureStateModel
import app.capture3.CaptureCoordinator
import app.control.SessionRefresher
import app.log.EventLogger
import app.model.fingerprint
import app.model.isSameSession
import app.util.isDone
import app.runtime.CaptureRuntime
import app.runtime.DeliveryStore
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What FINISH hands to delivery: the session to finish and the recorded steps it delivers. */
class DeliveryTicket(@JvmField val session: CaptureSessionModel, @JvmField val items: List<String>) {
    val runId: String get() = session.captureRunId
    @JvmField val commandId = "rcmd_" + UUID.randomUUID().toString().replace("-", "")
}

/** The token deliveries are sent with, and the scope they run in; a new token cancels the old scope. */
class AuthSession(@JvmField val token: String, parent: CoroutineScope) {
    @JvmField val scope: concurrency.CoroutineScope = concurrency.BuildersKt.createScope(parent.coroutineContext + r9.JobImpl(parent.coroutineContext[Job], true))
}

/** Delivers a ticket as the run's FINISH control, then lets the controller refresh its snapshot. */
class Deliverer(private val runtime: CaptureRuntime, private val onDelivered: suspend () -> Unit) {
    suspend fun deliver(ticket: DeliveryTicket, token: String) {
        runtime.commandApi.controlCapture(
            CaptureControlInputModel(ticket.session, "FINISH", null, ticket.commandId, UUID.randomUUID().toString(), null, "USER"),
        )
        onDelivered()
    }
}

/**
 * Tickets wait here, kept in the store, until they are delivered in order; drain runs only with an
 * auth session. A run whose ticket was delivered is settled.
 */
class DeliveryQueue(
    @JvmField val scope: CoroutineScope,
    private val store: DeliveryStore,
    private val telemetry: EventLogger,
    @JvmField var deliver: suspend (DeliveryTicket, String) -> Unit,
) {
    @Volatile var auth: AuthSession? = null
    @JvmField val stats = QueueStats()
    private val queue = ArrayDeque<DeliveryTicket>()
    private val settled = HashSet<String>()
    private var draining: Job? = null

    @Synchronized fun enqueue(ticket: DeliveryTicket, items: List<String>, token: String) {
        store.save(ticket)
        queue.addLast(if (items === ticket.items) ticket else DeliveryTicket(ticket.session, items))
        stats.size.value = queue.size
        drain()
    }

    @Synchronized fun isSettled(session: CaptureSessionModel): Boolean = session.captureRunId in settled

    @Synchronized fun drain() {
        val session = auth ?: return
        if (queue.isEmpty() || draining?.isActive == true) return
        draining = session.scope.launch {
            while (true) {
                val ticket = synchronized(this@DeliveryQueue) { queue.firstOrNull() } ?: break
                try {
                    deliver(ticket, session.token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    telemetry.log("capture.delivery.failed", errorFields(e) + mapOf("items" to ticket.items.size.toString()))
                    break
                }
                synchronized(this@DeliveryQueue) {
                    queue.removeFirst()
                    stats.size.value = queue.size
                    settled.add(ticket.runId)
                }
                store.remove(ticket)
                telemetry.log("capture.delivery.delivered", mapOf("items" to ticket.items.size.toString()))
            }
        }
    }
}

/** How many tickets wait for delivery. */
class QueueStats {
    @JvmField val size = MutableStateFlow(0)
}

/** Retries the reconnect with a doubling pause (1 s up to 30 s) until it reports done: the first commit's DebouncedScheduler. */
typealias ReconnectScheduler = DebouncedScheduler

/** Starts the reconnect job unless one is running. */
fun DebouncedScheduler.schedule() = ensureStarted()

/** Closed by a fatal failure; while closed no connection is made. */
class ConnectionGate(private val runtime: CaptureRuntime) {
    @Volatile var closedReason: String? = null

    fun isBlocked(): Boolean = closedReason != null

    fun close(reason: String, hadPreparation: Boolean, foreground: Boolean) {
        closedReason = reason
        runtime.telemetry.log(
            "capture.connection.closed",
            mapOf("reason" to reason, "hadPreparation" to hadPreparation.toString(), "foreground" to foreground.toString()),
        )
    }
}

/** The recovery dialog: show puts it on screen with its reason; retry runs the step again. */
class RecoveryPrompt(private val controller: CaptureSessionController) {
    fun show(reason: String, retrying: Boolean) {
        controller.stateFlow.update {
            it.copy(activeDialog = CaptureRecovery(reason, retrying, (it.activeDialog?.attempt ?: 0) + 1))
        }
    }

    fun retry() {
        val dialog = controller.stateFlow.value.activeDialog
        controller.stateFlow.update { it.copy(activeDialog = dialog?.let { d -> CaptureRecovery(d.reasonCode, true, d.attempt) }) }
        controller.dependencies.scope.launch {
            controller.runOperation(clearError = true) { controller.refreshSnapshot() }
            controller.stateFlow.update { it.copy(activeDialog = null) }
        }
    }
}

/** Runs the preflight for the current session and keeps its result as the controller's preparation. */
class PreparationRunner(private val controller: CaptureSessionController) {
    suspend fun prepare(auto: Boolean) {
        val session = controller.currentSession()
        controller.preparation = controller.dependencies.engine.preflight(session, auto, requireNotNull(controller.dependencies.starter))
        controller.pendingPrepareTaskId = null
        controller.publishState()
    }

    /** Prepares the task that was waiting for it; false when none was (or its engine already runs). */
    suspend fun resumePending(): Boolean {
        val taskId = controller.pendingPrepareTaskId ?: return false
        if (controller.stateFlow.value.session?.task?.id != taskId || controller.dependencies.engine.active) return false
        prepare(controller.prepareWithDefault)
        return true
    }
}

/** Tells telemetry what the operator should know about the session: an expired clock, a state to show. */
class StepNotifier(private val runtime: CaptureRuntime) {
    fun notifyExpired(session: CaptureSessionModel) {
        runtime.telemetry.log("capture.clock.expired", mapOf("runState" to session.state))
    }

    fun publish(session: CaptureSessionModel) = report(session)

    fun report(session: CaptureSessionModel) {
        runtime.telemetry.log("capture.flow.state", mapOf("runState" to session.state, "stepFingerprint" to fingerprint("step", session.currentStepId ?: "")))
    }
}

class SamplingClock {
    @Volatile @JvmField var lastNanos: Long = 0L
    var lastSampleAt: Long
        get() = lastNanos
        set(value) { lastNanos = value }
}

/** Authentication lost, or the task gone on the server: reconnecting cannot help. */
fun isFatal(e: Exception): Boolean = e is ApiFailure && e.httpStatus in listOf(401, 403, 404, 410)

fun isPreparationRetryable(e: Exception): Boolean =
    e is IOException || e is TimeoutCancellationException || e is ApiFailure && (e.httpStatus >= 500 || e.httpStatus == 429)

/** The error shown: the given one, else the reason a recovering session gives. */
fun composeError(error: String?, session: CaptureSessionModel?): String? =
    error ?: session?.takeIf { it.state == "RECOVERING" }?.recovery?.reason

/** What a failed operation leads to: a reconnect (a network loss), a fatal stop (an interruption), and the code shown: the first commit's InterruptionResult. */
typealias FailureOutcome = InterruptionResult

val InterruptionResult.reconnect get() = isNetworkLoss
val InterruptionResult.fatal get() = requiresInterruption
val InterruptionResult.code: String? get() = error

suspend fun <T> CaptureCoordinator.measure(stage: String, extra: Map<String, String>, block: suspend () -> T): T =
    measureStage(stage, extra, block)

/** The control request in flight (kind 23 keeps it in secondary). */
var CaptureCoordinator.pending: CaptureControlInputModel?
    get() = secondary as? CaptureControlInputModel
    set(value) {
        secondary = value
    }

/** The pending request again when it repeats it for the same session, else a new one. */
fun CaptureCoordinator.controlInput(session: CaptureSessionModel, action: String, reason: String?, source: String): CaptureControlInputModel {
    pending?.takeIf { it.action == action && isSameSession(it.session, session) }?.let { return it }
    val input = CaptureControlInputModel(
        session, action, null, "rcmd_" + UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString(), null, reason ?: source,
    )
    pending = input
    return input
}

/**
 * Classifies a failed operation: 429 is CAPTURE_BUSY; a lost network reconnects; a 409 is the
 * recovery coordinator's (kind 24: the refused step or control is dropped, the session refreshed and
 * the changed state reported); authentication or a vanished task is fatal; a refused check
 * (IllegalStateException) shows its code.
 */
suspend fun CaptureCoordinator.resolveFailure(e: Exception, context: SessionRefresher): FailureOutcome {
    if (e is ApiFailure && e.httpStatus == 429) return FailureOutcome(false, false, "CAPTURE_BUSY")
    if (e is IOException || e is TimeoutCancellationException) return FailureOutcome(true, false, "NETWORK_UNAVAILABLE")
    if (isFatal(e)) return FailureOutcome(false, true, "CAPTURE_OPERATION_FAILED")
    if (e is ApiFailure && e.httpStatus == 409) return recoverFailure(e, context)
    if (e is ApiFailure && e.httpStatus >= 500) return FailureOutcome(true, false, "SERVER_UNAVAILABLE")
    return FailureOutcome(false, false, (e as? IllegalStateException)?.message ?: "CAPTURE_OPERATION_FAILED")
}

/** Keeps the last 20 adopted sessions. */
fun MutableList<CaptureSessionModel>.record(session: CaptureSessionModel) {
    add(session)
    if (size > 20) removeAt(0)
}

/**
 * The state as shown: a run the controller ended stays ended (a later snapshot of it, e.g. one its
 * pushed TASK_ABORTED fetched, keeps the ended state) and is not interactive, nor is a finished run
 * once sealed (the recorder completed it), and the last step
 * waiting for its end offers the finish prompt (an earlier timed step its completed ENDING cue).
 */
fun StateUpdater.decorate(shown: DevelopmentCaptureStateModel): DevelopmentCaptureStateModel {
    // The step clock (the page's now, the ticker's elapsed time) and the dialogue's state (the dialogue-step controller's) as update stamps them.
    val state = shown.copy(now = stepClock(shown.session), dialogue = (owner.services.captureSession as? SessionController)?.currentState())
    val session = state.session ?: return state
    val ended = finished.firstOrNull { it.runId == session.runId && it.task.id == session.task.id } ?: session.takeIf { it.entry.taskState == "ENDED" && it.isDone() }
    if (ended != null) return state.copy(session = session.withState(ended.state), interactive = false, finishPrompt = null)
    val step = session.steps.singleOrNull { it.id == session.currentStepId }
    val last = session.steps.maxByOrNull { it.sequence }
    if (session.state != "WAITING_NEXT" || step == null) return state
    // A timed phase's ENDING cue has no prompt to play (cueAssetIds names none for it): it is complete once the step ends.
    if (step !== last) return if (!app.capture6.CaptureScreenModel.hasEndingCue(step.taskType)) state
        else state.copy(finishPrompt = CaptureModuleCue(session.runId, step.stepId, step.attemptId, "ENDING", true))
    return state.copy(finishPrompt = state.finishPrompt ?: CaptureModuleCue(session.runId, step.stepId, step.attemptId, "FINISH", false))
}

fun EventLogger.track(event: String, fields: Map<String, String>) = log(event, fields)

/** Delivery failures are recorded as events with their fields. */
fun EventLogger.record(event: String, fields: Map<*, *>) = log(event, fields)

fun ErrorInfo.from(error: Throwable): Map<String, String> = fromException(error)

/**
 * The step command sent for the session's current step (the action; a skipped stage's outcome is
 * SKIPPED): create builds it and keeps it pending, finish drops it once the server answered.
 */
class PendingStepInput {
    @Volatile @JvmField var pending: CaptureStepInputModel? = null

    fun create(request: CaptureSessionModel, reason: String, skipCurrentStage: Boolean, actor: String): CaptureStepInputModel {
        val step = request.steps.single { it.id == request.currentStepId }
        return CaptureStepInputModel(request, step, reason, if (skipCurrentStage) "SKIPPED" else null, null, UUID.randomUUID().toString(), UUID.randomUUID().toString(), actor).also { pending = it }
    }

    /** Keeps the command pending until the session is ready to take it. */
    fun enqueue(request: CaptureSessionModel, reason: String, skipCurrentStage: Boolean, actor: String) {
        create(request, reason, skipCurrentStage, actor)
    }

    fun finish() {
        pending = null
    }
}
