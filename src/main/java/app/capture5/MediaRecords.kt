/*
 * The step records the audio and video lanes write into, built from the tracking worker's media
 * assets (kind 27: createVideoAsset, createCueAsset and register, deduplicated by the asset's key,
 * so a step asked for twice gets the same local id). The asset's id is the record's local id, its
 * ids the record's request ids; the scope is the session's task, the step's attempt and the peer's
 * binding, with the asset's epoch as the recording epoch; an audio record's audio type is the step's module.
 */
package app.capture5

import app.capture.TrackingWorker
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureStepModel
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalMediaScopeModel
import app.util.CommonUtils
import media.MediaAsset

/** A phonation group's steps share one continuous recording: their audio streams into the open file. */
internal fun isStreamedModule(module: String?): Boolean = module == "PHONATION_GROUP"

fun TrackingWorker.buildTrack(context: CaptureContextModel, epoch: String, step: CaptureStepModel): LocalMediaRecordModel =
    createVideoAsset(context, epoch, step).toRecord(context, step)

fun TrackingWorker.buildAudioItem(context: CaptureContextModel, epoch: String, step: CaptureStepModel): LocalMediaRecordModel =
    createCueAsset(context, epoch, step).toRecord(context, step)

/**
 * The audio step's asset of the REGISTER_AUDIO stage: no upload client registers an asset ahead of its upload (the
 * upload's PREPARE does), so the step's record is the one its asset gives.
 */
suspend fun TrackingWorker.registerAudioItem(context: CaptureContextModel, epoch: String, step: CaptureStepModel): LocalMediaRecordModel =
    buildAudioItem(context, epoch, step)

/** The countdown noise records of the session by module, the one a mode switch reopens the capture with. */
fun TrackingWorker.buildCountdown(context: CaptureContextModel, epoch: String): Map<String, LocalMediaRecordModel> =
    context.session.steps.filter { it.taskType == "COUNTDOWN_NOISE" }
        .associate { requireNotNull(it.taskType) to buildAudioItem(context, epoch, it) }

private fun MediaAsset.toRecord(context: CaptureContextModel, step: CaptureStepModel): LocalMediaRecordModel {
    val session = context.session
    val peer = context.peer
    val audio = format.mimeType == "audio/wav"
    val scope = LocalMediaScopeModel(
        session.entry.taskId, step.stepId, step.attemptId, peer.bindingId, peer.bindingEpoch, key.epoch,
        if (audio) step.taskType else null, session.captureRunId, null,
    )
    val capture = LocalMediaCaptureModel(format.mimeType, format.sampleRate, format.channels, 0)
    // Audio is sealed encrypted (bit 8192); video stays a plain MP4.
    return LocalMediaRecordModel(
        id, scope, capture, captureId, segmentId, traceId, step.taskType, System.currentTimeMillis(),
        CommonUtils.toTrackEvent(step), stepMode ?: "SINGLE_STEP", if (audio) 8192 else 0,
    )
}
