/*
 * Drives the audio side of a multi-step capture: it turns a step's input into timing options,
 * waits for the scheduled start, registers or begins audio files through the session store, starts
 * cue playback and gathers the prompt texts for the step result. buildStepResult is the entry
 * point and calls handleAudioStep. updateCaptureMode must run first for each module, because
 * handleAudioStep throws when lastModule differs. pendingPrompt holds the record currently being
 * written and is cleared by acknowledgeStep and awaitRecordingWindow. pictureDescription remembers
 * a picture-description record paused by resetPendingDescription, and mode switches reopen the
 * session with a countdown record.
 */
package app.capture5

import app.audio.RecorderConfig
import app.audio.RecorderSetup
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureStepModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureClockModel
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureStepResult
import app.capture.model.NativeAudioState
import app.capture3.CaptureCoordinator
import app.capture.TrackingWorker
import app.services.MonotonicClock
import app.host.CaptureHost
import app.log.RedactingLogger
import app.media.export.LocalMediaRecordModel
import app.network.callback.ComposeStateHolder
import app.playback.PlaybackItem
import app.research.ResearchActionCoroutine
import app.capture4.CaptureTaskLoader
import app.capture5.CaptureSession as SessionStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AudioStepController(internal val context: CaptureHost) {
    /**
     * Every timed stage below runs through this coordinator, built with a 25 ms warning threshold,
     * the host's logger cast to RedactingLogger and the monotonic clock.
     */
    private val timer = CaptureCoordinator(
        25,
        context.logger as RedactingLogger,
        MonotonicClock.INSTANCE::read
    )
    /**
     * Set only in switchAudioMode: the prepared format's config while in COMMUNICATION mode, null
     * otherwise.
     */
    private var activeState: RecorderConfig? = null
    /**
     * Local id of a picture-description record paused by resetPendingDescription; handleAudioStep
     * resumes it once when the same record arrives again.
     */
    private var pictureDescription: String? = null
    /**
     * Module last accepted by updateCaptureMode; handleAudioStep refuses steps from any other
     * module.
     */
    private var lastModule: String? = null
    /**
     * Starts as RAW and changes only inside switchAudioMode, after the new session has opened.
     */
    private var audioMode = RecorderSetup.RAW
    private var lastAttemptId: String? = null
    private var currentStep: String? = null
    /**
     * Record whose file is currently open; a step yielding the same localId reuses it instead of
     * beginning a new file.
     */
    internal var pendingPrompt: LocalMediaRecordModel? = null

    /**
     * Returns null when nothing is pending. Otherwise check throws IllegalStateException if the
     * pending record belongs to another session entry, then finishes capture under the label.
     */
    suspend fun acknowledgeStep(session: CaptureSessionModel, label: String): kotlinx.coroutines.Deferred<Any?>? {
        val current = pendingPrompt ?: return null
        check(current.scope.taskId == session.entry.taskId)
        val store = context.sessionStore as SessionStore
        val handle = store.finishCapture(label)

        // Cleared only after finishCapture returns, so a throwing finish leaves the record
        // pending.
        pendingPrompt = null
        return handle
    }

    suspend fun handleAudioStep(source: CaptureContextModel, step: CaptureStepModel, options: CaptureOptions) {
        val tracking = context.trackingWorker as TrackingWorker
        val store = context.sessionStore as SessionStore

        val module = step.taskType
        val resultPath = step.segmentKind

        // Guards the order of calls: updateCaptureMode must already have recorded this module.
        if (lastModule != module) {
            error("CAPTURE_MODULE_CHANGED")
        }
        currentStep = resultPath

        // Uses the same s8.o_2.t check that makes updateCaptureMode choose COMMUNICATION mode;
        // such modules get no file handling here.
        if (isDialogueModule(module)) {
            return
        }

        val isPicture = module == "PICTURE_DESCRIPTION" && resultPath == "OBSERVATION"
        val streamed = isStreamedModule(module)

        if (resultPath != "UTTERANCE" && !isPicture) {
            // Steps other than utterances and picture observations only get a registration stage,
            // and only when not streamed.
            if (!streamed) {
                timer.measureRunStage("REGISTER_AUDIO", source.session, ResearchActionCoroutine(this, source, step, null, 18))
            }
        } else {
            // Utterances and picture observations need the peer's recording key and throw without
            // it.
            val session = source.peer.recordingKey ?: throw IllegalArgumentException("Required value was null.")
            val p: LocalMediaRecordModel = if (streamed) {
                tracking.buildAudioItem(source, session, step)
            } else {
                timer.measureRunStage(
                    "REGISTER_AUDIO",
                    source.session,
                    CaptureTaskLoader(this, source, session, step, null)
                ) as LocalMediaRecordModel
            }

            val pending = pendingPrompt?.localId
            // A new localId means a new file: track its id, log the run, step, attempt and audio
            // state, begin the file, then make it pending.
            if (pending != p.localId) {
                (tracking.third as ConcurrentHashMap.KeySetView<String, *>).add(p.localId)
                val audioState = (store.state.value as NativeAudioState).state.name
                val map = mapOf(
                    "runId" to source.session.captureRunId,
                    "stepId" to step.stepId,
                    "attemptId" to step.attemptId,
                    "localId" to p.localId,
                    "audioState" to audioState
                )
                timer.measureStage("BEGIN_AUDIO_FILE", map, ResearchActionCoroutine(this, p, options, null, 19))
                pendingPrompt = p
            } else if (step.taskType != "PICTURE_DESCRIPTION") {
                store.appendFile(options, false)
            } else if (pictureDescription == p.localId) {
                val captureOptions = CaptureOptions(
                    maxOf(System.nanoTime(), options.startNanos),
                    null
                )
                store.appendFile(captureOptions, true)
                pictureDescription = null
            }
        }
    }

    /**
     * Requests capture with null options, then keeps the pending record's id only when it is a
     * picture description; any other case leaves pictureDescription null.
     */
    suspend fun resetPendingDescription() {
        val store = context.sessionStore as SessionStore
        store.appendFile(null, false)
        var current = pendingPrompt
        var localId: String? = null
        if (current != null) {
            if (current.outputPath != "PICTURE_DESCRIPTION") {
                current = null
            }
            if (current != null) {
                localId = current.localId
            }
        }
        pictureDescription = localId
    }

    suspend fun buildStepResult(compose: ComposeStateHolder): CaptureStepResult {
        val source = compose.source as CaptureContextModel
        val valueVector = compose.valueVector as CaptureSignalModel
        val dispatcher = compose.dispatcher as CaptureClockModel
        val preflight = compose.state as CapturePreflightResult

        // single throws unless exactly one step input matches the detail id.
        val inputStep = source.session.steps.single { it.stepId == valueVector.stepId }
        var step = CaptureStepModel.withSegmentKind(inputStep, valueVector.segmentKind)
        val segmentKind = step.segmentKind

        val longValue = valueVector.effectiveAt?.toLong()
            ?: throw IllegalArgumentException("Required value was null.")
        // Millisecond timestamps relative to the clock offset, converted to nanoseconds
        val startNanos = ((longValue - dispatcher.offsetMonoToUnixMs) * 1000000.0).toLong()
        // Without an end time the window ends where it starts.
        val endNanos = step.deadlineAt?.let {
            ((it.toLong() - dispatcher.offsetMonoToUnixMs) * 1000000.0).toLong()
        } ?: startNanos

        val isPicture = step.taskType == "PICTURE_DESCRIPTION" && segmentKind == "OBSERVATION"
        val isUtterance = segmentKind == "UTTERANCE" || isPicture

        // Picture observations get no end, so capture stays open.
        val options = if (isPicture) {
            CaptureOptions(startNanos, null)
        } else {
            CaptureOptions(startNanos, endNanos)
        }

        // Utterances are handled at once; other steps first sleep until their start time.
        if (isUtterance) {
            handleAudioStep(source, step, options)
        } else {
            // Other steps wait for their scheduled start before the audio is handled
            val leadNanos = (startNanos - System.nanoTime()).toLong()
            if (leadNanos > 0) {
                // delay takes milliseconds, so a lead under 1 ms truncates to no wait.
                delay(leadNanos / 1000000)
            }
            handleAudioStep(source, step, options)
        }

        // Measured after handling. Picture-description observations and utterances wait before the
        // round starts; other utterances start the round first and wait after.
        val remainingNanos = (startNanos - System.nanoTime()).toLong()
        val waitsBeforeRound = step.taskType == "PICTURE_DESCRIPTION" &&
                listOf("OBSERVATION", "UTTERANCE").contains(step.segmentKind)

        if (waitsBeforeRound && remainingNanos > 0) {
            delay(remainingNanos / 1000000)
        }

        timer.measureRunStage(
            "START_ROUND",
            source.session,
            StartRoundCoroutine(this, step, longValue, valueVector, dispatcher, null)
        )

        if (isUtterance && !waitsBeforeRound && remainingNanos > 0) {
            delay(remainingNanos / 1000000)
        }

        val stateHolder = context.stateHolder as ComposeStateHolder
        val playback = stateHolder.dispatcher as PromptPlaybackController

        val module = step.taskType
        // A boundary from this step's own attempt is kept unless it is an OPENING followed by a
        // CONVERSATION; a boundary from any other step is dropped.
        val boundary = stateHolder.state as StepBoundary?
        if (boundary == null || (boundary.stepId == step.stepId && boundary.attemptId == step.attemptId)) {
            val current = stateHolder.state as StepBoundary?
            if (current?.kind == "OPENING" && segmentKind == "CONVERSATION") {
                stateHolder.state = null
            }
        } else {
            stateHolder.state = null
        }

        // The prompts file is read and parsed again on every call.
        val promptsFile = ComposeStateHolder.requireFile(preflight, "collection-prompts-v9")
        val collectionPrompts = Json.parseToJsonElement(promptsFile.readText()).jsonObject
        val prompts = (s8.a0_2.u("prompts", collectionPrompts) as JsonElement).jsonObject

        val countdownKey = if (module == "COUNTDOWN_NOISE") "countdown" else null

        // A failed cue lookup is played as one item carrying the failure. A null result replays a
        // started OPENING boundary, or resets playback when no state remains. Otherwise each asset
        // is wrapped as a deferred window.
        val result = runCatching { ComposeStateHolder.cueAssetIds(preflight, step) }
        val resolved = result.getOrNull()

        if (result.isFailure) {
            playback.startPhase(
                phaseKey(preflight.session, step),
                listOf(PlaybackItem(1, result))
            )
        } else if (resolved == null) {
            var opening = stateHolder.state as StepBoundary?
            if (opening == null || opening.kind != "OPENING" || !opening.started) {
                opening = null
            }
            if (opening != null) {
                playback.startPhase(opening.key, opening.files)
            } else if (stateHolder.state == null) {
                playback.resetState()
            }
        } else {
            val stepLabel = phaseKey(preflight.session, step)
            val list = resolved.map { DeferredCaptureWindow(stateHolder, preflight, it, 0) }
            playback.startPhase(stepLabel, list)
        }

        val phonation = s8.a0_2.u("phonation", collectionPrompts) as JsonElement
        val phonationArray = phonation.jsonArray
        // The phonation entry whose code equals step.phoneme supplies the display text; no match or
        // no display gives null.
        val codeMatch = phonationArray.firstOrNull {
            val code = (s8.a0_2.u("code", it.jsonObject) as JsonElement).jsonPrimitive.content
            code == step.phoneme
        }

        val displayText = if (codeMatch != null) {
            val display = s8.a0_2.u("display", codeMatch.jsonObject) as JsonElement?
            if (display != null) display.jsonPrimitive.content else null
        } else {
            null
        }

        // Only COUNTDOWN_NOISE steps look up the countdown text, which must then exist in the
        // prompts.
        val countdownText = if (countdownKey != null) {
            (s8.a0_2.u(countdownKey, prompts) as JsonElement).jsonPrimitive.content
        } else {
            null
        }

        val readingText = if (module == "READING") {
            ComposeStateHolder.requireFile(preflight, "reading").readText()
        } else {
            null
        }

        val pictureFile = if (module == "PICTURE_DESCRIPTION") {
            ComposeStateHolder.requireFile(preflight, "picture-description")
        } else {
            null
        }

        return CaptureStepResult(
            countdownText, readingText, pictureFile, displayText,
            step.stepId, step.attemptId, step.roundIndex
        )
    }

    /**
     * Finalizes the session, clears both pending ids, and reopens with the given record under the
     * current mode, using the timestamp base read after finalizing.
     */
    suspend fun awaitRecordingWindow(record: LocalMediaRecordModel) {
        val store = context.sessionStore as SessionStore
        store.close("NORMAL", "CAPTURED")

        val base = store.timestamps.lastPersistedFrame
        pendingPrompt = null
        pictureDescription = null

        store.prepareRecorder(audioMode)
        store.requestCapture(record, System.nanoTime(), base)
    }

    /**
     * Throws when the step has no module.
     */
    suspend fun updateCaptureMode(source: CaptureContextModel, step: CaptureStepModel) {
        val module = step.taskType ?: throw IllegalArgumentException("Required value was null.")
        val attemptId = step.attemptId
        val silent = isDialogueModule(module)

        // Silent modules switch again on every new attempt even within the same module, so each
        // attempt opens a fresh countdown session.
        if (module != lastModule || (silent && attemptId != lastAttemptId)) {
            if (silent) {
                val mode = RecorderSetup.COMMUNICATION
                if (audioMode != mode || attemptId != lastAttemptId) {
                    switchAudioMode(source, mode, attemptId)
                }
            } else if (audioMode != RecorderSetup.RAW) {
                switchAudioMode(source, RecorderSetup.RAW, null)
            }
            // Recorded even when no switch occurred, which is what handleAudioStep checks against.
            lastModule = module
        }
    }

    /**
     * Stops the running session, prepares the recorder for the mode and opens a session with the
     * countdown record. State fields change only after everything succeeded, so a throw keeps the
     * previous mode and attempt.
     */
    private suspend fun switchAudioMode(source: CaptureContextModel, mode: RecorderSetup, attemptId: String?) {
        val store = context.sessionStore as SessionStore
        store.stopAndFlush("NORMAL", "CAPTURED")
        val base = store.timestamps.lastPersistedFrame

        val format = store.prepareRecorder(mode)

        val tracking = context.trackingWorker as TrackingWorker
        val session = source.peer.recordingKey ?: throw IllegalArgumentException("Required value was null.")
        val countdownMap = tracking.buildCountdown(source, session)
        val p = s8.a0_2.u("COUNTDOWN_NOISE", countdownMap) as LocalMediaRecordModel

        store.requestCapture(p, System.nanoTime(), base)

        audioMode = mode
        lastAttemptId = attemptId
        activeState = if (mode == RecorderSetup.COMMUNICATION) format.config else null
    }
}
