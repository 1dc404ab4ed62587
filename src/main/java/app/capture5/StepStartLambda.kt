/*
 * The start job of a dialogue step (SessionController.startStep): after the previous step's job
 * ends, the controller's engine gets the step's context and condition and runs on the handler
 * scope; once the server has it ready (or it failed) the step is tracked and scheduleAdvance may
 * start it.
 */
package app.capture5

import app.capture.model.CapturePeer
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import research.dialogue.ResearchCondition
import research.dialogue.ResearchDialogueContext
import research.dialogue.ResearchDialogueState

class StepStartLambda(
    private val controller: SessionController,
    private val session: CaptureSessionModel,
    private val stepKey: String,
    private val previousJob: Job?,
    @Suppress("UNUSED_PARAMETER") signal: CapturePeer,
    private val step: CaptureStepModel,
    private val condition: ResearchCondition,
    @Suppress("UNUSED_PARAMETER") config: CapturePreflightResult?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        val engine = controller.stateHolder
        engine.captureMode = condition
        engine.context = ResearchDialogueContext(session.captureRunId, step.stepId, step.attemptId, condition, LinkedHashMap<Any?, Any?>())
        controller.handler.launch { engine.run() }
        engine.stateFlow.first { val state = it as ResearchDialogueState; state.ready || state.operationId != null }
        if (controller.pendingKey == stepKey) {
            controller.trackedKey = stepKey
            controller.scheduleAdvance()
        }
    }
}
