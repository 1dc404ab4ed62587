/*
 * The REGISTER_AUDIO stage of an utterance or picture observation: the step's audio asset is
 * registered with the server through the host's tracking worker, and its record comes back for the
 * audio step controller to begin writing.
 */
package app.capture4

import app.capture.TrackingWorker
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureStepModel
import app.capture5.AudioStepController
import app.capture5.registerAudioItem
import kotlin.coroutines.Continuation

class CaptureTaskLoader(
    private val owner: AudioStepController,
    private val source: CaptureContextModel,
    private val epoch: String,
    private val step: CaptureStepModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (owner.context.trackingWorker as TrackingWorker).registerAudioItem(source, epoch, step)
}
