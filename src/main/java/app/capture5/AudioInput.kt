/*
 * The microphone input of the capture runtime, as ServiceFactory wires it: the consumer it hands
 * PCM chunks to (with the chunk's first and last sample times), the handler it tells of an input
 * observer failure, and the tracking bridge it reports through. As the capture loop's tap it sees
 * every chunk read and keeps the signal's level for the quality sampler.
 */
package app.capture5

import app.capture3.CaptureCoordinator
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

class AudioInput(
    @JvmField val journal: Any?,
    @JvmField val dependencies: Any?,
    @JvmField val scope: CoroutineScope,
) : CaptureHost.Tap, CaptureHost.TapErrorListener {
    @JvmField var pcmConsumer: ((ByteArray, Long, Long) -> Boolean)? = null
    @JvmField var failureHandler: (() -> Unit)? = null
    @JvmField var trackingBridge: CaptureCoordinator? = null
    /** The RMS of the last chunk (0 to 1 of full scale) and when it was read (System.nanoTime), 0 before any. */
    @Volatile @JvmField var rms = 0.0
    @Volatile @JvmField var measuredAt = 0L

    override fun onChunk(bytes: ByteArray, fromFrame: Long, toFrame: Long) {
        var sum = 0.0
        var i = 0
        while (i + 1 < bytes.size) {
            // 16-bit little-endian PCM
            val sample = ((bytes[i].toInt() and 0xFF) or (bytes[i + 1].toInt() shl 8)).toShort() / 32768.0
            sum += sample * sample
            i += 2
        }
        rms = if (bytes.size < 2) 0.0 else sqrt(sum / (bytes.size / 2))
        measuredAt = System.nanoTime()
        pcmConsumer?.invoke(bytes, fromFrame, toFrame)
    }

    override fun onError() {
        failureHandler?.invoke()
    }
}
