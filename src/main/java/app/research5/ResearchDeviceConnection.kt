/*
 * Wraps the research capture and sync endpoints in suspend calls that each build a request DTO,
 * give it a fresh request id, send it as an authenticated JSON POST through the coordinator's
 * primary authenticator cast to ResearchAuthenticator, and map the response into capture models.
 * Most calls go through client.reportRequest with the path, id and extra headers, while
 * listSyncEvents and createTicket call the authenticator directly. Queries retry once after a
 * session refresh and commands never retry. Loading a capture takes two steps, fetchSnapshot then
 * applyTrace, and applyTrace keeps the last merged state and warnings between calls.
 */
package app.research5

import android.util.Log
import api.ApiFailure
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import api.TransportException
import app.capture.model.CaptureClockModel
import app.capture.model.CaptureClockProbeModel
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureDeviceTrace
import app.capture.model.CaptureOutage
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureSignalsModel
import app.capture.model.CaptureTicketModel
import app.collection.dto.CaptureSnapshotDto
import app.collection.dto.CaptureSnapshotRequest
import app.collection.dto.CaptureTraceViewDto
import app.collection.dto.SyncClockMappingView
import app.collection.dto.SyncClockProbeRequest
import app.collection.dto.SyncClockProbeViewDto
import app.collection.dto.SyncClockReportRequest
import app.collection.dto.SyncClockSampleDto
import app.collection.dto.SyncEventsPage
import app.collection.dto.SyncEventsRequest
import app.collection.dto.SyncTicketRequest
import app.collection.dto.SyncTicketViewDto
import app.log.RedactingLogger
import app.research2.ResearchAuthenticator
import app.capture3.CaptureCoordinator
import java.util.UUID
import java.util.concurrent.CancellationException
import app.util.mergeIfSameFlow
import app.util.toSessionState

