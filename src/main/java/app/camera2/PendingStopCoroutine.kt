/*
 * Runs one of two stop steps for a CameraHandle: kind 0 stops its pending stop when one exists,
 * and any other kind performs the handle's release.
 */
package app.camera2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

public class PendingStopCoroutine(private val kind: Int, private val owner: CameraHandle) {

    public suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val pending = owner.pendingStop ?: return null
                pending.stop()
                return Unit
            }
            else -> {
                // Release on the IO dispatcher without reacting to cancellation
                withContext(NonCancellable + Dispatchers.IO) {
                    // ShutdownCoroutine kind 1 calls kind 0 of this class under the handle mutex,
                    // then clears pendingStop.
                    ShutdownCoroutine(1, owner)(this)
                }
                return Unit
            }
        }
    }
}
