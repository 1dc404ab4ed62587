/*
 * Picks a step by mode: 0 ensures a write model, 1 fetches a snapshot by the entry's id, and any
 * other value runs a capture.
 */
package app.capture5

import app.capture.model.CaptureSessionModel

/** Runs one of three suspending steps on the controller's dependencies, chosen by [mode]. */
class DispatchStep(
    val mode: Int,
    val owner: app.capture5.CaptureSessionController,
    val input: CaptureSessionModel,
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> owner.dependencies.worker.ensureWriteModel(input)
        1 -> owner.dependencies.connection.fetchSnapshot(input.entry.id)
        else -> {
            owner.dependencies.recorder.runCapture(input)
            // The capture's own result is discarded so this branch still yields a value.
            Unit
        }
    }
}
