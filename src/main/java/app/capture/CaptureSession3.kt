/*
 * The capture's hold on its dialogue step: the run it records, the dialogue session its PCM feeds,
 * and the keys (run:step:block) of the dialogue now running and of the one about to start.
 */
package app.capture

import app.dialogue.DialogueSession
import research.dialogue.ResearchDialogueState

class CaptureSession3(@JvmField val stateHolder: DialogueSession) {
    @JvmField @Volatile var captureRunId: String? = null
    @Volatile var currentDialogueKey: String? = null
    @Volatile var pendingDialogueKey: String? = null

    fun currentState(): ResearchDialogueState = stateHolder.stateFlow.value as ResearchDialogueState
}
