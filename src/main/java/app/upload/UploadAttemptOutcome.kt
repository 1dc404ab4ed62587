/*
 * The values one upload attempt of UploadCoordinator passes along and returns.
 */
package app.upload

import app.upload.model.UploadStatusModel

/** Receives the bytes sent so far. */
typealias TransferProgressListener = (Long) -> Unit

/** The status a record reached in an attempt. */
data class UploadResultModel(val localId: String, val status: UploadStatusModel)

/** What runUploadAttempt hands back. */
data class UploadAttemptOutcome(val result: UploadResultModel)

/** What verifyBeforeTransfer needs of its attempt: the progress listener and whether it was automatic. */
data class UploadAttemptExecutionContext(val onTransferProgress: TransferProgressListener?, val automatic: Boolean)
