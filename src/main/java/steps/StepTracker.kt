/*
 * The step request in flight for a capture, and whether the next step is to be skipped after the
 * server refused a SKIP.
 */
package steps

import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepInputModel

open class StepTracker {
    @Volatile var pendingStep: CaptureStepInputModel? = null
    @Volatile var skipNext: Boolean = false

    fun discardPending() {
        pendingStep = null
    }

    /** Keeps the pending step only while the session still stands on that step. */
    fun sync(session: CaptureSessionModel?) {
        val pending = pendingStep ?: return
        if (session == null || session.notes != pending.step.stepId) pendingStep = null
    }
}
