/*
 * The uploader's checkpoint store: one directory per upload session under rootDir, holding
 * content.json, the record of what is being uploaded (ids, object key, sha256, size, modification
 * time, part size). The OSS SDK keeps its resumable-upload record in the same directory.
 */
package app.oss

import app.upload.storage.OssCheckpointRecord
import app.upload.storage.TransferErrorKind
import app.upload.storage.TransferException
import app.upload.storage.UploadInput
import java.io.File
import java.io.FileOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class OssStorage(val rootDir: File) {
    /**
     * Returns the session's checkpoint directory. A stored record that differs from the file as it
     * is now (edited between attempts) throws FILE_CHANGED; a new record is written through a
     * temporary file and a rename, so a crash leaves no partial content.json.
     */
    fun readCheckpoint(input: UploadInput, file: File): File {
        val grant = input.grant
        val checkpointDir = File(rootDir, grant.uploadSessionId)
        if (!checkpointDir.exists() && !checkpointDir.mkdirs()) throw TransferException(TransferErrorKind.STORAGE)
        val recordFile = File(checkpointDir, "content.json")
        val record = OssCheckpointRecord(grant.mediaId, grant.uploadSessionId, grant.objectKey, input.sha256, file.length(), file.lastModified(), grant.partSizeBytes)
        @Suppress("UNCHECKED_CAST")
        val serializer = OssCheckpointRecord.Companion.serializer() as KSerializer<OssCheckpointRecord>
        if (recordFile.isFile) {
            if (Json.decodeFromString(serializer, recordFile.readText()) != record) throw TransferException(TransferErrorKind.FILE_CHANGED)
        } else {
            val tempFile = File(checkpointDir, "content.json.tmp")
            FileOutputStream(tempFile).use { stream ->
                stream.write(Json.encodeToString(serializer, record).toByteArray())
                stream.fd.sync()
            }
            if (!tempFile.renameTo(recordFile)) throw TransferException(TransferErrorKind.STORAGE)
        }
        return checkpointDir
    }
}
