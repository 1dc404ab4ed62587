/*
 * Merges a noise spectrum report into the source's store; the cast throws unless the store is a
 * SealedMediaStore2.
 */
package app.capture5

import app.media.export.NoiseSpectrumReport
import app.media.export.SealedMediaStore2

private suspend fun AudioSource.emitTrustedAudioClip(
    sourcePacket: NoiseSpectrumReport,
) {
    (storeHolder.value as SealedMediaStore2).mergeMetadata(sourcePacket)
}
