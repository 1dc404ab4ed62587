/*
 * Handles capture interruptions through shared state. handleInterruption records an interruption
 * in the state flow, stops the session through the uploader and passes the stop result to
 * applyResult. applyResult publishes the session and any failure details. The interruption stored
 * in the state flow decides whether isRecoverable is true and whether recover may rerun the report
 * later.
 */
package app.capture5

import api.ApiFailure
import app.runtime.CaptureRuntime
import app.capture.TrackingWorker
import app.capture3.CaptureCoordinator
import app.log.RedactingLogger
import app.research4.ResearchSyncClient
import app.research5.ResearchDeviceConnection
import app.util.CommonUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class CaptureController(
    private val environment: CaptureRuntime,
    val state: MutableStateFlow<app.capture.model.DevelopmentCaptureStateModel>,
    private val sessionSink: CallbackAdapter,
) {
    val uploader = app.capture.TrackingWorker(environment.trackingBridge as CaptureCoordinator)

    /**
     * Publishes a stop or report outcome. A report failure takes precedence over a stop failure,
     * and retry stays possible only when the report step itself failed. The existing
     * interruption's gap session is carried over, so a new result never clears it.
     */
    fun applyResult(reason: String, result: SessionResult) {
        result.session?.let(sessionSink::invoke)
        val failure = result.reportFailure ?: result.stopFailure
        val apiFailure = failure as? ApiFailure
        state.value = state.value.copyWith(
            sink = app.capture.model.CaptureInterruption(
                reason,
                result.reportFailure != null,
                failure?.let(FailureReasons::reasonOf),
                apiFailure?.httpStatus,
                apiFailure?.code,
                apiFailure?.requestId,
                state.value.interruption?.captureSession,
            ),
        )
        // The failure is logged only after the new state is published, so the interruption is
        // visible even if logging throws.
        failure?.let {
            (environment.telemetry as RedactingLogger).log(
                "capture.interruption.failed",
                FailureReasons.failureDetails(it),
            )
        }
    }

    val isRecoverable: Boolean get() = state.value.interruption?.canRetry == true

    /** Retries stopping a capture whose previous interruption report failed. */
    suspend fun recover() {
        val interruption = state.value.interruption ?: return
        if (!interruption.canRetry) return
        // Any non-cancellation Exception becomes a stop failure passed to applyResult, including
        // the one requireNotNull throws when there is no session. Cancellation and Errors are
        // rethrown so coroutine cancellation still propagates.
        runCatching {
            val refreshed = (environment.connection as ResearchDeviceConnection).refreshCapture(requireNotNull(state.value.session).entry.taskId)
            sessionSink.invoke(refreshed)
            // The capture has already moved past recording; only the retry option is dropped.
            if (refreshed.state in listOf("RECOVERING", "SEALING", "SEALED", "ENDED")) {
                state.value = state.value.copyWith(sink = app.capture.model.CaptureInterruption.withoutRetry(interruption))
                return
            }
            // Otherwise the report is retried with the normalized reason, while the state keeps
            // the original reason code.
            applyResult(interruption.reasonCode, uploader.fetchWithRetry(refreshed, CommonUtils.normalizeReason(interruption.reasonCode)))
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) throw error
            applyResult(interruption.reasonCode, SessionResult(null, error, null))
        }
    }

    /**
     * The interruption is published with canRetry true before the stop runs, and applyResult then
     * replaces it with the real outcome. The scheduler is reset on the normal path, but not when
     * there is no session.
     */
    suspend fun handleInterruption(reasonCode: String, userRequested: Boolean, beforeTransition: Boolean) {
        val coordinator = environment.trackingBridge as CaptureCoordinator
        val scheduler = environment.syncClient as ResearchSyncClient
        val controller = environment.config as CaptureConfig2
        // When retry is disabled, only a user request continues; otherwise the scheduler is reset
        // and nothing is recorded.
        if (!controller.retryEnabled && !userRequested) {
            scheduler.reset()
            return
        }
        val session = state.value.session ?: return
        val capturedStepId = session.currentStepId
        // Only the first interruption before the transition is reported; a retryable
        // start failure is reported after the stop instead of before it.
        val firstInterruption = beforeTransition && state.value.interruption == null
        val retryableStartFailure = firstInterruption &&
            controller.retryEnabled &&
            reasonCode in setOf("SOCKET_PROTOCOL", "AUTHENTICATION_REQUIRED")
        // Example: with beforeTransition true, no earlier interruption, retry enabled and
        // SOCKET_PROTOCOL as the reason, this report is skipped and sent after the stop instead.
        if (firstInterruption && !retryableStartFailure) {
            coordinator.reportError(session, reasonCode, controller.retryEnabled)
        }
        // Logged only when the reason matches the one the controller last recorded.
        if (controller.lastReason() == reasonCode) {
            val logger = environment.telemetry as RedactingLogger
            val relativeStep = session.steps.firstOrNull { it.stepId == capturedStepId }
            try {
                logger.log("capture.audio.interrupted", buildMap {
                    put("reasonCode", reasonCode)
                    put("recoveryAction", "停止录制并保留现有本地文件，留在当前阶段等待用户退出")
                    put("message", if (reasonCode == "AUDIO_AEC_LOST") "对话录音的回声消除已失效，正在停止录制。" else "本地音频采集停止，具体分类见reasonCode。")
                    put("taskId", session.entry.taskId)
                    put("runId", session.captureRunId)
                    capturedStepId?.let { put("currentStepId", it) }
                    relativeStep?.attemptId?.let { put("attemptId", it) }
                })
            } catch (e: RuntimeException) {
                // Logging is best effort.
            }
        }
        // The session is kept as the gap session only for the listed audio and storage reasons
        // while a step is current.
        val gapSession = session.takeIf { capturedStepId != null && reasonCode in setOf("MICROPHONE_PERMISSION", "UNPROCESSED_AUDIO_UNAVAILABLE", "AUDIO_FORMAT_UNAVAILABLE", "AUDIO_ROUTE_CHANGED", "AUDIO_SILENCED", "AUDIO_BUFFER_OVERRUN", "AUDIO_START_FAILED", "AUDIO_READ_FAILED", "AUDIO_AEC_LOST", "STORAGE_FAILURE", "AUDIO_SEAL_FAILED", "AUDIO_SOURCE_CLOSE_FAILED", "AUDIO_CAPTURE_FAILED", "STORAGE_SPACE_LOW") }
        state.value = state.value.copyWith(
            finished = reasonCode,
            sink = app.capture.model.CaptureInterruption(
                reasonCode,
                true, null, null, null, null,
                gapSession,
            ),
        )
        val result = uploader.stopWithReason(session, CommonUtils.normalizeReason(reasonCode), userRequested)
        // The delayed report carries the same retry flag as the report on the normal path.
        if (retryableStartFailure) coordinator.reportError(session, reasonCode, controller.retryEnabled)
        applyResult(reasonCode, result)
        scheduler.reset()
    }
}

// The coordinator's stop role of the worker (kind 25) under the names above.
private suspend fun TrackingWorker.fetchWithRetry(session: app.capture.model.CaptureSessionModel, reason: String) =
    reportStopped(session, reason)
private suspend fun TrackingWorker.stopWithReason(session: app.capture.model.CaptureSessionModel, reason: String, force: Boolean) =
    stop(session, reason, force)
