/*
 * The capture models under the names SessionWorker reads them by: a peer's device name is its recording
 * epoch (kept in clockDeltaMs; the clock report's recordingEpoch), and the policy's clock bounds are its clock-error and audio-segment
 * uncertainty limits.
 */
package app.capture4

import app.capture.model.CapturePeer
import app.capture.model.CapturePolicy

internal val CapturePeer.deviceName: String? get() = clockDeltaMs
internal val CapturePolicy.maxLatencyMs: Long get() = maxClockErrorMs
internal val CapturePolicy.minBufferMs: Long get() = maxAudioSegmentUncertaintyMs
