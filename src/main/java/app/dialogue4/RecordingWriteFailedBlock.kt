package app.dialogue4

import app.dialogue2.DialogueUtils
import app.media.export.LocalMediaRecordModel

/**
 * Fills the fact of a recording whose write failed: the media kind (VIDEO for a video/ mime type,
 * else AUDIO), its recording epoch, its local key and the capture run it belonged to.
 */
class RecordingWriteFailedBlock(private val runId: String, private val record: LocalMediaRecordModel) : (ga.a0_2) -> Unit {
    override fun invoke(fact: ga.a0_2) {
        val mimeType: String? = record.capture.mimeType
        DialogueUtils.putStringField(fact, "mediaKind", if (mimeType?.startsWith("video/") == true) "VIDEO" else "AUDIO")
        DialogueUtils.putStringField(fact, "recordingEpoch", record.scope.recordingEpoch)
        DialogueUtils.putStringField(fact, "localMediaKey", record.localId)
        DialogueUtils.putStringField(fact, "captureRunId", runId)
    }
}
