/*
 * Checks that a sealed file fails to open after each kind of change to its bytes, using the
 * format's own writer and the TaggedHolder reader. Every test seals the same three 100-byte chunks
 * with a fixed key and a random id, then alters the file: a flipped bit, swapped records, another
 * id, a missing trailer, an extra byte or replaced leading bytes. Each case expects
 * GeneralSecurityException, EOFException or a SealedStorageException whose kind names the failure.
 */
package app.media.export

import app.core2.TaggedHolder
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The sealed file format (RSE1): AES-GCM records bound to the record's id and position, then a trailer with size and SHA-256. */
class SealedFormatRulesTest {
    @get:Rule val folder = TemporaryFolder()
    /**
     * The key bytes are 0, 1, …, 31, so every test in the class seals and opens with the same
     * 256-bit AES key.
     */
    private val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")
    private val id = UUID.randomUUID().toString()

    /** Seals three 100-byte chunks; each record is 4 + 12 + 4 + 116 bytes after the 8-byte header. */
    private fun sealed(): File = folder.newFile().also { file ->
        SealedFileWriter(file, key, id, false).use { writer -> repeat(3) { n -> writer.writeChunk(ByteArray(100) { n.toByte() }) }; writer.finish() }
    }

    /**
     * The identity passed to decrypt must match the id the file was sealed with; it defaults to
     * this class's id.
     */
    private fun open(file: File, identity: String = id) = TaggedHolder(key, null).decrypt(file, ByteArrayOutputStream(), identity)

    @Test
    fun aTamperedRecordIsRefused() {
        val file = sealed()
        // The offset is the 8-byte header plus the first record's 20-byte prefix (4 + 12 + 4),
        // plus 5. That lands inside the first record's 116-byte body, and one bit is flipped
        // there.
        val bytes = file.readBytes().also { it[8 + 20 + 5] = (it[8 + 20 + 5].toInt() xor 1).toByte() }
        file.writeBytes(bytes)
        assertThrows(GeneralSecurityException::class.java) { open(file) }
    }

    @Test
    fun recordsInAnotherOrderAreRefused() {
        val file = sealed()
        val bytes = file.readBytes()
        // Each record is 4 + 12 + 4 + 116 = 136 bytes, as the sealed helper's comment counts.
        val record = 136
        val swapped = bytes.copyOf().also {
            // The second record is copied over the first and the first over the second, so the
            // same bytes sit at swapped positions.
            System.arraycopy(bytes, 8 + record, it, 8, record)
            System.arraycopy(bytes, 8, it, 8 + record, record)
        }
        file.writeBytes(swapped)
        assertThrows(GeneralSecurityException::class.java) { open(file) }
    }

    @Test
    fun aFileSealedForAnotherRecordIsRefused() {
        assertThrows(GeneralSecurityException::class.java) { open(sealed(), UUID.randomUUID().toString()) }
    }

    @Test
    fun aFileCutBeforeItsTrailerIsRefused() {
        val file = sealed()
        // 8 + 3 × 136 = 416 bytes keeps the header and all three records but drops the trailer, so
        // the reader runs out of bytes.
        file.writeBytes(file.readBytes().copyOf(8 + 3 * 136))
        assertThrows(EOFException::class.java) { open(file) }
    }

    @Test
    fun bytesAfterTheTrailerAreRefused() {
        val file = sealed().apply { appendBytes(byteArrayOf(0)) }
        assertEquals(SealedFailureKind.INTEGRITY, assertThrows(SealedStorageException::class.java) { open(file) }.kind)
    }

    @Test
    fun aFileWithoutTheEnvelopeIsRefused() {
        val file = sealed()
        // Only the first four bytes are replaced, with a different fixed value; the records and
        // trailer are unchanged, so the failure is reported as INVALID_ENVELOPE.
        file.writeBytes(ByteBuffer.allocate(4).putInt(0x52534532).array() + file.readBytes().copyOfRange(4, file.length().toInt()))
        assertEquals(SealedFailureKind.INVALID_ENVELOPE, assertThrows(SealedStorageException::class.java) { open(file) }.kind)
    }

    @Test
    fun nothingIsWrittenAfterTheTrailer() {
        val writer = SealedFileWriter(folder.newFile(), key, id, false)
        writer.writeChunk(ByteArray(1))
        writer.finish()
        // Once finish has written the trailer, any further writeChunk throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { writer.writeChunk(ByteArray(1)) }
    }
}
