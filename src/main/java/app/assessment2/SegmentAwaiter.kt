/*
 * Runs one of two segment actions behind a single suspend invoke. The SegmentOwner constructor
 * makes it wait for a segment unless that segment already lies fully inside the owner's range. The
 * SegmentSource constructor makes it hand a StorageRecoveryJob for the id to the source's perform
 * at default priority. The private kind tag set by each constructor decides which path invoke
 * takes and how owner is cast.
 */
package app.assessment2

import androidx.compose.foundation.MutatePriority
import app.list.SegmentOwner
import app.network.callback.StorageRecoveryJob
import app.screen.SegmentSource
import kotlinx.coroutines.CoroutineScope

class SegmentAwaiter private constructor(
    private val kind: Int,
    private val id: Int,
    private val owner: Any,
    ) {

    constructor(id: Int, owner: SegmentOwner) : this(0, id, owner)

    constructor(source: SegmentSource, id: Int) : this(1, id, source)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> awaitSegment(owner as SegmentOwner)
            else -> requestSegment(owner as SegmentSource)
        }
    }

    private suspend fun awaitSegment(
        owner: SegmentOwner
    ) {
        // A negative id skips both the coverage check and the wait.
        if (id >= 0) {
            // An item counts as covered when its segmentId matches and it lies within the range:
            // for example, start 10 and length 5 ends at 15, which fits minStart 0 and maxEnd 15.
            val covered = owner.state().items.any {
                it.segmentId == id && it.start >= owner.state().minStart && it.start + it.length <= owner.state().maxEnd
            }
            if (!covered) {
                // Only move when the segment is not already fully inside the visible range
                owner.await(id)
            }
        }
    }

    private suspend fun requestSegment(source: SegmentSource) {
        source.s.b.perform(MutatePriority.Default, StorageRecoveryJob(source.s.b, null, id))
    }
}