class ResearchDeviceConnection(
    private val client: CaptureCoordinator,
    private val telemetry: RedactingLogger
) {
    /**
     * Warnings from the last trace response that succeeded, used to log only new ones; it is
     * replaced whenever a trace succeeds.
     */
    private var seenTraces: List<String> = emptyList()
    /**
     * Last state built by a trace that succeeded; applyTrace falls back on it and it stays null
     * until one succeeds.
     */
    private var snapshot: CaptureSessionModel? = null

    /**
     * Fails with TransportException when the snapshot is inconsistent; errors from the request
     * itself propagate unchanged.
     */
    suspend fun fetchSnapshot(taskId: String): CaptureSessionModel {
        val req = CaptureSnapshotRequest(taskId)
        val requestId = newRequestId()
        val dto = client.reportRequest("/api/v1/research-captures/detail", requestId, mapOf()) {
            (client.primary as ResearchAuthenticator).authenticate(
                JsonPostRequest(
                    "/api/v1/research-captures/detail",
                    req,
                    CaptureSnapshotRequest.Companion.serializer(),
                    CaptureSnapshotDto.Companion.serializer(),
                    OperationKind.QUERY,
                    RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                    true,
                    requestId,
                )
            )
        } as CaptureSnapshotDto
        val state = dto.toSessionState()
        // A snapshot waiting for the next step must already carry a note for the current prompt
        if (state.status == "WAITING_NEXT") {
            // Example: status WAITING_NEXT, currentPrompt "p2" and notes only for "p1" gives found
            // = false, so the call throws.
            val found = state.steps.any { it.stepId == state.currentStepId }
            if (!found) {
                throw TransportException("Incomplete capture snapshot", null)
            }
        }
        return state
    }

    /**
     * Merges trace data into the given session; any failure other than cancellation is swallowed
     * and a fallback state is returned instead.
     */
    suspend fun applyTrace(best: CaptureSessionModel): CaptureSessionModel {
        val taskId = best.entry.taskId
        val req = CaptureSnapshotRequest(taskId)
        try {
            val requestId = newRequestId()
            val dto = client.reportRequest("/api/v1/research-captures/trace", requestId, mapOf()) {
                (client.primary as ResearchAuthenticator).authenticate(
                    JsonPostRequest(
                        "/api/v1/research-captures/trace",
                        req,
                        CaptureSnapshotRequest.Companion.serializer(),
                        CaptureTraceViewDto.Companion.serializer(),
                        OperationKind.QUERY,
                        RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                        true,
                        requestId,
                    )
                )
            } as CaptureTraceViewDto
            // A trace for a different task throws here, and the generic catch below turns that
            // into the fallback result.
            if (dto.traceId != taskId) { throw IllegalStateException("CAPTURE_TRACE_SCOPE") }
            // A null warnings list counts as empty, which also clears seenTraces.
            val warnings = dto.warnings ?: emptyList()
            // Only log warnings that were not reported by the previous trace
            val unseen = warnings.filter { it !in seenTraces }
            for (w in unseen) { Log.i("ResearchDeviceConnection", w) }
            seenTraces = warnings

            val outages = dto.markers.map { CaptureOutage(it.incidentId, it.role, it.deviceId, it.kind, it.startedAt, it.endedAt, it.uncertaintyMs) }
            val hours = dto.endMs

            val traces = dto.segments.map { CaptureDeviceTrace(it.bindingId, it.role, it.deviceId, it.connectionState, it.microphonePrepared, it.firstPcmReported, it.uncertaintyMs, it.clockState) }
            // copy keeps every other field of best (the active flag its policy set included)
            val state = CaptureSessionModel.`copy$default`(best, traces, outages, hours, false, 0x1004)
            // Stored only on success, so a later failed trace can fall back on this state.
            snapshot = state
            return state
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Trace data is optional; report the failure and fall back to the last known state
            try {
                telemetry.log("capture.trace.failed", mapOf(
                    "operation" to "OPTIONAL_DIAGNOSTICS",
                    "failureType" to e.javaClass.simpleName,
                    "httpStatus" to (e as? ApiFailure)?.let { it.httpStatus.toString() } .orEmpty()
                ))
            } catch (_: Throwable) {}
            // snapshot may be null here if no trace has succeeded yet.
            return best.mergeIfSameFlow(snapshot)
        }
    }

    /**
     * Sends a time probe for the peer binding, identified by its id and epoch, as a COMMAND with
     * no retry, and returns the device id and drift from the response.
     */
    suspend fun probeTimeOffset(context: CaptureContextModel, probeRemote: Double): Pair<String, Double> {
        val req = SyncClockProbeRequest(context.session.entry.taskId, context.peer.bindingId, context.peer.bindingEpoch, probeRemote)
        val requestId = newRequestId()
        val probe = client.reportRequest("/api/v1/research-sync/actions/time-probe", requestId, mapOf()) {
            (client.primary as ResearchAuthenticator).authenticate(
                JsonPostRequest(
                    "/api/v1/research-sync/actions/time-probe",
                    req,
                    SyncClockProbeRequest.Companion.serializer(),
                    SyncClockProbeViewDto.Companion.serializer(),
                    OperationKind.COMMAND,
                    RetryPolicy.NEVER,
                    true,
                    requestId,
                )
            )
        } as SyncClockProbeViewDto
        val synced = probe.clientSendMonoMs != probeRemote
        check(!synced) { "Check failed." }
        return Pair(probe.probeId, probe.clientSendMonoMs)
    }

    /**
     * Reports measured clock samples for a sync run and returns the clock mapping the server
     * derives from them.
     */
    suspend fun reportClockSamples(context: CaptureContextModel, syncRunId: String, elapsedTimings: List<CaptureClockProbeModel>): CaptureClockModel {
        val taskId = context.session.entry.taskId
        val peer = context.peer
        val bindingId = peer.bindingId
        val bindingEpoch = peer.bindingEpoch
        val captureRunId = context.session.captureRunId
        // The peer's revision is sent both in the body and as the expectedPeerRevision header.
        val lastSync = peer.revision
        // Each probe becomes one sample with the same probeId, send and receive times, in the original
        // order.
        val entries = elapsedTimings.map { SyncClockSampleDto(it.probeId, it.clientSendMonoMs, it.clientReceiveMonoMs) }
        val req = SyncClockReportRequest(lastSync, taskId, bindingId, bindingEpoch, captureRunId, syncRunId, ArrayList(entries))
        val requestId = newRequestId()
        val sampleCount = entries.size
        // Probe ids joined with commas, e.g. ids 3 and 7 give "3,7"; an empty list gives an empty
        // string.
        val sampleMillis = entries.joinToString(",") { it.probeId.toString() } 
        val headers = mapOf("sampleCount" to sampleCount.toString(), "sampleElapsedMs" to sampleMillis, "expectedPeerRevision" to lastSync.toString())
        val dto = client.reportRequest("/api/v1/research-sync/actions/report-clock", requestId, headers) {
            (client.primary as ResearchAuthenticator).authenticate(
                JsonPostRequest(
                    "/api/v1/research-sync/actions/report-clock",
                    req,
                    SyncClockReportRequest.Companion.serializer(),
                    SyncClockMappingView.Companion.serializer(),
                    OperationKind.COMMAND,
                    RetryPolicy.NEVER,
                    true,
                    requestId,
                )
            )
        } as SyncClockMappingView
        return CaptureClockModel(dto.deviceId, dto.scale, dto.drift, dto.offset, dto.remoteTimeNanos, dto.capturedAt)
    }

    /**
     * Calls the authenticator directly rather than through reportRequest, so no request headers
     * are added.
     */
    suspend fun listSyncEvents(taskId: String, sinceMillis: Long): CaptureSignalsModel {
        val req = SyncEventsRequest(sinceMillis, taskId)
        val requestId = newRequestId()
        val dto = (client.primary as ResearchAuthenticator).authenticate(
            JsonPostRequest(
                "/api/v1/research-sync-events/list",
                req,
                SyncEventsRequest.Companion.serializer(),
                SyncEventsPage.Companion.serializer(),
                OperationKind.QUERY,
                RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                true,
                requestId,
            )
        ) as SyncEventsPage
        // Enum fields are passed on as their names; a null scope stays null.
        // Serial names: taskId, eventSeq, taskVersion, eventType, captureRunId, stepId, attemptId,
        // roundIndex, reasonCode, effectiveAt, occurredAt.
        val signals = dto.events.map { CaptureSignalModel(it.sessionCode, it.startedAtMs, it.endedAtMs, it.source.name, it.title, it.detail, it.note, it.durationMs, it.location?.name, it.sequence, it.updatedAtMs) }
        // nextCursor and truncated are passed through so the caller can decide whether to page
        // again.
        return CaptureSignalsModel(ArrayList(signals), dto.latestSeq, dto.snapshotRequired)
    }

    /**
     * A fetchSnapshot failure propagates, while a trace failure still yields a state through the
     * applyTrace fallback.
     */
    suspend fun refreshCapture(taskId: String): CaptureSessionModel {
        val fetchSnapshot = fetchSnapshot(taskId)
        return applyTrace(fetchSnapshot)
    }

    /**
     * Creates a sync ticket for the current peer binding as a COMMAND with no retry, again
     * bypassing reportRequest.
     */
    suspend fun createTicket(context: CaptureContextModel): CaptureTicketModel {
        val taskId = context.session.entry.taskId
        val peer = context.peer
        val req = SyncTicketRequest(taskId, peer.bindingId, peer.bindingEpoch)
        val requestId = newRequestId()
        val dto = (client.primary as ResearchAuthenticator).authenticate(
            JsonPostRequest(
                "/api/v1/research-sync/actions/create-ticket",
                req,
                SyncTicketRequest.Companion.serializer(),
                SyncTicketViewDto.Companion.serializer(),
                OperationKind.COMMAND,
                RetryPolicy.NEVER,
                true,
                requestId,
            )
        ) as SyncTicketViewDto
        return CaptureTicketModel(dto.expiresAt, dto.ticket)
    }

    companion object {
        /**
         * A new random UUID per call; each request passes the same id to reportRequest and to
         * JsonPostRequest.
         */
        private fun newRequestId(): String = UUID.randomUUID().toString()
    }
}
