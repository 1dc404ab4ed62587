/*
 * The interruption as CaptureController reads and publishes it: whether its report may be retried,
 * and the screen state with a new interruption and the reason shown for it.
 */
package app.capture5

import app.capture.model.CaptureInterruption
import app.capture.model.DevelopmentCaptureStateModel

val CaptureInterruption.canRetry: Boolean get() = isRetryable

fun DevelopmentCaptureStateModel.copyWith(
    sink: CaptureInterruption? = this.interruption,
    finished: String? = this.error,
): DevelopmentCaptureStateModel = copy(connectionIssue = sink, error = finished)
