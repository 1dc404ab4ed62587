/*
 * Groups suspend helpers around a CaptureSession3 owner: releaseOnIo runs releaseAll on the IO
 * dispatcher under NonCancellable, while the other helpers only await the owner's signals.
 */
package app.camera2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.model.VideoLifecycleTracer
import app.camera2.SampleEncoder as CaptureSession3

class CloseTask(
    private val owner: CaptureSession3
) {
    suspend fun closeFileResources() {
        (owner.camera.tracer as VideoLifecycleTracer).traceSuspend("FILE_RESOURCES_RELEASED") {
            releaseMuxer()
        }
    }

    suspend fun releaseOnIo() = withContext(NonCancellable + Dispatchers.IO) {
        owner.releaseAll()
    }

    suspend fun awaitOwnerReleased() = owner.closeSignal.await()

    /**
     * Only waits, and rethrows if releaseSignal completed exceptionally.
     */
    suspend fun releaseMuxer() {
        owner.releaseSignal.await()
    }
}
