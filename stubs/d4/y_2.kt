// Stand-in for Compose's animation launch blocks (minified name d4.y_2): a ripple state layer's alpha animated to a
// target, or a transition's frame loop. The stand-in runs no frames: the alpha becomes the target at once.
package d4

import kotlinx.coroutines.CoroutineScope

class y_2(
    private val first: Any?,
    private val alpha: Float,
    @Suppress("UNUSED_PARAMETER") spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(animationState: Any?, completion: Any?) : this(animationState, 0f, null, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        val layer = first as? a2.c0_2 ?: return
        (layer.c as n.c_2).e(alpha)
    }
}
