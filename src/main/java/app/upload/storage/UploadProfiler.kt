/*
 * Sends upload profiling events to an optional EventLogger, each carrying shared base details,
 * wall-clock and monotonic timestamps, and a process-wide clock id. measurePhase wraps a suspend
 * block in a PhaseSpan and ends the span with the block's outcome.
 */
package app.upload.storage

import app.helpers.Hashing
import app.log.EventLogger
import java.util.concurrent.CancellationException

class UploadProfiler(
    private val analytics: EventLogger?,
    private val baseDetails: Map<String, String>,
) {
    @JvmField internal val monoClock: () -> Long = { System.nanoTime() }

    fun logProfile(
        event: String,
        details: Map<String, String>,
    ) {
        // Logging failures are swallowed, and with a null analytics nothing is logged.
        runCatching {
            analytics?.let {
                it.log(
                    "research.upload.profile",
                    baseDetails + details + mapOf(
                        "event" to event,
                        "atUnixMs" to System.currentTimeMillis().toString(),
                        "clockId" to clockId,
                        "atMonoMs" to (monoClock.invoke().toDouble() / 1_000_000.0).toString(),
                    ),
                )
            }
        }
    }

    suspend fun <T> measurePhase(
        phase: String,
        bytes: Long? = null,
        block: suspend () -> T,
    ): T {
        val span = startPhase(phase, bytes)
        return try {
            // A span ends SUCCEEDED only after the block returns. Failures end it as CANCELLED or
            // FAILED with the exception's simple class name and are rethrown.
            block().also { span.end("SUCCEEDED", null) }
        } catch (error: Exception) {
            span.end(if (error is CancellationException) "CANCELLED" else "FAILED", error::class.java.simpleName)
            throw error
        }
    }

    fun startPhase(
        phase: String,
        bytes: Long?,
    ): PhaseSpan = PhaseSpan(this, phase, bytes)

    /** A phase whose two events also carry the file's sha256 when there is one (the export's decrypt step). */
    fun beginPhase(phase: String, sha256: String?): PhaseSpan =
        UploadProfiler(analytics, if (sha256 == null) baseDetails else baseDetails + ("sha256" to sha256)).startPhase(phase, null)

    companion object {
        /** The event every profile line is logged under. */
        const val TAG = "research.upload.profile"
        val clockId: String = Hashing.createId("toString(...)")
    }
}
