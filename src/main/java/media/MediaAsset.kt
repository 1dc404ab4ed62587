package media

import app.capture.model.CaptureStepModel

/** Identifies one media asset of a capture: session, step, peer, epoch and, for cues, the cue and its offset. */
data class MediaKey(
    val sessionId: String,
    val stepId: String,
    val stepIndex: Int,
    val peerId: String,
    val peerLabel: String,
    val epoch: String,
    val cue: String?,
    val siteId: String?,
    val offsetMs: Long?,
)

data class MediaFormat(val mimeType: String, val sampleRate: Long?, val channels: Long?)

/** The steps an asset was recorded for, as they stood then. */
class StepSnapshot(val steps: List<CaptureStepModel>) {
    companion object {
        fun of(steps: List<CaptureStepModel>) = StepSnapshot(steps.toList())
    }
}

/** A media asset to record and upload; remoteObjectId and uploadUrl are set once it is registered. */
data class MediaAsset(
    val id: String,
    val key: MediaKey,
    val format: MediaFormat,
    val captureId: String,
    val segmentId: String,
    val traceId: String,
    val cueType: String? = null,
    val durationMs: Long? = null,
    val steps: StepSnapshot? = null,
    val stepMode: String? = null,
    val remoteObjectId: String? = null,
    val uploadUrl: String? = null,
)

/** The journal of media the capture has written. */
interface Journal
