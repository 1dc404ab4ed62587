/*
 * Sends capture-session commands, device reports, frame markers and media seals to the coordinator
 * through reportRequest, and turns most replies into a CaptureSessionModel. Each method builds one
 * request DTO from its input model, chooses an idempotency key and sends it. Most replies go
 * through toSessionState and are then merged with the session the input carried. startCapture is
 * the exception: it reports an event, then reads its result from the device connection's snapshot
 * instead. Input strings are turned into enums with valueOf, so a name that matches no constant
 * throws IllegalArgumentException before any request is sent.
 */
package app.research5

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureDeviceInput
import app.capture.model.CapturePreparedInput
import app.capture.model.CaptureSealInput
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel
import app.capture3.CaptureCoordinator
import app.collection.dto.CaptureControlRequest
import app.collection.dto.CaptureDevicePreparedRequest
import app.collection.dto.CaptureDeviceEventReceiptDto
import app.collection.dto.CaptureDeviceEventRequest
import app.collection.dto.CaptureEventType
import app.collection.dto.CaptureLocalMediaSealDto
import app.collection.dto.CaptureMarkerReceiptDto
import app.collection.dto.CaptureMarkerRequest
import app.collection.dto.CaptureProcessingEvidenceDto
import app.collection.dto.CaptureSealRequest
import app.collection.dto.CaptureSnapshotDto
import app.collection.dto.CaptureStatus
import app.collection.dto.CaptureStatus2
import app.collection.dto.CaptureStepActionRequest
import app.collection.dto.InputSource
import app.collection.dto.PromptKind
import app.collection.dto.SessionCommand
import app.collection.dto.StepSignal
import app.collection.dto.StopReason
import app.media.export.LocalFrameMarkerModel
import app.media.export.LocalMediaRecordModel
import app.research2.ResearchAuthenticator
import app.util.mergeIfSameFlow
import app.util.toSessionState
import java.util.UUID

/**
 * Holds only the two injected collaborators and no mutable state of its own, so calls share
 * nothing but what those objects keep.
 */
