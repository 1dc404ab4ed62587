/*
 * The window of one audio step in System.nanoTime: where its audio starts and, for a closed window,
 * where it ends (null keeps the capture open, as for picture observations).
 */
package app.capture5

class CaptureOptions(@JvmField val startNanos: Long, @JvmField val endNanos: Long?)
