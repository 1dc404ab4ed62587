/*
 * The join page's merged suspend lambda, launched after the page was reset (kind 1: Proceed and
 * Restart): kind 1 tells the page's collector, on the view model's one-off channel, that the page
 * was left; other kinds are written by the parts that reach them: reaching one throws.
 */
package app.preparation.information

import app.capture4.JoinViewModel
import kotlinx.coroutines.CoroutineScope

class ReloadJoinLambda(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        1 -> ((first as JoinViewModel).intents.real() as kotlinx.coroutines.channels.Channel<Any?>).send(Unit)
        else -> throw UnsupportedOperationException("ReloadJoinLambda kind $kind")
    }
}
