/*
 * What finalizing an audio recording takes from the capture that stops it: how it ended (the
 * disposition and the gap of the stop), the hardware clock of the stream, the store that seals the
 * record and the record's start timestamp.
 */
package app.research.media

import app.audio.RecorderConfig
import app.media.export.LocalCaptureGapModel
import app.media.export.SealedMediaStore2

class RecordingSnapshot(
    @JvmField val store: SealedMediaStore2,
    @JvmField val disposition: String,
    @JvmField val gap: LocalCaptureGapModel?,
    @JvmField val startTimestamp: Long?,
    @JvmField val hardwareOriginMonotonicNanos: Long?,
    @JvmField val originJitterNanos: Long?,
    @JvmField val isHardwareStable: Boolean,
    @JvmField val hardwareEpochId: String?,
    @JvmField val hardwareFrameOffset: Long?,
    @JvmField val processingEvidence: RecorderConfig?,
)
