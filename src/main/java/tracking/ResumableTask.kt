/*
 * A task run as a suspend block; kind chooses the task and the constructor arguments it works on.
 * Kind 9 journals a sealed audio record in the store of the recording snapshot. Other kinds are
 * added by the parts that build them.
 */
package tracking

import app.media.export.LocalMediaRecordModel
import app.research.media.RecordingSnapshot
import kotlin.coroutines.Continuation

class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        9 -> (first as RecordingSnapshot).store.sealJournal(second as LocalMediaRecordModel)
        else -> throw UnsupportedOperationException("ResumableTask kind $kind")
    }
}
