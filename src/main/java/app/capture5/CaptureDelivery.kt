/*
 * Carries one capture through its final server steps and then hands it to the gateway. A request
 * with a delivery id skips all of this and is delivered by id under a two-permit limit. Otherwise
 * the frozen finish record is checked against a fresh snapshot, and final control, the stop report
 * and the seal receipt then run in that order through the pacer. Each change to the record is
 * passed to the caller's persist callback before it replaces the current value. A gateway failure
 * after sealing is only logged.
 */
package app.capture5

import app.runtime.CaptureRuntime as CaptureController
import app.capture3.CaptureCoordinator
import api.ApiFailure as ApiException
import app.services.MonotonicClock
import app.capture.model.CaptureContextModel as SegmentEntry
import app.capture.model.CaptureDeviceInput as StopReport
import app.capture.model.CaptureSessionModel
import app.capture.model.CapturePeer
import app.capture.model.CaptureStepModel
import app.util.isDone
import app.capture5.DeliveryItem as CapturePeerViewDto
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Runs the final control, stop report and seal steps of a capture and then hands it to the gateway. */
class CaptureDelivery(
    private val session: CaptureController, private val gateway: MutexSyncContinuation) {
    /**
     * Every remote final step below goes through this pacer's runStep, tagged with a step name.
     */
    private val pacer = CaptureCoordinator(25, session.videoMode, MonotonicClock.INSTANCE::read)
    private val limiter = Semaphore(2)

    /** deliverCapture as the bound function reference (FunctionAdapter kind 2) calls it. */
    suspend fun deliver(request: CapturePeerViewDto, persist: suspend (CapturePeerViewDto) -> Unit) = deliverCapture(request, persist)

    suspend fun deliverCapture(
        request: CapturePeerViewDto, persist: suspend (CapturePeerViewDto) -> Unit): Boolean {
        val deliveryId = request.markerFile
        if (deliveryId != null) {
            // At most two deliveries by id run at the same time.
            return limiter.withPermit { session.deliveries.deliver(deliveryId) }
        }
        // Without a delivery id the finish record is required, and a null one throws
        // IllegalArgumentException.
        var finish = requireNotNull(request.finish)
        var state = session.refresh.fetchSnapshot(finish.captureId)

        // Stores the changed record before it becomes the current one.
        suspend fun update(next: FrozenFinish) {
            persist(CapturePeerViewDto(next, null, 2))
            finish = next
        }

        // single throws if no segment or more than one segment has the finish's segment id.
        fun currentSegment() = state.segments.single { it.id == finish.segmentId }

        if (!finish.matchesSession(state)) throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
        // In WAITING_NEXT, the current step id and its token must both match the finish before
        // final control is sent.
        if (state.status == "WAITING_NEXT") {
            if (state.currentStepId != finish.stepId) throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
            val step = state.steps.single { it.id == finish.stepId }
            if (step.token != finish.stepToken) throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
            val revision = state.sequence
            // When the run revision has moved, a fresh control command id and nonce are generated
            // and persisted before the control call uses them.
            if (finish.runRevision != revision) {
                update(finish.copy(
                    runRevision = revision,
                    controlCommandId = "rcmd_" + UUID.randomUUID().toString().replace("-", ""),
                    controlNonce = UUID.randomUUID().toString()))
            }
            state = pacer.runStep("FINAL_CONTROL", state) { session.refresh.finalControl(state, finish) }
        }
        // Whichever branch ran, the run must now be ENDED.
        if (!finish.matchesSession(state) || state.task.status != "ENDED") {
            throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
        }
        if (!state.isDone()) {
            if (!finish.stopReported) {
                // The stopped version is pinned once, so a repeated call reports the same version.
                if (finish.stoppedVersion == null) {
                    update(finish.copy(stoppedVersion = currentSegment().version))
                }
                val entry = SegmentEntry(state, currentSegment().copy(version = requireNotNull(finish.stoppedVersion)))
                val report = StopReport(
                    entry, finish.title, finish.note, finish.place, finish.startedAt, finish.stoppedAt,
                    finish.durationMs, finish.deviceId, finish.stopMessageId, finish.stopNonce, finish.source,
                    finish.stoppedAt)
                try {
                    pacer.runStep("FINAL_REPORT_STOPPED", state) { session.refresh.reportStopped(report) }
                } catch (e: ApiException) {
                    // A conflicting message id is replaced unless the stored version still matches.
                    if (e.httpStatus == 409 && e.code == 9013) {
                        // The exception is always rethrown, and the ids and version are reset only
                        // when the segment version has moved on from the stored one.
                        if (finish.stoppedVersion != currentSegment().version) {
                            update(finish.copy(
                                stopMessageId = "rmsg_" + UUID.randomUUID().toString().replace("-", ""),
                                stopNonce = UUID.randomUUID().toString(),
                                stoppedVersion = null))
                        }
                    }
                    throw e
                }
                // Marking the report as done lets a later call skip it, and the snapshot is
                // fetched again because the report changed server state.
                update(finish.copy(stopReported = true))
                state = session.refresh.fetchSnapshot(finish.captureId)
                if (!finish.matchesSession(state)) throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
            }
            if (!state.isDone()) {
                // Like the stopped version, the sealed version is fixed on the first attempt and
                // reused after.
                if (finish.sealedVersion == null) {
                    update(finish.copy(sealedVersion = currentSegment().version))
                }
                val entry = SegmentEntry(state, currentSegment().copy(version = requireNotNull(finish.sealedVersion)))
                val receipts = session.deliveries.prepare(finish.attachments, entry)
                try {
                    state = pacer.runStep("FINAL_SEAL_RECEIPT", state) {
                        session.refresh.sealReceipt(entry, receipts, finish)
                    }
                } catch (e: ApiException) {
                    if (e.httpStatus == 409 && e.code == 9013) {
                        // Unlike the stop path, only the message id and sealed version are reset
                        // here, and the error still propagates.
                        if (finish.sealedVersion != currentSegment().version) {
                            update(finish.copy(
                                sealMessageId = "rmsg_" + UUID.randomUUID().toString().replace("-", ""),
                                sealedVersion = null))
                        }
                    }
                    throw e
                }
            }
        }
        // Both the skipped and the executed paths must end in a done state for the same session.
        if (!finish.matchesSession(state) || !state.isDone()) {
            throw IllegalStateException("CAPTURE_SEAL_UNCONFIRMED")
        }
        try {
            gateway.submit(finish, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.videoMode.log("capture.delivery.presentationFailed", ErrorInfo.fromException(e))
        }
        return true
    }
}

// The capture runtime in its delivery role: its event logger, and the final steps over its endpoints and media journal.
private val CaptureController.videoMode get() = telemetry
private val CaptureController.refresh get() = FinalSteps(connection, commandApi, journal as app.media.export.SealedMediaStore2)
private val CaptureController.deliveries get() = refresh

private suspend fun <T> CaptureCoordinator.runStep(stage: String, state: CaptureSessionModel, block: suspend () -> T): T =
    measureRunStage(stage, state, block)

// The finish record under the names above: the run revision it was frozen at is its sequence, the step token the
// attempt, the segment the D2 binding, the stop report's fields the event ones, the pinned versions attempt and parentId.
private val FrozenFinish.captureId get() = taskId
private val FrozenFinish.segmentId get() = bindingId
private val FrozenFinish.stepToken get() = attemptId
private val FrozenFinish.runRevision get() = sequence
private val FrozenFinish.stopReported get() = isFinal
private val FrozenFinish.stoppedVersion get() = attempt
private val FrozenFinish.sealedVersion get() = parentId
private val FrozenFinish.stopNonce get() = stopRequestId
private val FrozenFinish.title get() = recordingEpoch
private val FrozenFinish.note get() = event
private val FrozenFinish.place get() = bindingKind
private val FrozenFinish.startedAt get() = createdAt
private val FrozenFinish.stoppedAt get() = updatedAt
private val FrozenFinish.durationMs get() = expiresAt
private val FrozenFinish.deviceId get() = bindingName
private val FrozenFinish.source get() = payload
private val FrozenFinish.attachments: List<*> get() = originals

/** copy$default with the mask keeping what is not named; stopReported can only become true. */
private fun FrozenFinish.copy(
    runRevision: Long = sequence, controlCommandId: String = commandId, controlNonce: String = finishRequestId,
    stopMessageId: String = this.stopMessageId, stopNonce: String = stopRequestId, stoppedVersion: Long? = attempt,
    stopReported: Boolean = isFinal, sealMessageId: String = sealId, sealedVersion: Long? = parentId,
): FrozenFinish = FrozenFinish.`copy$default`(this, runRevision, stopMessageId, stopNonce, controlCommandId, controlNonce,
    sealMessageId, stoppedVersion, sealedVersion, if (stopReported) 0 else 16777216)

// A segment is a peer binding of the snapshot, its version the peer revision the server expects.
private val CaptureSessionModel.segments: List<CapturePeer> get() = peers
private val CapturePeer.id: String get() = bindingId
private val CapturePeer.version: Long get() = revision
private fun CapturePeer.copy(version: Long): CapturePeer = CapturePeer.withRevision(this, version)
private val CaptureStepModel.token: String get() = attemptId

/**
 * The delivery queue's delivery through this class (ServiceFactory case 4 hands it on): FINISH's ticket goes out as its
 * run's finish, frozen from the ticket's session and its D2 binding, the journal's finished records of that binding,
 * and the run's clock anchor, as the health report reads it (the stop report's times and frame cursor); the frame
 * markers those records hold go out by id beside it.
 */
fun CaptureDelivery.forQueue(controller: CaptureSessionController): suspend (DeliveryTicket, String) -> Unit = { ticket, account ->
    val s = ticket.session
    val peer = s.peers.single { it.role == "D2" }
    val journal = controller.dependencies.journal as app.media.export.SealedMediaStore2
    // The seal names each record by its media id, which the upload's PREPARE gives it: those not yet prepared stay out.
    val records = app.util.AppUtils.collectMatchingSources(journal, SegmentEntry(s, peer))
    val originals = records.filter { it.fileName != null }.map { it.localId }
    val markers = records.flatMap { r -> r.capture.markers.map { (it as app.media.export.LocalFrameMarkerModel).clientMarkerId }.filter { it !in r.reportedMarkerIds } }
    val clock = requireNotNull(CaptureRunState.of(controller).preflight).clock
    fun id(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "")
    val finish = FrozenFinish(s.entry.taskId, s.captureRunId, s.entry.leaseEpoch, s.currentStepId,
        s.steps.single { it.id == s.currentStepId }.token, peer.bindingId, peer.bindingEpoch, peer.recordingKey, s.sequence,
        "STOPPED", null, null, System.nanoTime(), clock.peerRevision / 1_000_000, clock.uncertaintyMs.toLong(), null, id("rmsg_"),
        UUID.randomUUID().toString(), originals, emptyList<String>(), ticket.commandId, UUID.randomUUID().toString(), id("rmsg_"),
        null, false, null)
    // The finish is kept (the controller's active capture, and "finish-<runId>" in the delivery store) until the
    // account's retrying worker has delivered it; the account is the delivery auth's (its token).
    controller.activeCapture = finish
    requireNotNull(controller.transport).syncMarkers(finish, markers, account)
}
