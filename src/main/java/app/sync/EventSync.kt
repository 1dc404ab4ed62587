/*
 * Follows the server's capture events by sequence: resumes the socket after the last applied
 * sequence, applies pushed and fetched events in order, acknowledges them and refreshes the
 * snapshot when something new arrived; a socket closed under it is handed to disconnected. After close no further event is applied.
 */
package app.sync

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture5.id
import app.capture5.task
import app.control.PauseController
import app.runtime.CaptureRuntime
import app.research5.ResearchDeviceConnection
import app.runtime.eventsSince

class EventSync(
    private val refresh: suspend () -> Unit,
    private val pause: PauseController,
    private val currentSession: () -> CaptureSessionModel,
    private val acknowledge: (Long) -> Unit,
    private val isCurrent: () -> Boolean,
    private val publish: () -> Unit,
    private val disconnected: suspend () -> Unit,
) {
    @Volatile var lastSequence: Long = 0L
    @Volatile private var closedTaskId: String? = null

    suspend fun resume(session: CaptureSessionModel, runtime: CaptureRuntime, sequence: Long, stillCurrent: () -> Boolean): Boolean {
        if (!stillCurrent()) return false
        closedTaskId = null
        return runtime.socket.resume(session, sequence, disconnected) { event ->
            // stillCurrent is the resume's check: a run started after it (its new run id) keeps the socket's events.
            apply(session.task.id, listOf(event))
        }
    }

    suspend fun catchUp(taskId: String, api: ResearchDeviceConnection) {
        replay(taskId, api, api.eventsSince(taskId, lastSequence))
    }

    suspend fun replay(taskId: String, api: ResearchDeviceConnection, events: List<CaptureSignalModel>) {
        if (apply(taskId, events) && isCurrent()) {
            pause.restore(currentSession())
        }
    }

    fun close(session: CaptureSessionModel) {
        closedTaskId = session.task.id
    }

    /** Applies the events past lastSequence; true when any was new. */
    private suspend fun apply(taskId: String, events: List<CaptureSignalModel>): Boolean {
        if (closedTaskId == taskId) return false
        val fresh = events.filter { it.taskId == taskId && it.eventSeq > lastSequence }.sortedBy { it.eventSeq }
        if (fresh.isEmpty()) return false
        lastSequence = fresh.last().eventSeq
        acknowledge(lastSequence)
        if (isCurrent()) {
            refresh()
            // Each event of the run then runs through the per-signal handler with the session as refreshed.
            fresh.filter { it.captureRunId == currentSession().captureRunId }.forEach { pause.signals.handleSignal(it, currentSession()) }
        }
        publish()
        return true
    }
}
