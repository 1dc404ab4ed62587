/*
 * Keeps one media record per canonical-UUID id, each with a directory under baseDir and a JSON
 * secret holding a Base64 32-byte AES key plus the record, stored through secrets. Every public
 * call on an id first takes that id's Mutex from lockFor. Updates then load the secret with
 * readRecord, change the record and write it back with putMedia under the same key. mergeMetadata
 * signals on events when a record first becomes ready to upload.
 */
package app.media.export

import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import app.session.EncryptedPrefsJob
import app.capture5.DeliveryTicket
import app.runtime.DeliveryStore

class SealedMediaStore2(
    private val baseDir: File,
    private val secrets: SealedMediaStore,
) : DeliveryStore {
    /**
     * Locks are created on first use and never removed, so all calls for one id run one at a time.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, a burst of signals collapses into one,
     * and a late collector still sees the latest one.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events = mutableEvents.asSharedFlow()

    /**
     * Only a CAPTURING record whose directory does not yet exist can be created; check throws if
     * the directory exists or mkdirs fails. The key is persisted before the access model is
     * returned.
     */
    suspend fun create(record: LocalMediaRecordModel): LocalMediaAccessModel = lockFor(record.localId).withLock {
        require(record.state == RecordState.CAPTURING)
        val id = record.localId
        val dir = File(baseDir, id)
        check(!dir.exists())
        check(dir.mkdirs())
        val rawKey = ByteArray(32).also(SecureRandom()::nextBytes)
        secrets.putMedia(id, json.encodeToString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), LocalMediaSecretModel(Base64.getEncoder().encodeToString(rawKey), record)))
        val key = SecretKeySpec(rawKey, "AES")
        val originalFile = resolveOriginalFile(dir, record)
        val access = LocalMediaAccessModel(record, originalFile, key)
        // SecretKeySpec keeps its own copy, so the raw bytes can be wiped.
        rawKey.fill(0)
        return@withLock access
    }

    /**
     * Recipients are unioned into reportedMarkerIds, so adding one twice changes nothing; the key
     * is written back from entry.key.encoded.
     */
    suspend fun addRecipients(id: String, recipients: Set<String>) = lockFor(id).withLock {
        val entry = readRecord(id)
        val updated = LocalMediaRecordModel.copy(entry.record, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, LinkedHashSet(entry.record.reportedMarkerIds + recipients), 2019196)
        secrets.putMedia(id, json.encodeToString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), LocalMediaSecretModel(Base64.getEncoder().encodeToString(entry.key.encoded), updated)))
    }

    /**
     * Throws SealedStorageException with STORAGE if the directory cannot be listed; returns ids
     * sorted by name.
     */
    /** Makes the base directory at startup, before recovery lists it; throws when it can't. */
    fun initialize() {
        check(baseDir.isDirectory || baseDir.mkdirs())
    }

    /** As the capture's journal, a run's delivery ticket waits in delivery/<runId> until delivered. */
    override fun save(ticket: DeliveryTicket) {
        File(baseDir, "delivery").apply { mkdirs() }.resolve(ticket.runId).writeText(ticket.items.joinToString("\n"))
    }

    override fun remove(ticket: DeliveryTicket) {
        File(File(baseDir, "delivery"), ticket.runId).delete()
    }

    fun listIds(): List<String> {
        if (!baseDir.exists()) return emptyList()
        // Only directories named by a canonical UUID are entries.
        return (baseDir.listFiles() ?: throw SealedStorageException(SealedFailureKind.STORAGE))
            .filter { it.isDirectory && runCatching { UUID.fromString(it.name).toString() == it.name }.getOrDefault(false) }
            .map(File::getName)
            .sorted()
    }

    fun lockFor(id: String): Mutex {
        // UUID.fromString accepts upper-case hex but toString prints lower case, so only the
        // canonical spelling passes, giving one lock and one directory per id.
        require(UUID.fromString(id).toString() == id)
        return locks.computeIfAbsent(id) { Mutex() }
    }

    /**
     * Only valid for video/mp4 records; once a fingerprint is set the status is left as it is.
     */
    suspend fun markVideoUnavailable(id: String) = lockFor(id).withLock {
        val entry = readRecord(id)
        check(entry.record.capture.mimeType == "video/mp4")
        if (entry.record.fingerprint != null) return@withLock
        val updated = LocalMediaRecordModel.copy(entry.record, null, null, null, null, null, null, null, null, 0L, "VIDEO_UNAVAILABLE", null, null, null, null, null, 4099964)
        secrets.putMedia(id, json.encodeToString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), LocalMediaSecretModel(Base64.getEncoder().encodeToString(entry.key.encoded), updated)))
    }

    suspend fun loadEntry(id: String): LocalMediaAccessModel = lockFor(id).withLock {
        return@withLock readRecord(id)
    }

    /** Drops the id's directory, so listIds no longer names it; throws when it can't be removed. */
    suspend fun delete(id: String) = lockFor(id).withLock {
        check(File(baseDir, id).deleteRecursively())
    }

    /**
     * Callers hold the id's lock. A missing "sealed-media" value throws KEY_UNAVAILABLE; check
     * fails if the record's id differs or the key is not 32 bytes.
     */
    private suspend fun readRecord(id: String): LocalMediaAccessModel {
        val dir = File(baseDir, id)
        val store = secrets.storeFor(id)
        val raw = withContext(store.ioDispatcher) {
            EncryptedPrefsJob(0, store, "sealed-media")() as String?
        } ?: throw SealedStorageException(SealedFailureKind.KEY_UNAVAILABLE)
        val secret = json.decodeFromString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), raw)
        check(secret.record.localId == id)
        val rawKey = Base64.getDecoder().decode(secret.keyAlias)
        check(rawKey.size == 32)
        val originalFile = resolveOriginalFile(dir, secret.record)
        val access = LocalMediaAccessModel(secret.record, originalFile, SecretKeySpec(rawKey, "AES"))
        rawKey.fill(0)
        return access
    }

    /**
     * Scope and storage must match, a set fingerprint cannot change, and an ACKED record only
     * merges with an ACKED one. Marker ids are unioned, recordedBytes takes the larger value and a
     * final stored status is kept.
     */
    suspend fun mergeMetadata(incoming: LocalMediaRecordModel) = lockFor(incoming.localId).withLock {
        val existing = readRecord(incoming.localId)
        val stored = existing.record
        check(stored.scope == incoming.scope)
        check(stored.storage == incoming.storage)
        check(stored.fingerprint == null || stored.fingerprint == incoming.fingerprint)
        check(stored.state != RecordState.ACKED || incoming.state == RecordState.ACKED)
        val storedDurationMs = stored.durationMs
        val incomingDurationMs = incoming.durationMs
        // The stored request ids and duration win unless the incoming duration is at least as long.
        val useStored = storedDurationMs != null && (incomingDurationMs == null || incomingDurationMs < storedDurationMs)
        val merged = LocalMediaRecordModel.copy(incoming, null, null, null, null, null,
            /* confirmRequestId */ if (useStored) stored.confirmRequestId else incoming.confirmRequestId,
            /* finalizeRequestId */ if (useStored) stored.finalizeRequestId else incoming.finalizeRequestId, null,
            /* recordedBytes */ maxOf(incoming.recordedBytes, stored.recordedBytes),
            /* statusCode */ if (stored.isDiscarded) stored.statusCode else incoming.statusCode,
            /* durationMs */ if (useStored) storedDurationMs else incoming.durationMs, null, null, null,
            /* reportedMarkerIds */ LinkedHashSet(stored.reportedMarkerIds + incoming.reportedMarkerIds), 1967228
        )
        secrets.putMedia(incoming.localId, json.encodeToString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), LocalMediaSecretModel(Base64.getEncoder().encodeToString(existing.key.encoded), merged)))
        // Fires only on the change from not ready to ready, not on later merges of a ready record.
        if (!stored.isReadyToUpload && merged.isReadyToUpload) mutableEvents.tryEmit(Unit)
    }

    /**
     * The two journal writes around sealing a file: the finished record before its file is sealed,
     * then the SEALED record with the file's fingerprint. The id's key stays as stored.
     */
    suspend fun prepareJournal(record: LocalMediaRecordModel) {
        require(record.fingerprint == null)
        writeJournal(record)
    }

    suspend fun sealJournal(record: LocalMediaRecordModel) {
        require(record.state == RecordState.SEALED && record.fingerprint != null)
        writeJournal(record)
        // The sealed record is ready to upload.
        mutableEvents.tryEmit(Unit)
    }

    private suspend fun writeJournal(record: LocalMediaRecordModel) = lockFor(record.localId).withLock {
        val existing = readRecord(record.localId)
        check(existing.record.scope == record.scope)
        secrets.putMedia(record.localId, json.encodeToString((LocalMediaSecretModel.Companion.serializer() as KSerializer<LocalMediaSecretModel>), LocalMediaSecretModel(Base64.getEncoder().encodeToString(existing.key.encoded), record)))
    }

    companion object {
        /**
         * PLAIN_MP4 storage requires video/mp4 and maps to original.mp4; every other encoding maps
         * to original.enc.
         */
        fun resolveOriginalFile(dir: File, record: LocalMediaRecordModel): File =
            if (record.storage == PayloadEncoding.PLAIN_MP4) {
                check(record.capture.mimeType == "video/mp4")
                File(dir, "original.mp4")
            } else {
                File(dir, "original.enc")
            }
    }
}
