/*
 * Suspend blocks that R8 merged into one class under this name; kind picks the body. Kind 3 fades a ripple's state
 * layer out once no interaction holds it (the Compose stand-in runs no frames, so its alpha becomes 0). Kind 28 reports CallbackAdapter's
 * HEALTH device event. Other kinds are added by the parts that build them.
 */
package m0

import kotlinx.coroutines.CoroutineScope

class p_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> ((first as a2.c0_2).c as n.c_2).e(0f)
            // The capture heartbeat's HEALTH device event, reported to the server.
            28 -> (first as app.capture5.CaptureSessionController).dependencies.commandApi.reportEvent(second as app.capture.model.CaptureDeviceInput)
            else -> throw UnsupportedOperationException("m0.p_2 has no kind $kind")
        }
    }
}
