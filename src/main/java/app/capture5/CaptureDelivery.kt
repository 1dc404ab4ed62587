/*
 * Carries one capture through its final server steps and then hands it to the gateway. A request
 * with a delivery id skips all of this and is delivered by id under a two-permit limit. Otherwise
 * the frozen finish record is checked against a fresh snapshot, and final control, the stop report
 * and the seal receipt then run in that order through the pacer. Each change to the record is
 * passed to the caller's persist callback before it replaces the current value. A gateway failure
 * after sealing is only logged.
 */
package app.capture5

import app.capture.CaptureController
import app.capture3.CaptureCoordinator
import api.ApiFailure as ApiException
import app.services.MonotonicClock
import app.session.SegmentEntry
import app.session.StopReport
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
            val revision = state.run.revision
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
        if (!finish.matchesSession(state) || state.run.status != "ENDED") {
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
                    if (e.status == 409 && e.code == 9013) {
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
                    if (e.status == 409 && e.code == 9013) {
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
