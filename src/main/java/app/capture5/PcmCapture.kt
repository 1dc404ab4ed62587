/*
 * The capture session that takes the microphone's PCM chunks (FunctionAdapter kind 0,
 * offerPcm, is the audio input's consumer): while a dialogue step runs (captureRunId set) each
 * chunk goes to its DialogueSession (stateHolder). inputObserverFailed logs the input's failure.
 */
package app.capture5

import app.capture.CaptureSession3
import app.log.RedactingLogger
import kotlinx.coroutines.CoroutineScope

class PcmCapture(
    @JvmField val scope: CoroutineScope,
    private val logger: RedactingLogger,
    @JvmField val transport: Any?,
) : CaptureSession3() {
    fun inputObserverFailed() {
        logger.log("capture.audio.inputObserverFailed", emptyMap<String, String>())
    }
}
