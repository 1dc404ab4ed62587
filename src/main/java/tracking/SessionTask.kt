/*
 * The tracking package's merged suspend block: kinds 11 and 12 call a suspend function reference
 * with the value they were built with (a session or a step input).
 */
package tracking

class SessionTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        11, 12 -> (first as suspend (Any?) -> Any?)(second)
        else -> throw UnsupportedOperationException("SessionTask kind $kind")
    }
}
