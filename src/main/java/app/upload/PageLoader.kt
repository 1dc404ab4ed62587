/*
 * The transfer service that the transfer screens and the collection route read: the upload
 * manager's items, whether the network is usable, a reload of the items and the upload of one file.
 */
package app.upload

import app.upload.model.LocalUploadItemModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class PageLoader(private val manager: UploadSessionManager, available: StateFlow<Boolean?>) {
    /** The manager's current upload items (LocalUploadItemModel). */
    @JvmField val items: u9.k0_2 = u9.x_2(manager.recordingItems)
    @JvmField val network = Network(u9.x_2(available))

    /** Whether the network is usable: null while unknown. */
    class Network(@JvmField val available: u9.k0_2)

    /** Rebuilds the items from the journal; callers pass their own frame. */
    fun load(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { manager.awaitUploads() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Uploads the file [key] of task [taskId] now, whatever its retry deadline. */
    suspend fun loadPage(taskId: String?, key: String?) = manager.resumeFromTransfer(requireNotNull(key))
}
