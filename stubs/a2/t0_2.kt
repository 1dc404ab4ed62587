// Stand-in for Compose foundation's merged animation launch blocks (minified name a2.t0_2): kind 5 animates an
// Animatable to a position; the stand-in runs no frames, so the value becomes the target.
package a2

import kotlinx.coroutines.CoroutineScope

class t0_2(
    private val first: Any?,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 5) throw UnsupportedOperationException("a2.t0_2 has no kind $kind")
        (first as n.c_2).e(n1.b_2(target))
    }
}
