/*
 * Small callbacks of the capture session that R8 merged into one class; the index picks the body.
 * Index 2 is the session launcher's completion handler: once the launched session work ends, the
 * launcher lets go of its job (it launches only once).
 */
package app.lambda

import app.capture5.SessionLauncher

class IndexedLambda(private val index: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (index) {
            2 -> {
                val launcher = target as SessionLauncher
                launcher.job = null
            }
            else -> throw UnsupportedOperationException("app.lambda.IndexedLambda has no index $index")
        }
    }
}
