/*
 * The recorder's step media, as ServiceFactory hands them to it: the audio step controller over the
 * run's capture session and the video lane over the video session. The recorder tells them of each
 * session it follows; a step that records (the run RECORDING on it) gets its own audio record, which
 * the audio step controller opens after sealing the one before (the countdown's is the preflight's noise record) (and, when the run streams video, its
 * own MP4 on the video lane), and the step's end (the next step, FINISH or an abort) seals them. A
 * pause keeps the step's recording open. A phonation group's steps share one video (the tracking worker's asset of
 * the group): it runs on through them, each step covered by it as an event of its recording. A step or segment the run enters (its signal) then gets the audio step
 * controller's step result: its round marked in the recording and its prompt played. The lanes take the sessions in
 * order, one at a time.
 */
package app.capture5

import app.capture.TrackingWorker
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureDeviceInput
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.log.RedactingLogger
import app.media.export.LocalMediaRecordModel
import app.network.callback.ComposeStateHolder
import app.research5.ResearchCaptureApi
import app.util.CommonUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class StepLanes(
    @JvmField val audio: AudioStepController,
    @JvmField val video: VideoCaptureSession2?,
    scope: CoroutineScope,
    /** The capture API (ResearchCaptureApi) the run's device events go through. */
    private val api: Any?,
) {
    private val sessions = Channel<Triple<CaptureSessionModel?, CapturePreflightResult?, CaptureSignalModel?>>(Channel.UNLIMITED)
    /** The recording step ("stepId:attemptId"), null between steps. */
    @Volatile @JvmField var current: String? = null
    /** The run whose FIRST_PCM went out: it is reported once. */
    private var reportedRun: String? = null
    /** The streamed group whose video records, null outside one. */
    private var filming: String? = null

    init {
        scope.launch { for ((session, plan, signal) in sessions) if (signal == null) follow(session, plan) else enter(session!!, plan!!, signal) }
    }

    /** A null session ends the step that records (the recorder stopped); a signal tells of the step the run entered. */
    fun offer(session: CaptureSessionModel?, plan: CapturePreflightResult?, signal: CaptureSignalModel? = null) {
        sessions.trySend(Triple(session, plan, signal))
    }

    /**
     * The entered step, once it records (the recorder offered its session first; a dialogue's step is the dialogue
     * controller's), gets its step result: buildStepResult marks its round and plays its prompt.
     */
    private suspend fun enter(session: CaptureSessionModel, plan: CapturePreflightResult, signal: CaptureSignalModel) {
        val step = session.steps.singleOrNull { it.stepId == signal.stepId }?.takeIf { current == "${it.stepId}:${it.attemptId}" && !isDialogueModule(it.taskType) } ?: return
        try {
            val context = CaptureContextModel(session, session.peers.single { it.role == "D2" })
            audio.updateCaptureMode(context, step)
            audio.buildStepResult(ComposeStateHolder().apply { source = context; valueVector = signal; dispatcher = plan.clock; state = plan })
        } catch (e: Exception) {
            (audio.context.logger as RedactingLogger).log("capture.step.result.failed", mapOf("stepId" to step.stepId, "error" to e.toString()))
        }
    }

    private suspend fun follow(session: CaptureSessionModel?, plan: CapturePreflightResult?) {
        if (session?.state == "PAUSED") return
        val step = session?.steps?.singleOrNull { it.stepId == session.currentStepId }?.takeIf { session.state == "RECORDING" && plan != null }
        val key = step?.let { "${it.stepId}:${it.attemptId}" }
        if (key == current) return
        val logger = audio.context.logger as RedactingLogger
        val group = step?.taskType?.takeIf(::isStreamedModule)
        val continued = group != null && group == filming
        try {
            if (current != null && !continued) video?.endSession()?.await()
            current = key
            filming = group
            val store = audio.context.sessionStore as CaptureSession
            if (session == null || step == null || plan == null) {
                store.close("NORMAL", "CAPTURED")
                return
            }
            val context = CaptureContextModel(session, session.peers.single { it.role == "D2" })
            // The countdown records into the noise record the preflight verified in the journal (the one of its step); each other step into its own.
            val record = (plan.audio[step.taskType] as? LocalMediaRecordModel)?.takeIf { it.scope.stepId == step.stepId }
                ?: (audio.context.trackingWorker as TrackingWorker).buildAudioItem(context, plan.epochs.recordingEpoch, step)
            audio.awaitRecordingWindow(record)
            // The record being written, as the audio step controller's step result finds it.
            audio.pendingPrompt = record
            if (video != null && plan.epochs.bindingEpoch != null) {
                if (!continued) {
                    video.activeSession = plan
                    video.start(session, step, System.currentTimeMillis())
                }
                if (group != null) video.engine.recordEvent(CommonUtils.toTrackEvent(step))
            }
            // The run's first frames: FIRST_PCM goes to the server with the frame they start at (startCapture: the report, then the snapshot).
            if (reportedRun != session.captureRunId) reportFirstPcm(context, plan, record, requireNotNull(store.state.value.ready).slotIndex)
        } catch (e: Exception) {
            logger.log("capture.step.media.failed", mapOf("stepId" to (step?.stepId ?: ""), "error" to e.toString()))
        }
    }

    private suspend fun reportFirstPcm(context: CaptureContextModel, plan: CapturePreflightResult, record: LocalMediaRecordModel, frame: Long) {
        reportedRun = context.session.captureRunId
        val clock = plan.clock
        val messageId = "rmsg_" + UUID.randomUUID().toString().replace("-", "")
        (api as ResearchCaptureApi).startCapture(CaptureDeviceInput(context, plan.epochs.recordingEpoch, "FIRST_PCM", record.localId, System.nanoTime(),
            clock.peerRevision / 1_000_000, clock.uncertaintyMs.toLong(), null, messageId, UUID.randomUUID().toString(), null, frame))
    }
}
