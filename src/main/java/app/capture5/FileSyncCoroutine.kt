/*
 * Passes the file's descriptor and a barrier generation to the extractor's bounded call and
 * returns its result unchanged.
 */
package app.capture5

import app.camera2.NoiseSpectrumExtractor
import app.camera2.ReadWriteFile

private suspend fun Pair<NoiseSpectrumExtractor, ReadWriteFile>.syncSealedFile(
    barrierGeneration: Long,
): Any? {
    val syncBarrier = second.randomAccessFile.fd
    return first.bounded(syncBarrier, barrierGeneration)
}
