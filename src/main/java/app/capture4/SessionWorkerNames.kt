/*
 * The capture models under the names SessionWorker reads them by: the policy's clock bounds are its clock-error and audio-segment
 * uncertainty limits.
 */
package app.capture4

import app.capture.model.CapturePolicy

internal val CapturePolicy.maxLatencyMs: Long get() = maxClockErrorMs
internal val CapturePolicy.minBufferMs: Long get() = maxAudioSegmentUncertaintyMs
