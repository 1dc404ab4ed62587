/*
 * Moves a capture session between its stages: starting or retaking a capture, loading fresh input
 * into the recorder, skipping a stage, checking recovery, and routing user prompt actions.
 * Collaborators are read from the shared context on every use, and the session comes from the
 * shared session state. Every entry point needs a loaded session, because currentSession throws
 * without one. startCapture cancels retry, recovers, checks the result, applies input and then
 * resets retry, in that order.
 */
package app.capture5

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import app.capture.model.CapturePreflightResult
import app.capture.model.DevelopmentCaptureStateModel
import app.capture.model.CapturePromptRecovery
import app.capture.model.CaptureSessionModel
import app.util.SessionHelpers
import app.network.callback.ComposeStateHolder

class CaptureStateMachine(
    val context: StepDependencies,
) {
    /**
     * Each of these is a getter, so every use reads the current value from context rather than a
     * cached one.
     */
    private val controller
        get() = context.controller

    private val sessionState
        get() = context.state as MutableStateFlow<DevelopmentCaptureStateModel>

    private val failureDispatch
        get() = context.dispatchPrimary as suspend (String) -> Any?

    private val inputFactory
        get() = context.steps

    private val retry
        get() = context.recovery

    private val armedDispatch
        get() = context.dispatchSecondary as suspend (CaptureSessionModel) -> Any?

    private val sessionCallback
        get() = context.primaryStage as (CaptureSessionModel) -> Unit

    private val prepareCallback
        get() = context.callback as (CapturePreflightResult) -> Unit

    private val finishCallback
        get() = context.secondaryStage as suspend () -> Any?

    private val recoveringCallback
        get() = context.tertiaryStage as suspend () -> Any?

    private val stateCallback
        get() = context.quaternaryStage as suspend () -> Any?

    private val recovery
        get() = context.interruption

    /**
     * The runtime's recorder, read on every access.
     */
    private val capture
        get() = controller.recorder

    /**
     * requireNotNull throws IllegalArgumentException when no session is loaded.
     */
    val currentSession: CaptureSessionModel
        get() = requireNotNull(sessionState.value.session)

    suspend fun startCapture(
        defaultLanguage: Boolean,
    ) {
        retry.cancelRetry()
        // A session that still has notes while recovery is enabled is reported as a technical
        // failure before recovering.
        if (capture.recoveryEnabled && currentSession.currentStepId != null) {
            failureDispatch("TECHNICAL_FAILURE")
            retry.cancelRetry()
        }
        recovery.recover()
        // After recover(), an interruption still requiring retry or recovery still enabled aborts with
        // IllegalStateException, so input is only applied from a settled state.
        if (sessionState.value.interruption?.canRetry == true) {
            error("Check failed.")
        }
        if (capture.recoveryEnabled) {
            error("Check failed.")
        }
        applyInput(defaultLanguage)
        retry.reset()
    }

    suspend fun applyInput(
        defaultLanguage: Boolean,
    ) {
        val input = context.preparation.runCapture(
            request = currentSession,
            loadLanguage = sessionCallback,
            includeAudio = defaultLanguage,
        )
        val recorder = capture
        recorder.resetSession()
        val engine = recorder.components.engine
        // The engine is marked busy only after its job, if any, does not return true from b().
        if (engine.job?.b() == true) {
            error("Check failed.")
        }
        engine.status.busy = true
        recorder.currentInput = input
        // Reset the recorder's tracker so it only describes the new input.
        val tracker = recorder.obtainTracker()
        // Resetting under the tracker's own lock means code that also locks it never sees a mix of
        // old and new fields.
        synchronized(tracker) {
            tracker.input = input
            tracker.pendingResult = null
            tracker.started = false
            tracker.stopped = false
            tracker.sealed = false
            tracker.events.clear()
            tracker.lastResult = null
            tracker.failed = false
            tracker.failure = null
            tracker.settings = input.audio
        }
        recorder.tracker = tracker
        recorder.activePlan = input.content
        prepareCallback.invoke(input)
        sessionCallback(input.session)
        // The sink is cleared so nothing from the previous input carries over (the prompt's
        // playback state is PromptPlaybackController's, not the screen state's).
        sessionState.value = sessionState.value.copyWith(
            sink = null,
        )
        if (input.session.state == "ARMED") {
            armedDispatch(input.session)
        }
        finishCallback.invoke()
    }

    suspend fun skipStage(
        outcome: CaptureSessionModel?,
    ) {
        retry.cancelRetry()
        recovery.recover()
        stateCallback.invoke()
        val stage = currentSession
        // Returns quietly when navigation to the outcome is refused or the stage is not
        // RECOVERING, PREPARING or ARMED.
        if (!SessionHelpers.canNavigateTo(stage, outcome) || stage.state !in listOf("RECOVERING", "PREPARING", "ARMED")) return
        val step = inputFactory.create(
            request = stage,
            reason = "SKIP",
            skipCurrentStage = true,
            actor = "USER",
        )
        // The controller's result replaces the session, and the factory is finished before
        // anything reads it.
        val updated = controller.commandApi.controlStep(step)
        inputFactory.finish()
        sessionCallback(updated)
        sessionState.update {
            it.copyWith(
                sink = null,
            )
        }
        retry.reset()
        // For example, a skip from PREPARING that lands in RECOVERING schedules a NEXT_STEP_READY
        // retry without the flag.
        if (updated.state == "RECOVERING") {
            retry.scheduleRetry("NEXT_STEP_READY", false)
        }
        finishCallback.invoke()
    }

    /**
     * Returns false while the session is RECOVERING and otherwise runs both callbacks, then
     * reports whether the recorder is ready.
     */
    suspend fun recoverIfNeeded(): Boolean {
        recovery.recover()
        stateCallback.invoke()
        val outcome = currentSession
        if (outcome.state == "RECOVERING") {
            if (capture.recoveryEnabled) {
                failureDispatch(outcome.phase.reason ?: "TECHNICAL_FAILURE")
            }
            return false
        }
        recoveringCallback.invoke()
        finishCallback.invoke()
        return capture.isCaptureReady
    }

    suspend fun handleAction(
        clipId: String?,
        action: String,
    ) {
        val stage = currentSession
        val active = capture.promptRecovery(stage)
        // A null clipId passes only when there is no active recovery or its phaseKey is null.
        if (active?.phaseKey != clipId) return
        if (action == "RETAKE_STAGE") {
            // Retake restarts the whole capture, passing the stage's active flag as
            // defaultLanguage.
            startCapture(stage.bindingRequested)
            return
        }
        if (action == "SKIP_STAGE") {
            failureDispatch("MATERIAL_UNAVAILABLE")
            skipStage(stage)
            return
        }

        // singleOrNull gives null when zero or several steps match notes, which makes
        // descriptionStep false.
        val currentStep = stage.steps.singleOrNull { it.stepId == stage.currentStepId }
        val descriptionStep = currentStep?.taskType == "PICTURE_DESCRIPTION" &&
            currentStep.segmentKind == "GUIDANCE"
        if (action == "CONTINUE_PROMPT" && descriptionStep) return
        // The remaining actions apply only to these four states and need a clip id.
        if (stage.state !in listOf("RECORDING", "WAITING_NEXT", "ENDED", "SEALED") || clipId == null) return
        val recovery = capture.promptRecovery(stage) ?: return
        if (recovery.phaseKey != clipId) return
        // Only act when the prompt controller is playing a step of this clip.
        val playback = (capture.components.promptSessionController as ComposeStateHolder).dispatcher as PromptPlaybackController
        val isPlaybackPhase = playback.phaseKey == clipId
        if (!isPlaybackPhase || playback.currentStep == null) return
        when (action) {
            "REPLAY_PROMPT" -> if (playback.currentStep?.code != "REPLAYING") {
                playback.currentStep = CapturePromptRecovery(clipId, "REPLAYING", true)
                playback.startPrompt(false)
            }
            "CONTINUE_PROMPT" -> {
                // The player is paused and stopped, and the step cleared, before the result is
                // reported, so no playback outlives the confirmation.
                playback.player.pause()
                playback.player.stop()
                playback.paused = true
                playback.currentStep = null
                playback.reportResult("OPERATOR_CONFIRMED")
            }
        }
    }
}
