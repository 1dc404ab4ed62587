/*
 * Salvages the encrypted PCM stream of an interrupted capture for PendingCaptureRecovery (package
 * app.crypto as it imports it; it stands beside its caller because app/crypto is in the build
 * before the capture cycle). The caller has read the envelope header; every record that reads and
 * decrypts whole is sealed again into the worker's target (kind 16: target, identity, key) with a
 * trailer. The stream ends at its trailer, or where the interruption cut it.
 */
package app.crypto

import app.capture.TrackingWorker
import app.capture3.CaptureCoordinator
import app.media.export.SealedFileWriter
import app.media.export.SealedFingerprintModel
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.security.GeneralSecurityException
import javax.crypto.spec.SecretKeySpec

fun TrackingWorker.readEncryptedFile(source: DataInputStream): Pair<File, SealedFingerprintModel> {
    val target = first as File
    val identity = second as String
    val key = third as SecretKeySpec
    val cipher = CaptureCoordinator(key, identity)
    return SealedFileWriter(target, key, identity, false).use { writer ->
        var index = 0L
        while (true) {
            val plain = try {
                val plainSize = source.readInt()
                if (plainSize !in 1..1048576) break
                val nonce = ByteArray(12).also(source::readFully)
                if (source.readInt() != plainSize + 16) break
                val sealed = ByteArray(plainSize + 16).also(source::readFully)
                cipher.decrypt(nonce to sealed, index++)
            } catch (e: EOFException) {
                break
            } catch (e: GeneralSecurityException) {
                break
            }
            writer.writeChunk(plain)
        }
        target to writer.finish()
    }
}
