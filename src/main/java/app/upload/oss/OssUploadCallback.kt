/*
 * Ends one OSS transfer: resumes the waiting coroutine with the stored object's ETag (the object key
 * for a resumable upload), or with a TransferException whose kind tells expired credentials, a
 * refused request, a storage error and a network failure apart.
 */
package app.upload.oss

import app.upload.storage.TransferErrorKind
import app.upload.storage.TransferException
import app.upload.storage.UploadGrant
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class OssUploadCallback<R : OSSRequest, T : OSSResult>(
    private val continuation: CancellableContinuation<String>,
    private val fileBytes: Long,
    private val clock: () -> Long,
    private val grant: UploadGrant,
) : OSSCompletedCallback<R, T> {
    override fun onSuccess(request: R, result: T) {
        val stored = when (result) {
            is PutObjectResult -> result.eTag
            is ResumableUploadResult -> result.objectKey
            else -> null
        }
        if (continuation.isActive) continuation.resume(stored.orEmpty())
    }

    override fun onFailure(request: R, clientException: ClientException?, serviceException: ServiceException?) {
        val kind = when {
            serviceException == null -> TransferErrorKind.NETWORK
            serviceException.statusCode == 403 && clock() >= grant.expiresAtMs -> TransferErrorKind.CREDENTIALS_EXPIRED
            serviceException.statusCode in 400..499 -> TransferErrorKind.AUTHORIZATION
            else -> TransferErrorKind.STORAGE
        }
        if (continuation.isActive) continuation.resumeWithException(TransferException(kind))
    }
}
