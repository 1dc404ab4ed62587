/*
 * Hands a sealed record to object storage: decrypts it into a plain file under the export
 * directory (the storage SDK reads a path), checked against the record's fingerprint, uploads that
 * file under the grant and deletes it afterwards, whatever the outcome. A record stored plain
 * (PLAIN_MP4, the video's original.mp4) is uploaded from its own file as it is stored.
 * activeExports holds the plain files that exist at a time, guarded by lockObject.
 */
package app.media.export

import app.capture.TrackingWorker
import app.helpers.buildUploadAttributes
import app.log.EventLogger
import app.upload.storage.OssUploader
import app.upload.storage.UploadGrant
import app.upload.storage.UploadInput
import app.upload.storage.UploadProfiler
import java.io.File

class ExportSession(@JvmField val worker: TrackingWorker, @JvmField val uploader: OssUploader) {
    @JvmField val lockObject = Any()
    @JvmField val activeExports = mutableSetOf<File>()

    /** Uploads the decrypted record and returns the object key it was stored under. */
    suspend fun exportMedia(entry: LocalMediaAccessModel, grant: UploadGrant?, onProgress: ((Long) -> Unit)?): String {
        val record = entry.record
        val upload = requireNotNull(grant)
        val fingerprint = requireNotNull(record.fingerprint)
        val mimeType = record.capture.mimeType
        val plain = record.storage == PayloadEncoding.PLAIN_MP4
        val file = if (plain) entry.file else File(worker.first as File, record.localId + if (mimeType == "video/mp4") ".mp4" else ".wav")
        val profiler = UploadProfiler(worker.third as? EventLogger, buildUploadAttributes(record))
        if (!plain) run(FileRegistryUpdate(this, file, null, 0))
        try {
            if (!plain) run(DecryptToFileContinuation(entry, profiler, file, fingerprint, null))
            // The copy takes the sealed record's time, so each attempt's copy of an unchanged record matches the session's checkpoint.
            if (!plain) file.setLastModified(entry.file.lastModified())
            val input = UploadInput(file.path, fingerprint.sha256, upload, mimeType, buildUploadAttributes(record))
            uploader.upload(input) { onProgress?.invoke(it.transferredBytes) }
            return upload.objectKey
        } finally {
            if (!plain) run(FileRegistryUpdate(this, file, null, 1))
        }
    }

    /** The first commit's suspend blocks take their continuation as the only argument. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any) = (block as suspend () -> Any?)()

    companion object {
        /** The export directory is made on first use; failing to make it is a STORAGE failure. */
        @JvmStatic
        fun ensureDirectory(store: ExportSession) {
            val dir = store.worker.first as File
            if (!dir.isDirectory && !dir.mkdirs()) throw SealedStorageException(SealedFailureKind.STORAGE)
        }
    }
}
