package sync

import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureSessionModel
import shared.SharedComponent
import storage.RecordRepository
import telemetry.TelemetryLogger

/** Reads a capture session and sends control commands for it (abort). */
interface CaptureGateway {
    suspend fun fetchSession(id: String): CaptureSessionModel

    suspend fun sendCommand(command: CaptureControlInputModel): CaptureSessionModel
}

/** The stored credentials: the repository they are kept in, their namespace component and a logger. */
class CredentialStore(val repository: RecordRepository, val component: SharedComponent, val logger: TelemetryLogger)

/** Told of each credential exchange attempt and of its outcome. */
interface ExchangeMonitor {
    fun onAttempt()

    fun onOutcome(outcome: ExchangeOutcome)
}

enum class ExchangeOutcome { SUCCESS, TERMINAL_FAILURE, TEMPORARY_FAILURE }

/** What a credential exchange answered. */
class ExchangeResult(val body: Any?)

/** Settings of a credential exchange client. */
class ExchangeSettings

/** Waits between exchange retries, by attempt. */
object RetryDelays {
    val delays: List<Long> = listOf(1000L, 2000L, 4000L)
}

open class RetryableExchangeException(message: String?, cause: Throwable? = null) : Exception(message, cause)

open class TemporaryExchangeException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class TerminalExchangeException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class ExchangeRetriesExhaustedException(cause: Throwable) : TemporaryExchangeException("Exchange retries exhausted", cause)

/** A piece of work run while a lock is held. */
fun interface SuspendTask {
    suspend fun run(): Any?
}

/** Thrown by sync when the refresh failed and the failure hook ran. */
object SyncAborted : Exception("Sync aborted")
