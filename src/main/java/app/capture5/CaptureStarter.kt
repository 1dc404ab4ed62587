/*
 * Runs the preflight for a development capture. It checks the session's mode, task and preparing
 * state, finds its one D2 binding, measures the clock, checks storage, builds the countdown and
 * prepares a raw recorder. It then re-fetches the session and aborts if its scope moved, before
 * handing everything to device preparation. The result keeps the recording epoch and keeps the
 * binding epoch only when streaming was enabled.
 */
package app.capture5

import app.audio.RecorderSetup
import app.capture.pipeline.CapturePipeline as CaptureDependencies
import flags.ReadyFlag
import app.capture4.SessionWorker as JournalVerifier
import app.capture4.maxLatencyMs
import app.capture4.minBufferMs
import app.media.export.LocalMediaRecordModel
import app.media.export.SealedMediaStore2 as SealedMediaStore
import app.capture.model.CaptureClockProbeModel
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureEpochs
import app.capture.model.CaptureIndex
import app.capture.model.CapturePeer
import app.capture.model.CapturePolicy
import app.capture.model.CapturePreflightResult
import app.capture.model.CapturePreparedInput
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureTimingModel
import app.research5.ResearchCaptureApi
import app.research5.ResearchDeviceConnection
import app.capture3.CaptureCoordinator
import app.cleanup.Cleaner
import app.capture.TrackingWorker
import java.util.UUID

class CaptureStarter(val services: CaptureDependencies) {
    /** The preflight as the state machine loads a capture's input (includeAudio: the start's video choice, which the page hands on). */
    suspend fun runCapture(request: CaptureSessionModel, loadLanguage: (CaptureSessionModel) -> Unit, includeAudio: Boolean): CapturePreflightResult =
        run(request, includeAudio)

    @JvmOverloads
    suspend fun run(session: CaptureSessionModel, video: Boolean = true): CapturePreflightResult {
        val api = services.ttsConfig as ResearchDeviceConnection
        val authority = session.entry
        check(authority.mode == "DEVELOPMENT_CAPTURE") { "MODE_UNAVAILABLE" }
        check(authority.captureEnabled && authority.taskState !in setOf("COMPLETE", "ABORTED")) { "TASK_UNAVAILABLE" }
        check(session.state == "PREPARING" && session.phase.session != null) { "Check failed." }
        // singleOrNull also gives null when several peers have role D2, so having none and
        // having more than one both fail with D2_BINDING_UNAVAILABLE.
        val signal = session.peers.singleOrNull { it.role == "D2" } ?: error("D2_BINDING_UNAVAILABLE")
        val clockContext = CaptureContextModel(session, signal)
        val bindingRequested = session.bindingRequested
        // Both epochs are fresh random UUIDs per run, and the binding epoch exists only when the
        // session asked for binding.
        val epochs = CaptureEpochs(
            UUID.randomUUID().toString(),
            if (bindingRequested) UUID.randomUUID().toString() else null,
        )
        // Each offset probe is bracketed by monotonic timestamps in milliseconds.
        val clock = api.reportClockSamples(clockContext, epochs.recordingEpoch, List(5) {
            val t0 = System.nanoTime() / 1_000_000.0
            val sample = api.probeTimeOffset(clockContext, t0).first
            CaptureClockProbeModel(sample, t0, System.nanoTime() / 1_000_000.0)
        })
        check(
            clock.uncertaintyMs <= session.policy.maxLatencyMs &&
                clock.networkDelayMs <= session.policy.minBufferMs
        ) { "CLOCK_UNCERTAIN" }
        val index = (services.llmConfig as CaptureCoordinator).prepareContentCache()
        val storage = (services.turnDetectionConfig as Cleaner).availableBytes().toLong()
        check(storage >= session.policy.gracePeriodMs) { "STORAGE_SPACE_LOW" }
        val camera = (services.avatarConfig as TrackingWorker)
            .buildCountdown(clockContext, epochs.recordingEpoch)
        val noise = requireNotNull(camera["COUNTDOWN_NOISE"]) as LocalMediaRecordModel
        val journal = services.interruptConfig as SealedMediaStore
        JournalVerifier(journal).verifyJournalKey(noise)
        val recorder = (services.voiceprintConfig as CaptureSession).prepareRecorder(
            RecorderSetup.RAW,
        )
        // Streaming (the video) needs all three: binding requested, the ready flag set, and free storage at or above the
        // policy threshold; if any one fails, the run falls back to audio only. A start without video doesn't stream either.
        val streamable = bindingRequested && (services.experimentalConfig as ReadyFlag).isReady() &&
            storage >= session.policy.maxBufferMs
        val stream = video && streamable
        val (fresh, binding) = try {
            // Any recorder format other than mono at 48000 Hz aborts the run here, before the session
            // is fetched again.
            check(recorder.sampleRate == 48_000 && recorder.channelCount == 1) {
                "Check failed."
            }
            // The checks above take time, so the session is re-read and must still match on task, run,
            // phase session and PREPARING state, with the same D2 binding on the same host, or the run
            // fails with CAPTURE_SCOPE_CHANGED.
            val fresh = api.refreshCapture(session.entry.taskId)
            check(fresh.entry.taskId == session.entry.taskId &&
                fresh.captureRunId == session.captureRunId && fresh.phase.session == session.phase.session &&
                fresh.state == "PREPARING") { "CAPTURE_SCOPE_CHANGED" }
            val binding = fresh.peers.singleOrNull { it.bindingId == signal.bindingId }
                ?: error("D2_BINDING_UNAVAILABLE")
            check(binding.role == "D2" && binding.hostId == signal.hostId) { "CAPTURE_SCOPE_CHANGED" }
            fresh to binding
        } catch (e: Exception) {
            journal.delete(noise.localId)
            (services.voiceprintConfig as CaptureSession).close("ABORT", "PARTIAL")
            throw e
        }
        // For example, bindingRequested true with the ready flag false gives bindingEpoch null
        // here and audioOnly true in the result.
        val preparedEpochs = CaptureEpochs(
            epochs.recordingEpoch,
            if (stream) epochs.bindingEpoch else null,
        )
        // The device is prepared from the re-fetched session and binding, not the originals, so
        // any changes in those fields are carried forward.
        val prepared = try {
            (services.connectionConfig as ResearchCaptureApi).prepareDevice(
                CapturePreparedInput(
                    CaptureContextModel(fresh, binding),
                    preparedEpochs,
                    clock,
                    storage,
                    recorder,
                    stream,
                ),
            )
        } catch (e: Exception) {
            // A refused prepare drops the noise record the journal check opened (still empty, as the recovery drops one
            // it can't recover) and ends the prepared capture, so the run leaves no record recording.
            journal.delete(noise.localId)
            (services.voiceprintConfig as CaptureSession).close("ABORT", "PARTIAL")
            throw e
        }
        return CapturePreflightResult(
            prepared,
            preparedEpochs,
            clock,
            camera,
            CaptureIndex(ArrayList(index.index), LinkedHashMap(index.files)),
            bindingRequested && !streamable,
        )
    }
}

// The session under the names above: the phase's session is its prepare command id, the storage minimums sit in the policy's
// fourth and sixth values (maxMemoryQueueBytes and maximumRttMs), and a binding's host is its epoch.
private val CaptureTimingModel.session: String? get() = prepareCommandId
private val CapturePolicy.gracePeriodMs: Long get() = maxMemoryQueueBytes
private val CapturePolicy.maxBufferMs: Long get() = maximumRttMs
private val CapturePeer.hostId: String get() = bindingEpoch

