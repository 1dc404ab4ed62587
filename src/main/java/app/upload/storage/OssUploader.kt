/*
 * Uploads one local media file to object storage under a server-issued grant and reports progress
 * and timing. upload checks the file and every grant field before any transfer starts. It then
 * reads a resume checkpoint and hands the file to OssStorage, which reports progress through a
 * ProgressTracker. An UploadProfiler records the phases, and a start/end pair of log events shares
 * one random attempt id. IO and payload errors reach the caller as STORAGE transfer errors.
 */
package app.upload.storage

import app.oss.OssStorage
import app.progress.ProgressTracker
import app.serialization.PayloadException
import app.services.CurrentTimeSource
import android.content.Context
import app.log.RedactingLogger
import app.network.callback.ComposeStateHolder as UploadConfig
import app.upload.ossUploadCoroutine
import app.upload.storage.UploadPatterns.BUCKET_NAME_PATTERN
import app.upload.storage.UploadPatterns.MEDIA_ID_PATTERN
import content.CaptureContent
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class OssUploader(
    val config: UploadConfig,
) {
    /**
     * One storage instance per uploader, rooted at the configured storage directory, serves every
     * upload call.
     */
    private val storage = OssStorage(config.storageDir)

    /** Puts the file (or resumes its multipart upload from the checkpoint directory) and returns the bytes sent. */
    private suspend fun OssStorage.upload(input: UploadInput, checkpoint: File, progress: ProgressTracker, onProgress: (TransferProgress) -> Unit): TransferProgress {
        ossUploadCoroutine(this@OssUploader, input, checkpoint, progress) { onProgress(TransferProgress(it)) }
        return TransferProgress(File(input.fileName).length())
    }

    suspend fun upload(
        input: UploadInput,
        onProgress: (TransferProgress) -> Unit,
    ): TransferProgress {
        val logger = config.analytics
        val attemptId = UUID.randomUUID().toString()
        val startedAt = (CurrentTimeSource.CURRENT_TIME.invoke() as Long)
        val grant = input.grant
        // On a key clash the grant's ids replace the caller's metadata, because the right-hand map
        // of plus wins.
        val metadata =
            input.metadata +
                mapOf(
                    "mediaId" to grant.mediaId,
                    "uploadSessionId" to grant.uploadSessionId,
                    "transferAttemptId" to attemptId,
                )
        val profiler = UploadProfiler(logger, metadata)
        // Stays FAILED unless the transfer returns or is cancelled, so the end event reports
        // FAILED for any other exception.
        var outcome = "FAILED"
        logger.log("research.oss.start", mapOf("correlation" to attemptId))
        try {
            // The file checks, grant checks and transfer all run on the IO dispatcher.
            return withContext(config.dispatchers.io) {
                val file = File(input.fileName)
                val canonicalPath = file.canonicalPath
                val filesDir = config.appContext.filesDir.canonicalPath
                // Comparing canonical paths resolves symlinks and "..", so only a regular file
                // under the app's files directory passes. The trailing separator also rejects a
                // sibling directory that merely starts with the same name.
                if (
                    !canonicalPath.startsWith(filesDir + File.separator) ||
                    !file.isFile ||
                    input.mimeType !in listOf("audio/wav", "video/mp4")
                ) {
                    throw TransferException(TransferErrorKind.FILE_CHANGED)
                }
                val fileSize = file.length()
                val now = (CurrentTimeSource.CURRENT_TIME.invoke() as Long)
                val endpoint =
                    try {
                        URI(grant.endpoint)
                    } catch (_: URISyntaxException) {
                        throw TransferException(TransferErrorKind.INVALID_SCOPE)
                    }
                // Only a bare regional endpoint without a path is accepted.
                if (
                    endpoint.scheme != "https" ||
                    endpoint.host != "oss-${grant.region}.aliyuncs.com" ||
                    endpoint.userInfo != null ||
                    endpoint.port != -1 ||
                    (!endpoint.path.isNullOrEmpty() && endpoint.path != "/") ||
                    endpoint.query != null ||
                    endpoint.fragment != null
                ) {
                    throw TransferException(TransferErrorKind.INVALID_SCOPE)
                }
                // The object key must match the session exactly, so for session "s9" it has to be
                // "research/staging/s9/0". Parts must be at least 102400 bytes.
                if (
                    grant.objectKey != "research/staging/${grant.uploadSessionId}/0" ||
                    !MEDIA_ID_PATTERN.matches(grant.mediaId) ||
                    !MEDIA_ID_PATTERN.matches(grant.uploadSessionId) ||
                    !BUCKET_NAME_PATTERN.matches(grant.bucket) ||
                    fileSize <= 0 ||
                    fileSize > grant.maxObjectBytes ||
                    grant.partSizeBytes < 100 * 1024
                ) {
                    throw TransferException(TransferErrorKind.INVALID_SCOPE)
                }
                if (grant.maxParallelParts !in 1..2) {
                    throw TransferException(TransferErrorKind.INVALID_SCOPE)
                }
                if (grant.refreshBeforeMs < 0) {
                    throw TransferException(TransferErrorKind.INVALID_SCOPE)
                }
                if (grant.expiresAtMs - now <= grant.refreshBeforeMs) {
                    throw TransferException(TransferErrorKind.CREDENTIALS_EXPIRED)
                }
                val checkpoint =
                    profiler.measurePhase("SDK_CHECKPOINT") {
                        storage.readCheckpoint(input, file)
                    }
                // The length is measured again at this point. A 5 MiB file goes by PUT, while a 10
                // MiB file, at or above 8388608 bytes, goes as MULTIPART.
                val mode = if (file.length() >= 8 * 1024 * 1024) "MULTIPART" else "PUT"
                profiler.logProfile(
                    "TRANSFER_MODE",
                    mapOf(
                        "mode" to mode,
                        "partBytes" to grant.partSizeBytes.toString(),
                        "concurrency" to grant.maxParallelParts.toString(),
                    ),
                )
                val progress = ProgressTracker(profiler)
                // Only the PUT path reports an explicit zero to the tracker before the transfer
                // starts.
                if (file.length() < 8 * 1024 * 1024) progress.onProgress(0)
                try {
                    profiler.measurePhase("SDK_TRANSFER") {
                        storage.upload(input, checkpoint, progress, onProgress)
                    }
                } finally {
                    progress.emitSummary()
                }
            }.also {
                outcome = "TRANSPORT_COMPLETE"
            }
        } catch (error: CancellationException) {
            outcome = "CANCELLED"
            throw error
        } catch (_: IOException) {
            throw TransferException(TransferErrorKind.STORAGE)
        } catch (_: PayloadException) {
            throw TransferException(TransferErrorKind.STORAGE)
        } finally {
            // Runs on every exit path. It pairs with the start event through attemptId and
            // measures duration from before validation began.
            logger.log(
                "research.oss.end",
                mapOf(
                    "correlation" to attemptId,
                    "outcome" to outcome,
                    "durationMs" to ((CurrentTimeSource.CURRENT_TIME.invoke() as Long) - startedAt).toString(),
                ),
            )
        }
    }
}

/** ServiceFactory fills the uploader's holder, in order, with the application, its dispatchers, a logger and the checkpoint directory. */
internal val UploadConfig.appContext get() = coordinates as Context
internal val UploadConfig.context get() = appContext
private val UploadConfig.dispatchers get() = pointerInputFilter as CaptureContent
private val CaptureContent.io get() = storage
private val UploadConfig.analytics get() = pointerEvent as RedactingLogger
private val UploadConfig.storageDir get() = layoutCoordinates as File
private fun o9.k_2.matches(input: CharSequence) = d(input)
