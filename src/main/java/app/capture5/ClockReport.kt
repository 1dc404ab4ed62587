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

internal suspend fun CaptureSessionController.reportClock(
    authoritySession: CaptureSessionModel,
    samples: List<CaptureClockProbeModel>,
) {
    // If there is no session or the guard fails, nothing is reported.
    val session = mutex.withLock {
        stateFlow.value.session?.takeIf {
            !background && startArmed && preparation != null && s8.b0_2.c(authoritySession, it)
        }
    } ?: return
    val clock = timeSource.measureStage<Any?>(
        action = "CLOCK_REPORT",
        params = emptyMap(),
    ) {
        api().reportClockSamples(
            context = CaptureContextModel(
                session,
                requireNotNull(session.selfSignal) { "SELF_BINDING_MISSING" },
            ),
            recordingEpoch = session.phase.recordingEpoch, samples = samples,
        )
    } as CaptureClockModel
    // State may have changed while the lock was released, so a result for a session that no longer
    // passes the guard is discarded.
    mutex.withLock {
        val current = stateFlow.value.session
        if (current != null && !background && startArmed && preparation != null &&
            s8.b0_2.c(authoritySession, current)
        ) {
            clockStatus.offset = clock.offset
            (components.clockSync as ClockSync).clock = clock
            sampler().clockBase = System.nanoTime()
            val synced = (components.clockSync as ClockSync).hasClockSync()
            // A CLOCK_EXPIRED error is cleared only once sync holds. Other error codes are kept,
            // and renewal runs only when synced.
            if (synced && stateFlow.value.errorCode == "CLOCK_EXPIRED") {
                updateState(errorCode = null)
            } else {
                updateState()
            }
            if (synced) renewal()
        }
    }
}