internal class ResearchCaptureApi(
  private val client: CaptureCoordinator,
  private val captureStore: ResearchDeviceConnection,
) {
  /**
   * Builds a control request fenced by the entry's taskVersion and leaseEpoch, and uses the
   * caller's requestId as the idempotency key. A null note sends a null stopReason. A non-null
   * note must name a StopReason.
   */
  suspend fun controlCapture(input: CaptureControlInputModel): CaptureSessionModel {
    val entry = input.session.entry

    return client
      .reportRequest("/api/v1/research-captures/actions/control", input.requestId, emptyMap()) {
        (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
          "/api/v1/research-captures/actions/control",
          CaptureControlRequest(
            entry.taskId,
            input.commandId,
            entry.taskVersion,
            entry.leaseEpoch,
            SessionCommand.valueOf(input.action),
            input.stopReason?.let { StopReason.valueOf(it) },
            input.rawSyncAcknowledged,
          ),
          CaptureControlRequest.Companion.serializer(), CaptureSnapshotDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
          RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, input.requestId,
        )) as CaptureSnapshotDto
      }.toSessionState()
      .mergeIfSameFlow(input.session)
  }

  /**
   * The order matters here. If reportEvent throws, no snapshot is fetched. Otherwise the result
   * comes from the snapshot for the session's taskId, not from the event reply.
   */
  suspend fun startCapture(input: CaptureDeviceInput): CaptureSessionModel {
    reportEvent(input)
    val session = input.context.session

    return captureStore
      .fetchSnapshot(session.entry.taskId)
      .mergeIfSameFlow(session)
  }

  /**
   * Returns nothing. It succeeds only if the reply is a marker receipt whose markerId equals the
   * frame's clientMarkerId. Otherwise check throws IllegalStateException.
   */
  suspend fun createMarker(
    media: LocalMediaRecordModel,
    frame: LocalFrameMarkerModel,
  ) {
    val scope = media.scope
    // Each requireNotNull throws IllegalArgumentException before the request is sent if its field
    // is null. These fields are captureRunId, fileName, endFrame, effectiveAt, eventSeq and
    // clockMappingId. If the reply is of another type, the cast throws ClassCastException.
    val receipt =
      client.reportRequest("/api/v1/research-capture-markers/create", frame.requestId, emptyMap()) {
        (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
          "/api/v1/research-capture-markers/create",
          CaptureMarkerRequest(
            scope.taskId,
            requireNotNull(scope.captureRunId),
            scope.bindingId,
            scope.bindingEpoch,
            frame.clientMarkerId,
            requireNotNull(media.fileName),
            frame.stepId,
            frame.attemptId,
            frame.round.toLong(),
            PromptKind.valueOf(frame.segmentKind),
            frame.startFrame,
            requireNotNull(frame.endFrame).toLong(),
            frame.startedMonotonicNanos / 1_000_000.0,
            requireNotNull(frame.effectiveAt).toLong(),
            requireNotNull(frame.eventSeq).toLong(),
            requireNotNull(frame.clockMappingId),
          ),
          CaptureMarkerRequest.Companion.serializer(), CaptureMarkerReceiptDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
          RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, frame.requestId,
        )) as CaptureMarkerReceiptDto
      }
    // The server must echo back the marker id that was sent.
    check(receipt.markerId == frame.clientMarkerId)
  }

  /**
   * Every call gets a fresh random UUID as its idempotency key, so two calls with equal input are
   * two distinct requests. The phase label is required. bitsPerSample is always 16, and sampleRate
   * and channels are sent both at the top level and inside the evidence.
   */
  suspend fun prepareDevice(input: CapturePreparedInput): CaptureSessionModel {
    val context = input.context
    val epochs = input.epochs
    val audio = input.recorder
    val key = UUID.randomUUID().toString()
    return client.reportRequest("/api/v1/research-capture-devices/actions/prepare", key, emptyMap()) {
      (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
        "/api/v1/research-capture-devices/actions/prepare",
        CaptureDevicePreparedRequest(
          context.session.entry.taskId,
          context.peer.bindingId,
          context.peer.bindingEpoch,
          context.session.captureRunId,
          requireNotNull(context.session.phase.prepareCommandId),
          input.clock.peerRevision,
          epochs.recordingEpoch,
          input.clock.clockMappingId,
          input.freeBytes,
          audio.sampleRate.toLong(),
          audio.channels.toLong(),
          16,
          CaptureProcessingEvidenceDto(
            InputSource.valueOf(audio.config.source.name),
            audio.config.echoCancellation,
            audio.config.noiseSuppression,
            audio.config.autoGainControl,
            audio.sampleRate.toLong(),
            audio.channels.toLong(),
          ),
          input.cameraGranted,
          epochs.bindingEpoch,
        ),
        CaptureDevicePreparedRequest.Companion.serializer(), CaptureSnapshotDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
        RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, key,
      )) as CaptureSnapshotDto
    }.toSessionState().mergeIfSameFlow(context.session)
  }

  /**
   * The event name is parsed before anything is sent, and the reply is discarded. The headers
   * repeat the event name and the peer's revision as text. The same revision is also sent as
   * the body's eventSequence.
   */
  suspend fun reportEvent(input: CaptureDeviceInput) {
    val context = input.context
    val event = CaptureEventType.valueOf(input.event)
    client.reportRequest("/api/v1/research-capture-devices/actions/report-event", input.requestId, mapOf(
          "eventKind" to event.name,
          "expectedPeerRevision" to context.peer.revision.toString(),
        )) {
      (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
        "/api/v1/research-capture-devices/actions/report-event",
        CaptureDeviceEventRequest(
          context.session.entry.taskId,
          context.peer.bindingId,
          context.peer.bindingEpoch,
          context.session.captureRunId,
          input.messageId,
          context.peer.revision,
          event,
          input.recordingEpoch,
          input.mediaId,
          input.observedMonoMs / 1_000_000.0,
          input.sourceFrameIndex,
          input.frameCursor,
          input.lastPersistedFrame,
          input.reasonCode?.let { StopReason.valueOf(it) },
          input.clockMappingId ?: context.peer.clockMappingId,
        ),
        CaptureDeviceEventRequest.Companion.serializer(), CaptureDeviceEventReceiptDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
        RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, input.requestId,
      )) as CaptureDeviceEventReceiptDto
    }
  }

  /**
   * Seals only records whose capture mimeType is exactly "audio/wav", and every other record is
   * dropped. Each kept record must have a fingerprint and a fileName, or the call throws before
   * sending.
   */
  suspend fun sealAudioSegments(input: CaptureSealInput): CaptureSessionModel {
    val context = input.context
    val segments =
      (input.records as List<LocalMediaRecordModel>)
        .filter { it.capture.mimeType == "audio/wav" }
        .map { record ->
          val fingerprint = requireNotNull(record.fingerprint)
          // sampleCount falls back in order. totalFrames 48000 gives 48000. A null totalFrames
          // with an encodedSampleCount of 300 gives 300. If both are null, or video is null, it
          // gives 0.
          val audio = record.capture
          CaptureLocalMediaSealDto(
            requireNotNull(record.fileName),
            record.scope.recordingEpoch,
            fingerprint.sizeBytes,
            fingerprint.sha256,
            audio.totalFrames ?: audio.video?.encodedSampleCount ?: 0L,
            CaptureStatus.valueOf(audio.disposition),
          )
        }
    // messageId serves as both the idempotency key and the body's messageId. The peer's
    // revision becomes the sealEventSequence. unusedMediaIds are passed through unchanged as
    // silentMediaIds.
    return client.reportRequest("/api/v1/research-capture-devices/actions/seal", input.messageId, emptyMap()) {
      (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
        "/api/v1/research-capture-devices/actions/seal",
        CaptureSealRequest(
          context.session.entry.taskId,
          context.session.captureRunId,
          context.peer.bindingId,
          context.peer.bindingEpoch,
          input.messageId,
          context.peer.revision,
          ArrayList(segments),
          input.unusedMediaIds,
        ),
        CaptureSealRequest.Companion.serializer(), CaptureSnapshotDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
        RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, input.messageId,
      )) as CaptureSnapshotDto
    }.toSessionState().mergeIfSameFlow(context.session)
  }

  /**
   * The input's detail is the idempotency key, and the step's roundIndex is sent as
   * expectedAttemptRevision. action must name a StepSignal. Optional payload and label map to
   * CaptureStatus2 and StopReason, and become null when absent.
   */
  suspend fun controlStep(input: CaptureStepInputModel): CaptureSessionModel {
    val session = input.session
    val step = input.step
    return client.reportRequest("/api/v1/research-capture-steps/actions/control", input.requestId, emptyMap()) {
      (client.primary as ResearchAuthenticator).authenticate(JsonPostRequest(
        "/api/v1/research-capture-steps/actions/control",
        CaptureStepActionRequest(
          session.entry.taskId,
          session.captureRunId,
          input.commandId,
          session.entry.taskVersion,
          session.entry.leaseEpoch,
          step.stepId,
          step.attemptId,
          step.roundIndex,
          StepSignal.valueOf(input.action),
          // A completion kind is only sent when the command is not NEXT.
            if (input.action != "NEXT") {
              // For an action such as "SKIP", a null segmentKind yields a null completionKind. A
              // non-null segmentKind must name a PromptKind.
              step.segmentKind?.let { PromptKind.valueOf(it) }
            } else {
              null
            },
          input.resultStatus?.let { CaptureStatus2.valueOf(it) },
          input.stopReason?.let { StopReason.valueOf(it) },
        ),
        CaptureStepActionRequest.Companion.serializer(), CaptureSnapshotDto.Companion.serializer(), OperationKind.IDEMPOTENT_COMMAND,
        RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, input.requestId,
      )) as CaptureSnapshotDto
    }.toSessionState().mergeIfSameFlow(session)
  }
}
