package app.upload

import app.upload.UploadAttempt as StoredState
import app.upload.storage.PhaseSpan
import app.upload.storage.UploadProfiler
import java.util.concurrent.CancellationException

/**
 * Runs the sealed upload while holding the per-record lock from initializers.acquire. Any
 * exception closes the span as CANCELLED for cancellation (kotlinx's CancellationException is this
 * same Java type) or as FAILED otherwise, then is rethrown unchanged.
 */
internal suspend fun uploadGuardCoroutine(
    repository: UploadCoordinator,
    recordId: String,
    eventLogger: PhaseSpan,
    journal: UploadProfiler,
    onProgress: ((Long) -> Unit)?,
    isAutomatic: Boolean
): StoredState {
    return try {
        repository.initializers.acquire(recordId) {
            sealedUploadCoroutine(
                onProgress,
                repository,
                recordId,
                eventLogger,
                journal,
                isAutomatic
            )
        } as StoredState
    } catch (e: Exception) {
        eventLogger.end(
            if (e is CancellationException) {
                "CANCELLED"
            } else {
                "FAILED"
            }, null
        )
        throw e
    }
}
