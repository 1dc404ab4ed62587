/*
 * What a SegmentAwaiter requests a segment from: s.b is the scroll state on which the request runs
 * at a given priority.
 */
package app.screen

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

interface SegmentSource {
    val s: SegmentScroll
}

class SegmentScroll(@JvmField val b: SegmentScrollState)

interface SegmentScrollState {
    suspend fun perform(priority: MutatePriority, block: suspend (CoroutineScope) -> Unit)
}
