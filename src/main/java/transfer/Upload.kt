/*
 * One upload as its record keeps it: state, whether it stalled, the session it can resume in, the
 * attempts made and the time of a scheduled retry. A send ends in an outcome: accepted for an
 * upload, or failed.
 */
package transfer

enum class UploadState { PREPARED, SENDING, ACCEPTED }

class UploadRetry(@JvmField val atMillis: Long)

sealed interface UploadOutcome

class UploadAccepted(@JvmField val target: Upload) : UploadOutcome

object UploadFailed : UploadOutcome

data class Upload(
    val id: String,
    val state: UploadState = UploadState.PREPARED,
    val stalled: Boolean = false,
    val resumeUrl: String? = null,
    val attempts: Int = 0,
    val retry: UploadRetry? = null,
) {
    fun canResume(): Boolean = resumeUrl != null && state == UploadState.SENDING

    fun restarted(): Upload = copy(stalled = false, retry = null, attempts = attempts + 1)

    /** Accepted ends the upload; a failure schedules a retry that backs off with each attempt. */
    fun withOutcome(outcome: UploadOutcome): Upload = when (outcome) {
        is UploadAccepted -> copy(state = UploadState.ACCEPTED, retry = null)
        UploadFailed -> copy(retry = UploadRetry(System.currentTimeMillis() + (1000L shl attempts.coerceAtMost(6))))
    }
}

interface UploadSender {
    suspend fun send(upload: Upload, resume: Boolean): UploadOutcome
}
