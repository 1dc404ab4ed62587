/*
 * The microphone input of the capture runtime, as ServiceFactory wires it: the consumer it hands
 * PCM chunks to (with the chunk's first and last sample times), the handler it tells of an input
 * observer failure, and the tracking bridge it reports through.
 */
package app.capture5

import app.capture3.CaptureCoordinator
import kotlinx.coroutines.CoroutineScope

class AudioInput(
    @JvmField val journal: Any?,
    @JvmField val dependencies: Any?,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var pcmConsumer: ((ByteArray, Long, Long) -> Boolean)? = null
    @JvmField var failureHandler: (() -> Unit)? = null
    @JvmField var trackingBridge: CaptureCoordinator? = null
}
