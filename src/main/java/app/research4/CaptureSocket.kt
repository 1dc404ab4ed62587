/*
 * The connection a video capture streams through; close ends it.
 */
package app.research4

fun interface CaptureSocket {
    fun close()
}
