/*
 * A suspend block that r9.a0_2.v launches, chosen by kind. Kind 4 is RetryController's retry of
 * a step (first the controller, second the step key, third the reason): after a pause that doubles
 * with each attempt, a step still under the same key gets the attempt counted and shown in its
 * recovery, and the controller's handler runs it again. Kind 2 is SessionController.flushPending's drain of
 * the retired dialogue engine (first the engine, second the controller, third the flushed step key).
 */
package v9

import app.capture.model.CaptureRecovery
import app.capture.model.DevelopmentCaptureStateModel
import app.capture5.RetryController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val controller = first as RetryController
                delay(1_000L shl controller.retryCount)
                if (controller.lastKey != second) return
                controller.retryCount++
                val state = controller.state as u9.m0_2
                while (true) {
                    val value = state.value as DevelopmentCaptureStateModel
                    val next = DevelopmentCaptureStateModel.copy(value, null, null, false, false, false, false, null, 0L, 0, null, false, null, false, false, null,
                        CaptureRecovery(third as String, true, controller.retryCount), null, false, null, null, false, null, 16711679)
                    if (state.compareAndSet(value, next)) break
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { controller.handler.invoke(it) }
            }
            2 -> {
                // SessionController.flushPending: the retired engine's run (StepStartLambda started it)
                // drains to its end, and its final state becomes the controller's snapshot while that step
                // is still the flushed one.
                val engine = first as app.dialogue.DialogueSession
                val controller = second as app.capture5.SessionController
                val end = engine.stateFlow.first {
                    val state = it as research.dialogue.ResearchDialogueState
                    state.result != null || state.operationId != null || state.cancelled
                }
                if (controller.activeKey == third) {
                    controller.lastState = end as research.dialogue.ResearchDialogueState
                }
            }
            else -> throw UnsupportedOperationException("v9.e_2 kind $kind")
        }
    }
}
