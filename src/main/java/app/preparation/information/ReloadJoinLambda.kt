/*
 * The join page's merged suspend lambda, launched after the page was reset (kind 1: Proceed and
 * Restart); its kinds are written by the parts that reach them: reaching one throws.
 */
package app.preparation.information

import kotlinx.coroutines.CoroutineScope

class ReloadJoinLambda(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("ReloadJoinLambda kind $kind")
}
