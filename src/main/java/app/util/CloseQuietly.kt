/*
 * Closes a resource during cleanup, where a failure to close must not hide the first failure.
 */
package app.util

fun closeQuietly(closeable: AutoCloseable?) {
    try {
        closeable?.close()
    } catch (ignored: Exception) {
        // best effort during cleanup
    }
}
