/*
 * The capture models under the names SessionWorker reads them by: a peer's device name is its label
 * (kept in enrollmentStatus), and the policy's clock bounds are its clock-error and audio-segment
 * uncertainty limits.
 */
package app.capture4

import app.capture.model.CapturePeer
import app.capture.model.CapturePolicy

internal val CapturePeer.deviceName: String? get() = enrollmentStatus
internal val CapturePolicy.maxLatencyMs: Long get() = maxClockErrorMs
internal val CapturePolicy.minBufferMs: Long get() = maxAudioSegmentUncertaintyMs
