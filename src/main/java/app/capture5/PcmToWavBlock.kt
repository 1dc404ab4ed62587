/*
 * Turns a recording's sealed PCM file into its sealed WAV file: reads the records SealedFileWriter
 * wrote (plaintext length, IV, ciphertext length, ciphertext; a -1 length opens the trailer),
 * decrypts each under the record's key and identity, and writes the 48 kHz mono WAV header and the
 * PCM into the record's own file. The PCM must hold exactly the recording's samples.
 */
package app.capture5

import app.capture3.CaptureCoordinator
import app.helpers.createWavHeader
import app.media.export.LocalMediaAccessModel
import app.media.export.SealedFileWriter
import app.media.export.SealedFingerprintModel
import java.io.DataInputStream

internal class PcmToWavBlock(private val pcm: LocalMediaAccessModel, private val recording: CaptureRecording) {
    fun run(): SealedFingerprintModel {
        val localId = pcm.record.localId
        val cipher = CaptureCoordinator(2, pcm.key, localId)
        val output = recording.access.file
        try {
            return DataInputStream(pcm.file.inputStream().buffered()).use { input ->
                check(input.readInt() == 1381188913 && input.readInt() == 1)
                SealedFileWriter(output, recording.access.key, localId, false).use { writer ->
                    val dataSize = recording.pcmSamples * 2
                    writer.writeChunk(createWavHeader(dataSize))
                    var sequence = 0L
                    var written = 0L
                    while (true) {
                        val length = input.readInt()
                        val iv = ByteArray(12).also(input::readFully)
                        val sealed = ByteArray(input.readInt()).also(input::readFully)
                        if (length < 0) break
                        val chunk = cipher.decrypt(Pair(iv, sealed), sequence++)
                        check(chunk.size == length)
                        writer.writeChunk(chunk)
                        written += length
                    }
                    check(written == dataSize)
                    writer.finish()
                }
            }
        } catch (e: Exception) {
            // No partly written WAV file is left behind.
            output.delete()
            throw e
        }
    }
}
