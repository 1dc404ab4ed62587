/*
 * Sends the operator's step commands (NEXT, SKIP, RETAKE_STAGE, SKIP_STAGE, BEGIN_PHASE) for the
 * session's current step. Each command is kept in the action store until the server has answered,
 * so that one cut off by a network loss is awaited and then replayed. BEGIN_PHASE is followed by a
 * RESUME control; pendingControl holds it until the session records again at the answer's
 * sequence.
 */
package app.steps

import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel
import app.capture3.CaptureCoordinator
import app.capture5.id
import app.capture5.module
import app.capture5.sequence
import app.media.stream.CueTracker
import app.util.StepKinds
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class StepDriver(
    private val closeStepPhase: suspend (CaptureSessionModel) -> Unit,
    private val markPartial: suspend (CaptureSessionModel) -> Unit,
    private val sendStep: suspend (CaptureStepInputModel) -> CaptureSessionModel,
    private val actions: CueTracker,
    private val sendControl: suspend (CaptureControlInputModel) -> CaptureSessionModel,
    @JvmField val requests: CaptureCoordinator,
    private val dialogueFailure: suspend (CaptureSessionModel) -> Unit,
    private val stopModule: suspend (CaptureSessionModel) -> Unit,
    private val timer: CaptureCoordinator,
) {
    /** A control sent after a step, and the session sequence that shows it applied. */
    class PendingControl(@JvmField val input: CaptureControlInputModel, @JvmField val target: Long)

    @Volatile var pendingStep: CaptureStepInputModel? = null
    @Volatile var pendingControl: PendingControl? = null

    /** What a step no page's operation carries (a replayed or automatic one) runs in: the controller's operation, whose failure handling drops a refused step. */
    @JvmField var operation: suspend (suspend () -> Unit) -> Unit = { it() }

    /** The answer to BEGIN_PHASE's RESUME: the task version it moved on, which the page may not show yet. */
    @Volatile private var resumed: CaptureSessionModel? = null
    private val sending = Mutex()

    // A step waits for the one before (BEGIN_PHASE with its RESUME) and goes with the RESUME's version on the same step.
    suspend fun run(taken: CaptureSessionModel, action: String, note: String?, skipping: Boolean) { sending.withLock {
        val session = resumed?.takeIf { it.captureRunId == taken.captureRunId && it.currentStepId == taken.currentStepId && it.entry.taskVersion > taken.entry.taskVersion } ?: taken
        val step = session.steps.singleOrNull { it.id == session.currentStepId } ?: return
        closeStepPhase(session)
        // A skipped step keeps what it recorded, marked partial; a skipped stage stops its module.
        if (skipping) markPartial(session)
        if (action == "SKIP_STAGE") stopModule(session)
        // A stage is retaken or skipped by the server's RETAKE and SKIP; a skipped stage's material can't be played.
        val command = when (action) { "RETAKE_STAGE" -> "RETAKE"; "SKIP_STAGE" -> "SKIP"; else -> action }
        val input = CaptureStepInputModel(session, step, command, null, if (action == "SKIP_STAGE") "MATERIAL_UNAVAILABLE" else note, UUID.randomUUID().toString(), UUID.randomUUID().toString(), "USER")
        actions.add(input)
        send(input)
    } }

    /** The oldest command still unanswered for this run, if any. */
    fun nextAction(session: CaptureSessionModel): CaptureStepInputModel? =
        actions.peek()?.takeIf { it.session.captureRunId == session.captureRunId }

    /**
     * Waits for the command to be answered; one still open after the wait (its answer was lost with
     * the socket at lastEventId) is sent again.
     */
    suspend fun await(action: CaptureStepInputModel, lastEventId: Long) {
        val answered = withTimeoutOrNull(AWAIT_MS) {
            while (actions.contains(action)) delay(POLL_MS)
        }
        if (answered == null && actions.contains(action)) replay(action)
    }

    suspend fun replay(action: CaptureStepInputModel) {
        operation { send(action) }
    }

    private suspend fun send(input: CaptureStepInputModel) {
        pendingStep = input
        try {
            val answer = timer.measureStage("STEP_" + input.action, mapOf("stepCode" to input.step.code)) { sendStep(input) }
            actions.remove(input)
            if (input.action == "BEGIN_PHASE") {
                val control = CaptureControlInputModel(
                    answer, "RESUME", input.resultStatus, UUID.randomUUID().toString(), UUID.randomUUID().toString(), null, "USER",
                )
                pendingControl = PendingControl(control, answer.sequence + 1)
                resumed = sendControl(control)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A dialogue step that fails to advance is reported to its module.
            if (StepKinds.isDialogue(input.step.module)) dialogueFailure(input.session)
            throw e
        } finally {
            if (pendingStep === input) pendingStep = null
        }
    }

    private companion object {
        const val AWAIT_MS = 15_000L
        const val POLL_MS = 250L
    }
}
