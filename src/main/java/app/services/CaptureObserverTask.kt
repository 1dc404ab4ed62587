/*
 * The two observers ServiceFactory launches over the capture session it builds (kind 0 on the app
 * scope, kind 1 on the background scope): kind 0 logs each capture state the session publishes;
 * kind 1 waits until its scope ends and then asks the session to stop (reason BACKGROUND), so no
 * recording outlives the application's work.
 */
package app.services

import app.capture5.CaptureSession
import app.log.RedactingLogger
import com.jaltaza.research.android.app.ResearchApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class CaptureObserverTask(
    private val session: CaptureSession,
    private val application: ResearchApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val logger = RedactingLogger("ResearchCapture")
            session.state.collect { logger.log("capture.audio.state", mapOf("state" to it.state.toString())) }
        }
        else -> try {
            awaitCancellation()
        } finally {
            session.requestStop("BACKGROUND", "PARTIAL")
        }
    }
}
