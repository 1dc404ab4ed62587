/*
 * Shows a dialogue step in three stages: it retires the previous request, renders the ready
 * dialogue, and then marks this step active and publishes state while locked on the session.
 * Between stages, pendingDialogueStepId is compared with stepId so that a newer step can supersede
 * this one.
 */
package app.capture5

import app.capture.model.CaptureInteractionPolicy
import app.capture.model.CapturePeer
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import r9.a1_2
import research.dialogue.ResearchCondition
import research.dialogue.ResearchException
import java.util.concurrent.CancellationException

internal suspend fun CaptureSession3.showDialogueInternal(
    session: CaptureSessionModel,
    stepId: String,
    payload: CapturePeer?,
    request: a1_2,
    interactionPolicy: CaptureInteractionPolicy,
    condition: ResearchCondition,
    preflight: CapturePreflightResult?,
) {
    stageRunner.measureRunStage("DIALOGUE_RETIRE_PREVIOUS", session) {
        request.onDismiss()
    }
    // Stops here if another step became pending while the previous request was being dismissed.
    if (pendingDialogueStepId != stepId) return

    try {
        stageRunner.measureRunStage("DIALOGUE_READY", session) {
            showReadyDialogue(session, payload, interactionPolicy, condition, preflight)
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: ResearchException) {
        return
    }

    try {
        synchronized(this) {
            // Publish only if no newer dialogue replaced this one meanwhile.
            if (pendingDialogueStepId == stepId) {
                activeDialogueStepId = stepId
                publishStateLocked()
            }
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: ResearchException) {
        return
    }
}
