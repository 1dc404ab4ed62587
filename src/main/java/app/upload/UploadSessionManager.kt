/*
 * Keeps a published list of upload items, one per session id in the coordinator's journal, and
 * runs one transfer job per session on the given scope. An epoch counter guards all of it.
 * cancelAll increments it, and both snapshot publishing and job starts compare the epoch they
 * captured with the current one, so work begun before a reset cannot overwrite newer state.
 * Transfer jobs are lazy async jobs that are registered in inFlightUploads before they start, so a
 * second request for the same key gets the running job back. Retry deadlines in lastAccess gate
 * throttled starts, and onSessionChanged moves them all to now.
 */
package app.upload

import app.error.ApiException
import app.media.export.SealedStorageException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.RedactingLogger
import app.upload.model.LocalUploadItemModel
import app.upload.model.LocalUploadMetadataModel
import app.upload.storage.TransferException
import app.upload.storage.UploadProfiler
import app.helpers.buildUploadAttributes as profileFieldsOf
import app.media.export.LocalMediaRecordModel

/**
 * Tracks the upload state of recorded sessions and runs their uploads. Every reset starts a
 * new [epoch]; work started under an older epoch is not published.
 */
class UploadSessionManager(
    private val coordinator: UploadCoordinator,
    @JvmField internal val scope: CoroutineScope,
    @JvmField internal val dialogueUploadPause: MutableStateFlow<Boolean>,
    @JvmField internal val analytics: RedactingLogger
) {
    @JvmField internal val maxConcurrentUploads = 4

    /**
     * All timestamps and deadlines here come from this wall clock, in milliseconds since the Unix
     * epoch.
     */
    @JvmField internal val clock: () -> Long = { System.currentTimeMillis() }

    /* ---------- state ---------- */

    private val mutableRecordingItems = MutableStateFlow<List<LocalUploadItemModel>>(emptyList())
    /** The same items for the Java merge of a fresh list (DeferredTask kind 1). */
    @JvmField internal val uploadItems = mutableRecordingItems
    /** The current upload items. */
    val recordingItems: StateFlow<List<LocalUploadItemModel>> =
        mutableRecordingItems.asStateFlow()

    /**
     * Keyed by session id. Each job's completion handler removes its entry only while the entry
     * still maps to that same job.
     */
    @JvmField internal val inFlightUploads = ConcurrentHashMap<String, Job>()
    /**
     * Holds the keys whose current job was started with throttling; an unthrottled start removes
     * its key.
     */
    private val queuedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Per-session retry state. nextAtMs is the earliest wall time at which a throttled start may
     * run again.
     */
    @JvmField internal val lastAccess = ConcurrentHashMap<String, Retry>()

    /**
     * Changed only by cancelAll; captured values are compared against it before publishing or
     * starting work.
     */
    @JvmField internal val epoch = AtomicLong(0L)

    @JvmField internal var activeJob: Job? = null
    @JvmField internal var pendingJob: Job? = null
    @JvmField internal var scheduledSession: Long? = null
    @JvmField internal var generation: Long = 0L
    @JvmField internal var sessionTag: String? = null

    /**
     * CONFLATED keeps at most one pending wake, so repeated trySend calls never suspend and
     * collapse into one signal.
     */
    @JvmField val wakeSignal = Channel<Unit>(Channel.CONFLATED)

    /* ---------- public API ---------- */

    /** Loads the upload items for [epoch]; a storage failure yields an empty list. */
    suspend fun loadSealedSessions(epoch: Long): List<LocalUploadItemModel> = try {
        uploadAll(epoch)
    } catch (e: SealedStorageException) {
        emptyList()
    }

    /**
     * Replaces only the item whose identity equals s and keeps the order. An unknown s leaves the
     * list unchanged.
     */
    fun updateDialogueState(s: String, c: (LocalUploadItemModel) -> LocalUploadItemModel) {
        mutableRecordingItems.update { list ->
            list.map { engagement -> if (engagement.identity == s) c(engagement) else engagement }
        }
    }

    @Synchronized
    fun reset() {
        // The epoch is incremented first, so a rebuild still running sees a mismatch in
        // runIfCurrent and drops its snapshot instead of refilling the cleared list.
        cancelAll()
        mutableRecordingItems.value = emptyList()
    }

    @Synchronized
    fun runIfCurrent(expectedEpoch: Long, f: () -> Unit) {
        // This and reset lock the same instance, so f can never run between a reset's epoch
        // increment and its list clear.
        if (expectedEpoch == epoch.get()) f()
    }

    fun deadlineFrom(throttleMs: Long?): Long {
        val now = clock()
        // A null throttle means no deadline, and the check caps the sum: with now = 1000 and
        // throttleMs = Long.MAX_VALUE - 500, adding them would overflow, so Long.MAX_VALUE is
        // returned.
        return if (throttleMs == null || throttleMs > Long.MAX_VALUE - now) Long.MAX_VALUE else now + throttleMs
    }

    /* ---------- session lifecycle ---------- */

    /**
     * Records whether session [epoch] is active while the worker runs. A newly active session
     * moves every retry deadline to now and wakes the worker.
     */
    @Synchronized
    fun onSessionChanged(epoch: Long, isActive: Boolean) {
        // Outside an active worker job, an active session starts the worker, which marks it.
        if (activeJob?.isActive != true) {
            if (isActive) scheduleSeal()
            return
        }
        if (!isActive) {
            if (scheduledSession == epoch) scheduledSession = null
            return
        }
        // A repeated activation of the same session does nothing, so deadlines are reset and the
        // worker woken once per activation.
        if (scheduledSession != null && scheduledSession == epoch) return
        scheduledSession = epoch
        generation++
        val now = clock()
        // Every known key becomes due at once, because a throttled startUpload compares nextAtMs
        // with clock(). Any other Retry fields take whatever the constructor gives them.
        lastAccess.replaceAll { _, _ -> Retry(now, 0, 4) }
        wakeSignal.trySend(Unit)
    }

    /** The network [handle] became usable or not: the same as a session change of that handle. */
    fun onNetworkChanged(handle: Long, usable: Boolean) = onSessionChanged(handle, usable)

    /** Uploads [key] now, whatever its retry deadline, and waits for the result. */
    suspend fun resumeFromTransfer(key: String) {
        (startUpload(epoch.get(), key, false) as kotlinx.coroutines.Deferred<*>?)?.await()
    }

    /** Describes one session; any failure other than cancellation becomes an error code. */
    private suspend fun uploadDialogue(s: String): LocalUploadMetadataModel = try {
        coordinator.describeFile(s)
    } catch (cause: Exception) {
        // Cancellation is rethrown before the generic branch so that it stops the caller instead
        // of becoming an error code.
        if (cause is CancellationException) throw cause
        // For example, an ApiException yields its code name, and any unlisted exception yields
        // STORAGE.
        LocalUploadMetadataModel(cause.errorCodeOf(), null)
    }

    /* ---------- drain + upload ---------- */

    suspend fun awaitUploads() {
        // Holds the epoch captured before the rebuild and is checked again after it.
        val myGeneration = epoch.get()
        uploadAll(myGeneration)
        coroutineContext.ensureActive()
        // If a reset happened during the rebuild, the caller stops as cancelled rather than
        // continuing with a stale session.
        if (myGeneration != epoch.get()) throw CancellationException("Upload session changed")
    }

    /**
     * Rebuilds the upload items from the coordinator's sessions, reports items that just became
     * ready, and publishes the list only while [epoch] is still current.
     */
    private suspend fun uploadAll(epoch: Long): List<LocalUploadItemModel> {
        // Captured so that publishing can be skipped if this coroutine was cancelled meanwhile.
        val job = requireNotNull(coroutineContext[Job])
        val previousMetadata = mutableRecordingItems.value.associate { it.identity to it.metadata }
        // Sessions are described one after another, so a single slow describeFile delays the whole
        // list.
        val persisted = coordinator.journal.listIds()
            .map { s ->
                LocalUploadItemModel(s, uploadDialogue(s), 0L, null, 0x1C)
            }

        // Report only items that are ready now but were not ready in the previous snapshot.
        for (item in persisted) {
            val stat = item.stat ?: continue
            // An item that is ready now but was absent or not ready in the published list is
            // logged. Once published as ready, it is not logged again.
            if (stat.isReady && previousMetadata[item.identity]?.stat?.isReady != true) {
                val profiler = UploadProfiler(analytics, profileFieldsOf(stat))
                val now = clock()
                val sealedAt = requireNotNull(stat.sealedAt)
                // The age is clamped to 0 so a clock earlier than sealedAt never yields a negative
                // value.
                profiler.log("QUEUE_READY", mapOf("sealedAgeWallMs" to (now - sealedAt).coerceAtLeast(0L).toString()))
            }
        }

        // A snapshot from an epoch that was reset meanwhile is dropped.
        // A cancelled rebuild does not publish, even when the epoch is unchanged. The merge keeps
        // each item's bytes and marks the ones uploading.
        val sorted = g9.t_2()
        runIfCurrent(epoch) { app.services.DeferredTask(job, this, sorted, persisted, previousMetadata, 1).invoke() }
        @Suppress("UNCHECKED_CAST") val result = sorted.a as List<LocalUploadItemModel>? ?: emptyList()
        // The published items that are ready start uploading, at most maxConcurrentUploads at once.
        if (result.isNotEmpty()) QueueSelectionAction(this, result, epoch).invoke()
        return result
    }

    /* ---------- upload tasks ---------- */

    /**
     * Starts an upload job for [s] unless the epoch changed, uploads are paused or the retry
     * deadline has not passed yet. A running job for the same key is returned instead.
     */
    @Synchronized
    fun startUpload(
        epoch: Long,
        s: String,
        respectThrottle: Boolean
    ): Job? {
        if (epoch != this.epoch.get()) return null
        if (respectThrottle && dialogueUploadPause.value) return null

        if (respectThrottle) {
            val stat = lastAccess[s]
            // A missing entry counts as deadline 0, so a key that was never throttled starts at
            // once.
            if ((stat?.nextAtMs ?: 0L) > clock()) return null
        }

        // Created lazily so that it is registered in inFlightUploads before any transfer code
        // runs.
        val startGeneration = generation
        val job = scope.async(start = CoroutineStart.LAZY) {
            try {
                // A queued upload that has not finished is polled again after the status's wait.
                coordinator.runUploadAttempt(s, { sent -> updateDialogueState(s) { LocalUploadItemModel(it.identity, it.metadata, it.retained, sent, it.failureCode, it.flagged) } }, respectThrottle).also {
                    if (respectThrottle) WaitStatusAction(this@UploadSessionManager, s, UploadAttempt(it.result.status, false), coordinator.describeFile(s), 0).invoke()
                }
            } catch (cause: CancellationException) {
                // Only throttled runs record a retry state; an unthrottled cancellation simply
                // propagates.
                if (!respectThrottle) throw cause

                // mark attempt so that subsequent retries defer
                val now = clock()
                val endpoint = lastAccess[s]

                // Keeps the stored failure counts and network wake, and sets nextAtMs to now, unless
                // a later deadline was stored meanwhile (a Pause holds the item until Resume).
                val persisted = Retry(
                        maxOf(now, endpoint?.nextAtMs ?: 0L),
                        endpoint?.failures ?: 0,
                        endpoint?.remoteFailures ?: 0,
                        endpoint?.canWakeOnNetwork ?: false
                    )
                // A reset since this job started leaves the new epoch's retry state and queue alone.
                val current = synchronized(this@UploadSessionManager) {
                    (epoch == this@UploadSessionManager.epoch.get()).also { if (it) lastAccess[s] = persisted }
                }
                if (current) coordinator.enqueueInterrupted(s)
                throw cause
            } catch (cause: Exception) {
                // A queued upload that failed waits for its backoff or the server's Retry-After.
                if (!respectThrottle) throw cause
                RetryFailureAction(this@UploadSessionManager, s, cause, startGeneration).invoke()
                null
            }
        }

        // A cancelled predecessor is replaced in one step so it cannot remove its successor.
        val existing = inFlightUploads.putIfAbsent(s, job)
        // If the existing job is live, or the replace loses a race, the new job is cancelled
        // before it starts and the existing one is returned.
        if (existing != null) {
            if (!existing.isCancelled || !inFlightUploads.replace(s, existing, job)) {
                job.cancel()
                return existing
            }
        }
        // An explicit, unthrottled start discards the key's retry state and queue mark.
        if (!respectThrottle) {
            lastAccess.remove(s)
            queuedKeys.remove(s)
        }
        if (respectThrottle) queuedKeys.add(s)
        // The two-argument remove deletes the entry only while it maps to this job, so a finished
        // predecessor cannot evict its successor.
        // Each start and end wakes the worker, so the published items follow the jobs.
        job.invokeOnCompletion { inFlightUploads.remove(s, job); wakeSignal.trySend(Unit) }
        job.start()
        wakeSignal.trySend(Unit)

        // Uploads may have been paused while the job was being started.
        if (respectThrottle && dialogueUploadPause.value) job.cancel()

        return job
    }

    @Synchronized
    private fun scheduleSeal() {
        // This does nothing while the worker job is active. Otherwise it replaces any pending job
        // with one that marks the current epoch as an active session.
        if (activeJob?.isActive == true) return
        pendingJob?.cancel()
        pendingJob = null
        val epoch = this.epoch.get()
        activeJob = scope.launch(start = CoroutineStart.LAZY) {
            onSessionChanged(epoch, isActive = true)
            // Each wake rebuilds the items and starts the due ones; the earliest retry deadline
            // wakes the worker again.
            var deadline: Job? = null
            for (wake in wakeSignal) {
                loadSealedSessions(epoch)
                deadline?.cancel()
                val next = lastAccess.values.map { it.nextAtMs }.filter { it > clock() }.minOrNull() ?: continue
                if (next < Long.MAX_VALUE) deadline = launch { delay(next - clock()); wakeSignal.trySend(Unit) }
            }
        }
        activeJob?.start()
    }

    init {
        // A record that becomes ready to upload starts the worker, or wakes the one running.
        scope.launch { coordinator.mediaStore.collect { if (activeJob?.isActive == true) wakeSignal.trySend(Unit) else scheduleSeal() } }
    }

    /* ---------- control-plane helpers ---------- */

    /** Cancels every in-flight task and clears the queue. */
    @Synchronized
    fun cancelAll() {
        // Incremented before anything is cancelled, so any epoch check made after this point
        // fails.
        epoch.incrementAndGet()
        activeJob?.cancel()
        activeJob = null
        pendingJob?.cancel()
        pendingJob = null
        // Each job is cancelled before the map is cleared.
        inFlightUploads.values.forEach { it.cancel() }
        inFlightUploads.clear()
        queuedKeys.clear()
        lastAccess.clear()
        sessionTag = null
        scheduledSession = null
        generation = 0L
    }

    /* ====================================================================== */
    /*  Companion / helpers                                                   */
    /* ====================================================================== */

    companion object {
        /**
         * Maps known exception types to the name of their code or kind; all other exceptions map
         * to STORAGE.
         */
        @JvmStatic fun errorCodeOf(error: Exception): String = error.errorCodeOf()

        @JvmName("codeOf") private fun Exception.errorCodeOf(): String = when (this) {
            is ApiException -> code.name
            is SealedStorageException -> kind.name
            is TransferException -> kind.name
            else -> "STORAGE"
        }
    }
}

/** An item's upload state is its sealed record: ready once sealed, sealed when it was created. */
private val LocalUploadItemModel.stat get() = source
private val LocalUploadMetadataModel.stat get() = source
private val LocalMediaRecordModel.isReady get() = isReadyToUpload
private val LocalMediaRecordModel.sealedAt get() = createdAt
private fun UploadProfiler.log(event: String, details: Map<String, String>) = logProfile(event, details)
