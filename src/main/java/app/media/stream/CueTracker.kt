/*
 * The step commands a capture has sent and not yet seen applied, oldest first. The step driver adds
 * each command before sending it and removes it once the server answered; after a reconnect the
 * oldest one left is replayed. currentCue is the command the screen shows as in flight, and
 * skipNext marks that the next step must be skipped after a rejected SKIP.
 */
package app.media.stream

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel

class CueTracker(capacity: Int) {
    private val pending = ArrayDeque<CaptureStepInputModel>(capacity)
    @JvmField var reporter: Any? = null
    @Volatile @JvmField var currentCue: CaptureStepInputModel? = null
    @Volatile @JvmField var skipNext = false

    val pendingStep: CaptureStepInputModel? get() = currentCue

    @Synchronized fun add(input: CaptureStepInputModel) {
        pending.addLast(input)
        currentCue = input
    }

    @Synchronized fun peek(): CaptureStepInputModel? = pending.firstOrNull()

    /** Identity, not equality: a repeated command with the same fields is another command. */
    @Synchronized fun contains(input: CaptureStepInputModel): Boolean = pending.any { it === input }

    @Synchronized fun remove(input: CaptureStepInputModel) {
        pending.removeAll { it === input }
        if (currentCue === input) currentCue = pending.lastOrNull()
    }

    fun discardPending() {
        currentCue?.let { remove(it) }
    }

    /** The first pending command that is still waiting, or null. */
    fun pendingSignal(): CaptureStepInputModel? = peek()

    /** Drops commands of another run or for a step the session has left. */
    @Synchronized fun sync(session: CaptureSessionModel?) {
        val stale = pending.filter {
            session == null || it.session.captureRunId != session.captureRunId || it.step.stepId != session.currentStepId
        }
        stale.forEach { remove(it) }
    }
}
