/*
 * Writes key=value lifecycle lines to Logcat for one owner, each tagged with a short random
 * session id so that lines from one instance can be grouped. Construction logs a CREATED line with
 * the SDK level and device details. traceSuspend and traceBlocking wrap a block with a STARTED
 * line, then either SUCCEEDED with its duration or a classified failure line before rethrowing.
 * logFailure sorts errors into TIMEOUT, CANCELLED or FAILED and adds the CameraException reason
 * when there is one.
 */
package app.model

import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.camera2.CameraException
import kotlinx.coroutines.TimeoutCancellationException
import java.util.UUID
import java.util.concurrent.CancellationException

class VideoLifecycleTracer(
    @JvmField var owner: String,
) {

    @JvmField var videoSession: String = UUID.randomUUID().toString().take(8)

    /** As the AI call's agent record (kind 3): the agent user (owner) and the call instance (videoSession) fill in later. */
    constructor(kind: Int, owner: String, videoSession: String) : this(owner) {
        this.videoSession = videoSession
    }

    init {
        logLifecycle("INSTANCE", "CREATED", detail = "sdk=${Build.VERSION.SDK_INT} manufacturer=${Build.MANUFACTURER} model=${Build.MODEL}")
    }


    fun logLifecycle(stage: String, outcome: String?, detail: String) {
        val thread = Thread.currentThread().name
        val resultDetail = detail
        Log.i("ResearchVideo", "event=video.lifecycle owner=$owner videoSession=$videoSession stage=$stage outcome=$outcome thread=$thread $resultDetail")
    }

    fun logFailure(stage: String, error: Throwable?) {
        // Walks at most four links of the cause chain, starting with the error itself, so a null
        // error gives an empty list and the outcome FAILED.
        val causes = generateSequence(error) { it.cause }.take(4).toList()
        val outcome = when {
            // Timeout is tested first and across the whole chain because a
            // TimeoutCancellationException is itself a CancellationException and would otherwise
            // be logged as CANCELLED; cancellation is tested only on the top error.
            causes.any { it is TimeoutCancellationException } -> "TIMEOUT"
            error is CancellationException -> "CANCELLED"
            else -> "FAILED"
        }
        val kind = (error as? CameraException)?.reason?.name ?: "UNKNOWN"
        logLifecycle(stage = stage, outcome = outcome,
            detail = "kind=$kind causes=" + causes.joinToString(">") { cause -> cause.toString() })
    }

    suspend fun <T> traceSuspend(stage: String, block: suspend () -> T): T {
        val started = SystemClock.elapsedRealtime()
        logLifecycle(stage = stage, outcome = "STARTED", detail = "")
        return try {
            block().also {
                logLifecycle(stage = stage, outcome = "SUCCEEDED", detail = "durationMs=${SystemClock.elapsedRealtime() - started}")
            }
        } catch (readError: Throwable) {
            logFailure(stage = stage, error = readError)
            // On failure the duration goes on a separate ELAPSED line after the failure line, and
            // the same throwable is rethrown so that callers, including coroutine cancellation,
            // see it unchanged.
            logLifecycle(stage = stage, outcome = "ELAPSED", detail = "durationMs=${SystemClock.elapsedRealtime() - started}")
            throw readError
        }
    }

    fun <T> traceBlocking(stage: String, block: () -> T): T {
        val started = SystemClock.elapsedRealtime()
        logLifecycle(stage = stage, outcome = "STARTED", detail = "")
        return run {
            try {
                block().also {
                    logLifecycle(stage = stage, outcome = "SUCCEEDED", detail = "durationMs=${SystemClock.elapsedRealtime() - started}")
                }
            } catch (error: Throwable) {
                // Unlike traceSuspend, no ELAPSED duration line is written on failure.
                logFailure(stage = stage, error = error)
                throw error
            }
        }
    }
}
