/*
 * Applies an operator pause locally before the server confirms it, and takes it back when the
 * server refused it or never applied it. It reads and changes the controller only through the
 * callbacks it is built with.
 */
package app.control

import app.capture.CaptureController2
import app.capture.model.CapturePreflightResult
import app.capture.model.CaptureSessionModel
import app.capture.model.DevelopmentCaptureStateModel
import app.capture5.Recorder
import app.capture.start.RunStarter
import app.capture.state.DecisionHolder
import app.capture5.withState
import app.log.EventLogger
import app.media.stream.CueTracker
import app.model.isSameSession

class PauseController(
    private val engine: Recorder,
    private val state: () -> DevelopmentCaptureStateModel,
    private val start: suspend (CaptureSessionModel) -> Unit,
    private val preparation: () -> CapturePreflightResult?,
    private val publishError: (String?) -> Unit,
    private val adopt: (CaptureSessionModel) -> Unit,
    private val actions: CueTracker,
    private val telemetry: EventLogger,
    private val setPreparation: (CapturePreflightResult?) -> Unit,
) {
    /** The session as it was before the local pause, until the server's answer settles it. */
    @Volatile var pausedFrom: CaptureSessionModel? = null

    /**
     * The first commit's per-signal handler (CaptureController2's signal form) over the same roles: EventSync hands it
     * each pushed event of the run. A committed start starts the prepared run; an interrupted or aborted run spends
     * the preparation; a stop the engine already left is only republished.
     */
    val signals = CaptureController2(
        engine, { preparation() != null }, RunStarter(start), { setPreparation(null) }, { setPreparation(null) },
        adopt, DecisionHolder(actions), telemetry, { !engine.active },
    )

    fun pause(session: CaptureSessionModel) {
        pausedFrom = session
        engine.recording = false
        adopt(session.withState("PAUSED", System.currentTimeMillis()))
        telemetry.log("capture.pause.local", mapOf("runState" to session.state))
    }

    /**
     * Settles a local pause: when the server holds the session paused the pause stays; otherwise
     * (a refused request, or a server that never applied it) the state from before comes back.
     */
    fun restore(session: CaptureSessionModel) {
        val before = pausedFrom ?: return
        pausedFrom = null
        if (!isSameSession(before, session) || session.state == "PAUSED") return
        adopt(before)
        engine.recording = before.state == "RECORDING"
        actions.sync(session)
    }
}
