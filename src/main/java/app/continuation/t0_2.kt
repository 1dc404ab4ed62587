/*
 * The app's suspend lambdas that R8 merged into one class under this name: the kind given at
 * construction picks the body. Kind 1 is the capture screen's video handoff: the controller
 * starts the current session's run
 * (START while IDLE) and prepares it (changeCascadeState), with or without video as chosen.
 */
package app.continuation

import app.capture5.CaptureSessionController
import app.capture5.changeCascadeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") receiver: Any?): Any? = when (kind) {
        1 -> {
            val controller = first as CaptureSessionController
            android.util.Log.i("ResearchVideo", "event=video.handoff stage=START video=$second")
            // A start, as the page's other actions, clears the error an earlier one left.
            controller.runOperation(clearError = true) {
                val session = controller.currentSession()
                if (session.state == "IDLE") controller.control("START", session)
                controller.changeCascadeState(second as Boolean)
            }
        }
        else -> throw UnsupportedOperationException("t0_2 kind $kind")
    }
}
