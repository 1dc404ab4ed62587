/*
 * What the ticker and the audio step controller ask of a step: the key its prompt phase plays
 * under, and whether its module is a dialogue (recorded in COMMUNICATION mode, guided by the agent
 * and streamed, so it gets no file of its own).
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel

internal fun phaseKey(session: CaptureSessionModel, step: CaptureStepModel): String =
    "${session.runId}:${step.id}:${step.round}:${step.segment}"

internal fun isDialogueModule(module: String?): Boolean =
    module == "SEMI_STRUCTURED_DIALOGUE" || module == "FREE_DIALOGUE"

internal fun isGuidedTask(taskType: String?): Boolean = isDialogueModule(taskType)
