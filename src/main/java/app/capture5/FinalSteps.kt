/*
 * The final server steps of a delivered capture (CaptureDelivery): the task's snapshot, the FINISH
 * control, the stop report and the seal over the capture endpoints, with the journal's media that a
 * finish names (its originals) and the frame markers delivered by id. The sealed capture is then
 * handed to the session controller (MutexSyncContinuation).
 */
package app.capture5

import app.capture.model.CaptureContextModel
import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureDeviceInput
import app.capture.model.CaptureSealInput
import app.capture.model.CaptureSessionModel
import app.media.export.LocalFrameMarkerModel
import app.media.export.LocalMediaRecordModel
import app.media.export.SealedMediaStore2
import app.research5.ResearchCaptureApi
import app.research5.ResearchDeviceConnection
import kotlinx.coroutines.sync.withLock

internal class FinalSteps(
    private val connection: ResearchDeviceConnection,
    private val api: ResearchCaptureApi,
    private val journal: SealedMediaStore2,
) {
    suspend fun fetchSnapshot(taskId: String): CaptureSessionModel = connection.fetchSnapshot(taskId)

    /** FINISH under the finish's control command id, with its nonce as the request id. */
    suspend fun finalControl(state: CaptureSessionModel, finish: FrozenFinish): CaptureSessionModel =
        api.controlCapture(CaptureControlInputModel(state, "FINISH", null, finish.commandId, finish.finishRequestId, null, "USER"))

    suspend fun reportStopped(report: CaptureDeviceInput) = api.reportEvent(report)

    suspend fun sealReceipt(entry: CaptureContextModel, records: List<LocalMediaRecordModel>, finish: FrozenFinish): CaptureSessionModel =
        api.sealAudioSegments(CaptureSealInput(entry, records, finish.sealId, finish.unusedMediaIds))

    /** The journal's records of the given media ids, as the seal sends them for the entry's peer. */
    suspend fun prepare(mediaIds: List<*>, entry: CaptureContextModel): List<LocalMediaRecordModel> =
        mediaIds.map { journal.loadEntry(it as String).record }

    /** Reports the frame marker with this client id once; true once reported or when no record holds it. */
    suspend fun deliver(markerId: String): Boolean {
        for (id in journal.listIds()) {
            val record = journal.loadEntry(id).record
            val marker = record.capture.markers.orEmpty().filterIsInstance<LocalFrameMarkerModel>()
                .firstOrNull { it.clientMarkerId == markerId } ?: continue
            if (markerId !in record.reportedMarkerIds) {
                api.createMarker(record, marker)
                journal.addRecipients(id, setOf(markerId))
            }
            return true
        }
        return true
    }
}

/** Takes a sealed capture's snapshot into the session controller when it still shows that run. */
class MutexSyncContinuation(private val controller: CaptureSessionController) {
    suspend fun submit(finish: FrozenFinish, state: CaptureSessionModel) = controller.mutex.withLock {
        if (controller.stateFlow.value.session?.captureRunId == finish.runId) controller.adopt(state)
        if (controller.activeCapture?.runId == finish.runId) controller.activeCapture = null
    }
}
