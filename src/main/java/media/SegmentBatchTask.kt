/*
 * One batch of ComposeStateHolder.syncRecord (kind 19): reports each pending frame marker of the
 * record through the capture API held in the holder's pointerEvent, all markers of the batch at
 * once, and answers the ids of those the server acknowledged. A marker that fails stays pending
 * for the next sync; cancellation is not swallowed.
 */
package media

import app.media.export.LocalFrameMarkerModel
import app.media.export.LocalMediaRecordModel
import app.network.callback.ComposeStateHolder
import app.research5.ResearchCaptureApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SegmentBatchTask(
    private val batch: List<LocalFrameMarkerModel>,
    private val holder: ComposeStateHolder,
    private val record: LocalMediaRecordModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = holder.pointerEvent as ResearchCaptureApi
        return batch.map { marker ->
            scope.async {
                try {
                    api.createMarker(record, marker)
                    marker.clientMarkerId
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
            }
        }.awaitAll().filterNotNull().toSet()
    }
}
