/*
 * Closes the service session when its connection state emits, but only while the generation still
 * matches the one captured at start, so a stale collector does nothing.
 */
package app.dialogue5

import app.dialogue.DialogueSession
import app.dialogue4.DialogueSession as DialogueServiceSession

internal suspend fun DialogueSession.checkGeneration(startGeneration: Long) {
    if (generation == startGeneration) (services.asrConfig as DialogueServiceSession).closeSession()
}

internal suspend fun DialogueSession.collectStateFlow(generation: Long) {
    stateFlow.collect { checkGeneration(generation) }
}

internal suspend fun DialogueSession.checkGenerationRetry(startGeneration: Long) =
    u9.b0_2.g(stateFlow) { checkGeneration(startGeneration) }
