/*
 * The names buildMediaItem reads an upload item and its recording under, on the models the upload
 * part holds them in: an item is active while it is retained for upload (ItemStatusResolver's BUSY),
 * transferring while flagged, its error is its failure code and its remote name makes it unavailable
 * locally; a recording is described by itself, matched with its sibling through its scope's ids,
 * paired with the audio its serializer names, and removed once its status code discards it.
 */
package app.util2

import app.media.export.LocalMediaRecordModel
import app.upload.model.LocalUploadItemModel

internal val LocalUploadItemModel.recording get() = source
internal val LocalUploadItemModel.isActive get() = retained
internal val LocalUploadItemModel.isTransferring get() = flagged
internal val LocalUploadItemModel.uploadedBytes get() = byteCount
internal val LocalUploadItemModel.unavailableReason get() = remoteId
internal val LocalUploadItemModel.lastError get() = failureCode
internal val LocalUploadItemModel.id get() = identity

internal val LocalMediaRecordModel.descriptor get() = this
internal val LocalMediaRecordModel.storedFile get() = fingerprint
internal val LocalMediaRecordModel.status get() = state
internal val LocalMediaRecordModel.removedAt get() = statusCode.takeIf { isDiscarded() }
internal val LocalMediaRecordModel.format get() = capture
internal val LocalMediaRecordModel.localUri get() = outputPath
// The record's serializer names its fileName field mediaId and its errorCode field pairedAudioMediaId.
internal val LocalMediaRecordModel.recordingId get() = fileName
internal val LocalMediaRecordModel.pairedRecordingId get() = errorCode
internal val LocalMediaRecordModel.trackPayloadVersion get() = capture.provenanceVersion
internal val LocalMediaRecordModel.durationMillis get() = durationMs
internal val LocalMediaRecordModel.sourceId get() = scope.taskId
internal val LocalMediaRecordModel.sessionKey get() = scope.stepId
internal val LocalMediaRecordModel.deviceKey get() = scope.attemptId
internal val LocalMediaRecordModel.channelKey get() = scope.bindingId
internal val LocalMediaRecordModel.profileKey get() = scope.captureRunId
internal val LocalMediaRecordModel.primaryKey get() = scope.bindingEpoch
internal val LocalMediaRecordModel.secondaryKey get() = scope.recordingEpoch

// The names toConnectionState reads a capture snapshot under: the session it holds, connected once
// ready, reconnecting while it restarts by itself, its last error the interruption's reason code, and
// recording enabled while interactive.
internal val app.capture.model.DevelopmentCaptureStateModel.activeSession get() = session
internal val app.capture.model.DevelopmentCaptureStateModel.isConnected get() = ready
internal val app.capture.model.DevelopmentCaptureStateModel.isReconnecting get() = autoRestart
internal val app.capture.model.DevelopmentCaptureStateModel.lastError get() = interruption?.reasonCode
internal val app.capture.model.DevelopmentCaptureStateModel.isRecordingEnabled get() = interactive
