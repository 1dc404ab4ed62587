/*
 * The audio input as the capture pipeline and runtime take it: the one microphone input they share,
 * and the runtime's quality sampler, scoring the loudness its meter last published.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.runtime.QualitySample
import app.runtime.QualitySampler

class AudioInputSource(@JvmField val input: AudioInput) : QualitySampler {
    /** The meter's level (-60 dBFS or quieter, or nothing read yet, 0; full scale 1) and when it was published (System.nanoTime). */
    override suspend fun measure(session: CaptureSessionModel): QualitySample =
        QualitySample((input.lock.levelState.value as Float).toDouble(), input.lock.lastUpdateMs ?: 0L)
}
