package app.capture

import app.capture.model.CaptureDeviceTrace
import app.capture.model.CapturePeer
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepModel
import app.capture.model.CaptureTimingModel

/** The parts of a session that TrackingWorker compares before a command: run id, task status, task and fence token. */
internal class CaptureHeader(val id: String, val status: String, val scopeId: String?, val revision: Long)

/** A run as CaptureController2 reads it: the task's id (a signal's first field), snapshot sequence, start and the task's status. */
internal class CaptureRun(val id: String, val eventSeq: Long, val startedAt: Long, val status: String?)

// TrackingWorker's and CaptureController2's capture roles read the capture models under these names.
internal val CaptureSessionModel.header get() = CaptureHeader(captureRunId, entry?.taskState ?: state, entry?.taskId, entry?.taskVersion ?: 0L)
internal val CaptureSessionModel.siteId: String? get() = entry?.leaseEpoch
internal val CaptureDeviceTrace.id: String get() = deviceId
internal val CaptureDeviceTrace.label: String get() = role
internal val CapturePeer.id: String get() = bindingId
internal val CapturePeer.label: String get() = role
internal val CaptureStepModel.id: String get() = stepId
internal val CaptureStepModel.cueType: String? get() = stepCode
internal val CaptureStepModel.groupKey: String? get() = stepCode.takeIf { it == "PHONATION_GROUP" }
internal val CaptureStepModel.durationMs: Long get() = captureDurationMs
internal val CaptureStepModel.offsetMs: Long get() = roundIndex
internal val CaptureSessionModel.run get() = CaptureRun(entry?.taskId.orEmpty(), sequence, entry?.snapshotSeq ?: 0L, entry?.taskState)
internal val CaptureSessionModel.sessionId: String? get() = captureRunId
internal val CaptureSessionModel.recovery: CaptureTimingModel get() = phase
internal val CaptureTimingModel.reason: String? get() = stopReason
internal val CaptureStepModel.phase: String get() = attemptId
internal val CaptureStepModel.startedAt: Long get() = roundIndex
internal val CaptureStepModel.segment: String? get() = taskType
internal val CaptureStepModel.segmentStartedAt: Long? get() = effectiveAt
// A step signal as CaptureController2.resync builds it (CaptureSignalModel's constructor order): the session is the
// capture run, a step's phase is its attempt, as the pushed events carry them.
internal val CaptureSignalModel.runId: String get() = taskId
internal val CaptureSignalModel.sessionId: String? get() = captureRunId
internal val CaptureSignalModel.phase: String? get() = attemptId
internal val CaptureSignalModel.segment: String? get() = segmentKind
internal val CaptureSignalModel.segmentStartedAt: Long? get() = effectiveAt
