/*
 * Sends clock samples for the controller's current session and applies the returned clock. The
 * mutex is held only while state is read and written, and is released during the report call, so
 * the guard is checked both before and after it.
 */
package app.capture5

import kotlinx.coroutines.sync.withLock
import app.capture.model.CaptureClockModel
import app.capture.model.CaptureClockProbeModel
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSessionModel
import app.model.isSameSession

internal suspend fun CaptureSessionController.reportClock(
    authoritySession: CaptureSessionModel,
    samples: List<CaptureClockProbeModel>,
) {
    // If there is no session or the guard fails, nothing is reported.
    val (session, reportPreparation) = mutex.withLock {
        val lockedPreparation = preparation
        stateFlow.value.session?.takeIf {
            !background && started && lockedPreparation != null && isSameSession(authoritySession, it)
        }?.let { it to lockedPreparation }
    } ?: return
    val clock = timeSource.measureStage<Any?>(
        "CLOCK_REPORT",
        emptyMap(),
    ) {
        dependencies.connection.reportClockSamples(
            CaptureContextModel(
                session,
                requireNotNull(session.peers.singleOrNull { it.role == "D2" }) { "SELF_BINDING_MISSING" },
            ),
            requireNotNull(reportPreparation).epochs.recordingEpoch, samples,
        )
    } as CaptureClockModel
    // State may have changed while the lock was released, so a result for a session that no longer
    // passes the guard is discarded.
    mutex.withLock {
        val current = stateFlow.value.session
        val prepared = preparation
        if (current != null && !background && started && prepared != null &&
            isSameSession(authoritySession, current)
        ) {
            statusReporter.lastElapsed = clock.offsetMonoToUnixMs
            dependencies.recorder.clock = clock
            samplingClock().lastSampleAt = System.nanoTime()
            val synced = dependencies.recorder.isClockReady()
            // A CLOCK_EXPIRED error is cleared only once sync holds. Other error codes are kept,
            // and renewal runs only when synced.
            if (synced && stateFlow.value.error == "CLOCK_EXPIRED") {
                publishState(error = null)
            } else {
                updateState()
            }
            if (synced) renewal()
        }
    }
}
