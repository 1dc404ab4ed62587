/*
 * A suspend block launched as a coroutine's body (CallTask kind 24 launches it UNDISPATCHED in a
 * scope): it runs the block it was built with.
 */
package app.network.callback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(
    private val block: f9.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?)()
    }
}
