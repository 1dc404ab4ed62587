/*
 * Takes the microphone's PCM chunks for the capture transport: offerPcm queues a chunk with its
 * first and last sample times, and refuses it when the queue is full or the input observer has
 * failed; inputObserverFailed marks the capture failed and drops what waits.
 */
package app.capture5

import app.log.RedactingLogger
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.CoroutineScope

class PcmCapture(
    @JvmField val scope: CoroutineScope,
    private val logger: RedactingLogger,
    @JvmField val transport: Any?,
) {
    class Chunk(@JvmField val pcm: ByteArray, @JvmField val firstSampleAt: Long, @JvmField val lastSampleAt: Long)

    @JvmField val chunks = ArrayBlockingQueue<Chunk>(256)
    @Volatile var failed = false
        private set

    fun offerPcm(pcm: ByteArray, firstSampleAt: Long, lastSampleAt: Long): Boolean =
        !failed && lastSampleAt >= firstSampleAt && chunks.offer(Chunk(pcm.copyOf(), firstSampleAt, lastSampleAt))

    fun inputObserverFailed() {
        failed = true
        chunks.clear()
        logger.log("capture.audio.inputObserverFailed", emptyMap<String, String>())
    }
}
