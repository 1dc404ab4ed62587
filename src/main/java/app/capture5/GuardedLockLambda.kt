/*
 * Serializes disconnect handling on the controller's mutex, so the checks and the transition
 * cannot interleave with other holders of that lock.
 */
package app.capture5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Handles a device disconnect under the controller's mutex unless another state takes precedence. */
internal class GuardedLockLambda(
    private val owner: CaptureSessionController,
    private val exclusive: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            // Any of these conditions skips the disconnect; started counts only when exclusive is
            // true.
            if ((exclusive && owner.started) || owner.background || owner.reconnecting || owner.activeCapture != null) return@withLock
            withContext(r9.o1_2.b, DeviceDisconnectLambda(owner, 0))
        }
    }
}
