/*
 * Exercises the SealedMediaStore2 that the application builds, writing into it only after the
 * application's start-up storage recovery has finished. The seal helper follows a finished
 * capture: create hands out a file and key for the record, SealedFileWriter encrypts the bytes
 * bound to the record id, and sealJournal stores the SEALED state with the writer's fingerprint.
 * The tests then check listing, reloading and decryption, quarantine of an orphaned directory,
 * rejection of an uppercased id, and refusal to change a sealed fingerprint.
 */
package app.media.export

import app.capture4.Signed
import app.capture4.io
import app.core2.TaggedHolder
import app.network.callback.StorageRecoveryJob
import com.jaltaza.research.android.app.ResearchApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sealed media store as the application builds it (lazy 2 over the secrets of lazy 17). */
@RunWith(RobolectricTestRunner::class)
class SealedMediaStoreTest {
    private val app = RuntimeEnvironment.getApplication() as ResearchApplication
    /**
     * The same store object the application holds, so records written here are visible to the
     * application's recovery job.
     */
    private val store = app.deviceInfoLazy.value as SealedMediaStore2

    init {
        // The application's storage recovery at start makes and walks the store first (on its own worker): the tests write after it.
        Signed.await { app.storageReady.isCompleted }
    }

    @Test
    fun eachRecordHasItsOwnKeyReadsBackIsListedForUploadAndAnUnreadableOneIsQuarantined() = io {
        // Runs initialize again after start-up recovery; the test then expects only its own two
        // records in the listing.
        store.initialize()
        val first = seal(ByteArray(70_000) { (it * 7).toByte() })
        val second = seal("a second recording".toByteArray())
        assertFalse(first.key.encoded.contentEquals(second.key.encoded))
        // listIds is compared with the sorted pair of ids, so its result is expected in sorted
        // order.
        assertEquals(listOf(first.record.localId, second.record.localId).sorted(), store.listIds())

        val loaded = store.loadEntry(first.record.localId)
        assertTrue(loaded.record.isReadyToUpload)
        val plain = ByteArrayOutputStream()
        // decrypt writes the plaintext to plain and returns the fingerprint it computed; that
        // value must equal the one journalled at sealing.
        val fingerprint = TaggedHolder(loaded.key, null).decrypt(loaded.file, plain, loaded.record.localId)
        assertArrayEquals(ByteArray(70_000) { (it * 7).toByte() }, plain.toByteArray())
        assertEquals(loaded.record.fingerprint, fingerprint)

        // A record whose key is gone can't be read: its pending video is set aside at start.
        val orphan = File(File(app.cacheDirectory, "sealed-originals"), UUID.randomUUID().toString()).apply { mkdirs() }
        File(orphan, "pending-video.mp4").writeBytes(ByteArray(100) { 1 })
        // A new recovery run walks sealed-originals again. It is expected to move the orphan's
        // pending video into capture-quarantine as unassociated.enc.
        StorageRecoveryJob(app, null, 3).invoke(this)
        val quarantined = File(app.cacheDirectory, "capture-quarantine").listFiles().orEmpty()
        assertEquals(1, quarantined.size)
        assertTrue(File(quarantined[0], "unassociated.enc").isFile)
    }

    @Test
    fun anIdOnlyNamesARecordInItsCanonicalForm() {
        val sealed = io { seal(ByteArray(10)) }
        // The uppercased form of a valid UUID is refused with IllegalArgumentException instead of
        // being matched to the stored record.
        assertThrows(IllegalArgumentException::class.java) { io { store.loadEntry(sealed.record.localId.uppercase()) } }
    }

    @Test
    fun aSealedRecordKeepsItsFingerprint() {
        val stored = io { store.loadEntry(seal(ByteArray(10)).record.localId) }.record
        // A copy of the sealed record whose fingerprint is replaced: size 10 and 64 zero hex
        // digits.
        val other = LocalMediaRecordModel.copy(stored, null, SealedFingerprintModel(10L, "0".repeat(64)), null, null, null, null, null, null,
            0L, null, null, null, null, null, null, 0x3FFFFF and 8.inv())
        // mergeMetadata refuses to replace the fingerprint of a record that is already sealed,
        // throwing IllegalStateException.
        assertThrows(IllegalStateException::class.java) { io { store.mergeMetadata(other) } }
    }

    /** Creates a record, seals its file and journals it sealed, as a finished capture does. */
    private suspend fun seal(bytes: ByteArray): LocalMediaAccessModel {
        val id = UUID.randomUUID().toString()
        val scope = LocalMediaScopeModel("T1", "S1", "A1", "B1", "E1", "R1", "D2", "run-1", 0L)
        val capture = LocalMediaCaptureModel("audio/wav", 48_000L, 1L, 0)
        // The record starts in CAPTURING with ENCRYPTED payload encoding. Its prepare, confirm and
        // finalize keys are derived from the id, so each call to seal gets distinct ones.
        val record = LocalMediaRecordModel(id, scope, capture, null, null, null, null, "prepare-$id", "confirm-$id", "finalize-$id", RecordState.CAPTURING, 0L,
            null, PayloadEncoding.ENCRYPTED, null, null, null, System.currentTimeMillis(), null, null, emptyList<Any>(), emptySet<Any>())
        val access = store.create(record)
        // The writer is closed by use after finish, and finish returns the fingerprint that the
        // journal entry then carries.
        val fingerprint = SealedFileWriter(access.file, access.key, id, false).use { it.writeChunk(bytes); it.finish() }
        // The journalled copy carries the fingerprint, the SEALED state and the plaintext length
        // as its size.
        store.sealJournal(LocalMediaRecordModel.copy(record, null, fingerprint, 1L, null, null, null, null, RecordState.SEALED,
            bytes.size.toLong(), null, null, null, null, null, null, 0x3FFFFF and (8 or 16 or 1024 or 2048).inv()))
        return access
    }
}
