/*
 * Runs one of two stop steps for a CameraHandle: kind 0 stops its pending stop when one exists,
 * and any other kind performs the handle's release.
 */
package app.camera2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.camera2.CameraPreviewHolder as CameraHandle

internal class PendingStopCoroutine(private val kind: Int, private val owner: CameraHandle) {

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

/** A preview holder's pending stop is its open session; finishing the release frees the rest. */
internal var CameraHandle.pendingStop
    get() = session
    set(value) { session = value }
internal fun CameraHandle.finishRelease() = release()
