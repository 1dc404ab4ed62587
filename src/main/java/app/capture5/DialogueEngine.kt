/*
 * The dialogue engine's controls as the dialogue-step SessionController calls them, over
 * app.dialogue.DialogueSession: stop the agent's playback, resume a paused dialogue, end the
 * session, and its RTC client.
 */
@file:JvmName("DialogueEngine")

package app.capture5

import app.dialogue.DialogueSession
import app.tracking.Session
import research.dialogue.ResearchDialogueState

private fun DialogueSession.change(next: (ResearchDialogueState) -> ResearchDialogueState) {
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, next(value as ResearchDialogueState))) return
    }
}

/** The agent's audio stops: its call is interrupted and hears the microphone no more, no playback is active and the state no longer shows it playing. */
fun DialogueSession.stopPlayback() {
    call?.let { it.mainHandler.post(ai.call.DispatchRunnable(0, ai.call.InterruptTask(it, 0), it)) }
    activePlaybackId = null
    change { ResearchDialogueState.`copy$default`(it, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7fffb) }
}

/** A paused dialogue goes on: the pause is cleared and START is sent again. */
fun DialogueSession.resume(): Boolean {
    change { ResearchDialogueState.`copy$default`(it, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7fff7) }
    return sendStart()
}

/** Ends the session for good: no reconnect, the socket queue closes, and a cancelled step says so. */
fun DialogueSession.endSession(cancelled: Boolean) {
    shouldReconnect = false
    closed = true
    streamJob?.cancel(null)
    change { ResearchDialogueState.`copy$default`(it, false, false, false, false, cancelled, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7ffef) }
}

/** The RTC side of a cascade dialogue, while it has one: refresh restarts its reconnect backoff. */
val DialogueSession.rtcClient: Session?
    get() = if (connector == null) null else Session { retryDelayMs = 500L }
