/*
 * What a SegmentAwaiter waits on: the laid-out segments with the range they must lie in, and a wait
 * until a segment is laid out.
 */
package app.list

interface SegmentOwner {
    fun state(): SegmentLayout

    suspend fun await(id: Int)
}

class SegmentLayout(val items: List<SegmentItem>, val minStart: Int, val maxEnd: Int)

class SegmentItem(val segmentId: Int, val start: Int, val length: Int)
