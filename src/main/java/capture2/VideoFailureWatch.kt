/*
 * Watches a capture's video recording for failure codes (CaptureCoroutine kind 8): the record being
 * recorded, whether the watch closed, the stages already reported failed, whether any failed, the
 * stage waiting for a retry, and where the failure task is posted. The codes come from the
 * recorder's flow when there is a recorder, else from the session's own.
 */
package capture2

import app.log.EventLogger
import app.media.export.LocalMediaRecordModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

class VideoFailureWatch(
    @JvmField val session: Source,
    @JvmField val logger: EventLogger,
    private val poster: (suspend () -> Any?) -> Unit,
) {
    class Source(@JvmField val failureCodes: Flow<String?>, @JvmField val recorder: Source? = null)

    @Volatile @JvmField var activeRecord: LocalMediaRecordModel? = null
    @Volatile @JvmField var closed = false
    @JvmField val failedStages: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile @JvmField var hadFailure = false
    @Volatile @JvmField var pendingStage: String? = null
    @Volatile @JvmField var retrying = false

    fun post(task: suspend () -> Any?) = poster(task)
}
