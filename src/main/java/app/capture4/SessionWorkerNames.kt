/*
 * The capture models under the names SessionWorker reads them by: the policy's clock bounds are its fourth and second
 * values (maxMemoryQueueBytes, minimumAudioFreeBytes).
 */
package app.capture4

import app.capture.model.CapturePolicy

internal val CapturePolicy.maxLatencyMs: Long get() = maxMemoryQueueBytes
internal val CapturePolicy.minBufferMs: Long get() = minimumAudioFreeBytes
