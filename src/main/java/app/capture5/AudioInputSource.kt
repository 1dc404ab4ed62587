/*
 * The audio input as the capture pipeline and runtime take it: the one microphone input they share,
 * and the runtime's quality sampler, scoring the level of the samples the input last saw.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.runtime.QualitySample
import app.runtime.QualitySampler
import kotlin.math.log10

class AudioInputSource(@JvmField val input: AudioInput) : QualitySampler {
    /** -60 dBFS or quieter (or nothing read yet) scores 0, -20 dBFS or louder 1, linear in dB between. */
    override suspend fun measure(session: CaptureSessionModel): QualitySample {
        val rms = input.rms
        val score = if (rms <= 0.0) 0.0 else ((20 * log10(rms) + 60) / 40).coerceIn(0.0, 1.0)
        return QualitySample(score, input.measuredAt)
    }
}
