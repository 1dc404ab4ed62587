/*
 * The capture models under the names CaptureCoordinator reads them by: a session's subject is its
 * task authority, its step id is kept in notes, its sources are the peer signals; a media record's
 * seal is its fingerprint and its format the capture description; a control command's target is
 * its note and its idempotency key the request id.
 */
package app.capture3

import app.capture.model.CaptureAuthorityModel
import app.capture.model.CaptureControlInputModel
import app.capture.model.CapturePeer
import app.capture.model.CaptureSessionModel
import app.media.export.LocalMediaCaptureModel
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalMediaScopeModel

internal val CaptureSessionModel.subject: CaptureAuthorityModel get() = entry
internal val CaptureAuthorityModel.id: String get() = taskId
internal val CaptureSessionModel.stepId: String? get() = currentStepId
internal val CaptureSessionModel.runState: String get() = state
internal val CaptureSessionModel.sources: List<CapturePeer> get() = peers
internal val CaptureSessionModel.startFlag: Boolean get() = bindingRequested
internal val CapturePeer.code: String? get() = role
internal val CapturePeer.deviceId: String? get() = bindingId

internal val CaptureControlInputModel.targetId: String? get() = stopReason
internal val CaptureControlInputModel.idempotencyKey: String get() = requestId

internal val LocalMediaRecordModel.id: String get() = localId
internal val LocalMediaRecordModel.contentHash: String? get() = fingerprint?.sha256
internal val LocalMediaRecordModel.seal get() = fingerprint
internal val LocalMediaRecordModel.format: LocalMediaCaptureModel get() = capture
internal val LocalMediaCaptureModel.duration: Long? get() = durationMs
internal val LocalMediaScopeModel.subjectId: String get() = taskId
internal val LocalMediaScopeModel.runId: String? get() = captureRunId
