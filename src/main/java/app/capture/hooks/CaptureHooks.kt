/*
 * What the capture reads from the outside world that a test may replace: the wall clock that
 * stamps gaps and markers.
 */
package app.capture.hooks

object CaptureHooks {
    fun interface Clock {
        fun now(): Long
    }

    @JvmField @Volatile var clock: Clock = Clock { System.currentTimeMillis() }
}
