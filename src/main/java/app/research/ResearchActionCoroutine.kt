/*
 * A research action run as a suspend block; kind chooses the action and the constructor arguments
 * it works on. Kind 18 registers a step's audio asset with the server. Kind 19 begins a step's audio file: the audio step controller's capture session
 * streams the record as WAV over the step's window. Other kinds are added by the parts that build
 * them.
 */
package app.research

import app.preparation.information.refreshVisitForm
import app.capture.TrackingWorker
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureStepModel
import app.capture5.AudioStepController
import app.capture5.recordingKey
import app.capture5.registerAudioItem
import app.capture5.CaptureOptions
import app.capture5.CaptureSession
import app.media.export.LocalMediaRecordModel
import kotlin.coroutines.Continuation

class ResearchActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(): Any? = when (kind) {
        19 -> ((first as AudioStepController).context.sessionStore as CaptureSession)
            .streamWav(second as LocalMediaRecordModel, third as CaptureOptions)
        // Kind 18 registers the audio of a step that is not an utterance, keyed by the peer's recording key.
        18 -> (first as AudioStepController).let { owner ->
            val source = second as CaptureContextModel
            (owner.context.trackingWorker as TrackingWorker)
                .registerAudioItem(source, requireNotNull(source.peer.recordingKey), third as CaptureStepModel)
        }
        // Kind 13 is the join page's REFRESH_TASK: the task fetched again (CaptureLoader kind 1).
        // Kind 12 is its REFRESH_PARTICIPANT: the visit form with the participant fetched again.
        12 -> (second as app.capture4.JoinViewModel).refreshVisitForm(first as forms.VisitForm)
        13 -> app.capture4.CaptureLoader(first as forms.Task, second as app.capture4.JoinViewModel, null, 1).invoke()
        else -> throw UnsupportedOperationException("ResearchActionCoroutine kind $kind")
    }
}
