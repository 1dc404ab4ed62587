/*
 * Sends a record's media file to object storage with an upload grant. exportMediaCoroutine reloads
 * the latest journal entry and delegates to the transfer layer. ossUploadCoroutine builds an OSS
 * client from the grant, chooses a single put or a resumable multipart upload by file size, and
 * suspends until OssUploadCallback resumes the continuation. Progress is sent both to the optional
 * tracker and to the caller's byte callback.
 */
package app.upload

import app.media.export.LocalMediaRecordModel
import app.progress.ProgressTracker
import app.upload.oss.OssUploadCallback
import app.upload.storage.StsCredentialProvider as GrantCredentialProvider
import app.upload.storage.OssUploader
import app.upload.storage.context
import app.upload.storage.UploadGrant
import app.upload.storage.UploadInput
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.signer.SignVersion
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the entry by localId from the journal instead of using the passed copy, so the transfer
 * sees the last saved state.
 */
internal suspend fun exportMediaCoroutine(owner: UploadCoordinator, payload: LocalMediaRecordModel, extra: UploadGrant?, onProgress: ((Long) -> Unit)?): String {
    return owner.transfer.exportMedia(
        owner.journal.loadEntry(payload.localId),
        extra,
        onProgress
    )
}

internal suspend fun ossUploadCoroutine(uploader: OssUploader, input: UploadInput, file: File, progress: ProgressTracker?, onProgress: ((Long) -> Unit)?): String {
    // Each SDK progress event updates the tracker with current and total bytes, but passes only
    // the current count to onProgress.
    val reportProgress = { currentSize: Long, totalSize: Long ->
        progress?.update(currentSize, totalSize)
        onProgress?.invoke(currentSize)
    }
    val grant = input.grant
    val mimeType = input.mimeType
    val objectKey = input.fileName
    val clientConfig =
        ClientConfiguration().apply {
            signVersion = SignVersion.V4
            maxConcurrentRequest =
                grant.maxParallelParts
            // SDK retries are disabled, so a failed request goes straight to the callback.
            maxErrorRetry = 0
            connectionTimeout = 15_000
            socketTimeout = 180_000
            // CRC64 checking makes the SDK compare checksums of the sent data and the stored
            // object.
            isCheckCRC64 = true
        }

    val ossClient =
        OSSClient(
            uploader.config.context.applicationContext,
            grant.endpoint,
            GrantCredentialProvider(uploader, grant),
            clientConfig
        )
    ossClient.setRegion(grant.region)
    val fileBytes =
        File(objectKey).length()

    return suspendCancellableCoroutine { continuation ->
        // Files of 8 MiB or more go through the resumable multipart upload
        val task = if (fileBytes >= 8_388_608L) {
            ossClient.asyncResumableUpload(
                ResumableUploadRequest(
                    grant.bucket,
                    grant.objectKey,
                    objectKey,
                    file.absolutePath
                ).apply {
                    metadata =
                        ObjectMetadata().apply {
                            this.contentType =
                                mimeType
                        }
                    // Part size and thread count come from the grant, matching the client's
                    // concurrency limit.
                    partSize =
                        grant.partSizeBytes
                    threadNum =
                        grant.maxParallelParts
                    // On cancel, the parts already uploaded stay on the server instead of being
                    // deleted.
                    deleteUploadOnCancelling =
                        false
                    progressCallback =
                        OSSProgressCallback<ResumableUploadRequest> { _, currentSize, totalSize ->
                            reportProgress(currentSize, totalSize)
                        }
                },
                OssUploadCallback(continuation, fileBytes, { System.currentTimeMillis() }, grant)
            )
        } else {
            ossClient.asyncPutObject(
                PutObjectRequest(
                    grant.bucket,
                    grant.objectKey,
                    objectKey
                ).apply {
                    metadata =
                        ObjectMetadata().apply {
                            this.contentType =
                                mimeType
                        }
                    progressCallback =
                        OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                            reportProgress(currentSize, totalSize)
                        }
                },
                OssUploadCallback(continuation, fileBytes, { System.currentTimeMillis() }, grant)
            )
        }

        // Cancelling the coroutine cancels the running SDK task.
        continuation.invokeOnCancellation {
            task.cancel()
        }
    }
}

/** The tracker counts the bytes sent so far; the total is the file's size, known to it already. */
private fun ProgressTracker.update(currentSize: Long, totalSize: Long) = onProgress(currentSize)
