/*
 * The interruption as CaptureController publishes it: the screen state with a new interruption and
 * the reason shown for it.
 */
package app.capture5

import app.capture.model.CaptureInterruption
import app.capture.model.DevelopmentCaptureStateModel

fun DevelopmentCaptureStateModel.copyWith(
    sink: CaptureInterruption? = this.interruption,
    finished: String? = this.error,
): DevelopmentCaptureStateModel = copy(connectionIssue = sink, error = finished)
