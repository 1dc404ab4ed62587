/*
 * Buffers tracking events per user identity in a persisted queue and sends them in batches.
 * onEvent checks each event and pushes it into a bounded channel. drainLoop takes events from that
 * channel and, holding the mutex, appends them to the current user's partition in the stored
 * state. setUserId starts pollLoop, which waits the computed delay and then signals flushLoop.
 * flushLoop takes ready batches under the mutex, sends them with the lock released, and then
 * acknowledges them or applies failure handling. Every read and write of the state goes through
 * loadState and saveState while the mutex is held.
 */
package tracking

import api.ApiFailure
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import app.session.AuthSessionStore
import app.session.SettingsSyncJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

public class EventQueue(
    internal val config: TrackingConfig
) : TrackingEventListener {
    internal val mutex = Mutex()
    internal val userId = AtomicReference<String?>(null)
    internal val droppedCount = AtomicLong(0L)
    private val errorCount = AtomicLong(0L)
    internal val pendingListener = AtomicReference<Job?>(null)
    private val closed = AtomicBoolean(false)
    private val generation = AtomicLong(0L)
    /**
     * Holds up to 100 pending inputs; when it is full, trySend fails and onEvent reports
     * INPUT_QUEUE_FULL instead of blocking the caller.
     */
    private val eventChannel = Channel<PendingInput>(100)
    /**
     * Conflated, so a burst of signals becomes one wake-up; flushReadyBatches then keeps sending
     * until no batch is ready.
     */
    internal val signalChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Stays false until the first batch is taken; until then enqueueEvent prunes expired items
     * itself before appending.
     */
    internal var synced = false
    /**
     * Copy of the last state loaded or saved, read and written only under the mutex, so the store
     * is read at most once unless the cache is invalid.
     */
    private var cachedState: TrackingQueueState? = null

    init {
        config.scope.launch { drainLoop() }
        config.scope.launch { flushLoop() }
    }

    override fun onEvent(event: TrackingEvent) {
        if (closed.get()) return
        try {
            // The epoch is captured at call time, so enqueueEvent can discard the input if the
            // generation has moved on by the time it is drained.
            val epoch = generation.get()
            val currentUser = userId.get() ?: return
            // Reparsing the data yields a new JsonObject; if the data is not a JSON object, the
            // call throws and the event is reported as RECORD_DROPPED.
            val input = TrackingEvent.`copy$default`(event, Json.parseToJsonElement(event.data.toString()).jsonObject, null, 0x100)
            val inputSize = Json.encodeToString(TrackingEvent.Companion.serializer() as KSerializer<TrackingEvent>, input).toByteArray(Charsets.UTF_8).size
            // The limit is 16,384 bytes of the whole serialized event, not just its data.
            if (inputSize > 16_384) {
                reportReason("EVENT_TOO_LARGE")
                return
            }
            val queuedEvent = TrackingQueuedEvent(
                currentUser,
                input,
                config.clock(),
                null,
                0
            )
            if (eventChannel.trySend(PendingInput(queuedEvent, epoch)).isFailure) {
                reportReason("INPUT_QUEUE_FULL")
            }
        } catch (e: Exception) {
            reportReason("RECORD_DROPPED")
        }
    }

    public fun setUserId(id: String) {
        if (closed.get()) return
        // Setting the same id again changes no counters and cancels nothing, but it still
        // schedules a poll below.
        if (userId.getAndSet(id) != id) {
            generation.incrementAndGet()
            droppedCount.incrementAndGet()
            pendingListener.getAndSet(null)?.cancel()
        }
        if (!closed.get()) config.scope.launch { pollLoop() }
    }

    private suspend fun pollLoop() {
        // A null delay means no items are stored anywhere, so no signal is scheduled.
        val delayMs = mutex.withLock { nextRetryDelay(loadState()) } ?: return
        delay(delayMs)
        if (!closed.get()) signalChannel.trySend(Unit)
    }

    private suspend fun drainLoop() {
        while (!closed.get()) {
            // An exception from receive or enqueueEvent is reported and followed by a pause, so
            // the loop continues instead of ending.
            runGuarded {
                val input = eventChannel.receive()
                enqueueEvent(input.event, input.clearEpoch)
                // The flush loop works out anew when the queue is next ready.
                signalChannel.trySend(Unit)
            }
        }
    }

    // Runs one queue step; failures other than cancellation are reported and followed by a short pause.
    internal suspend fun runGuarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportReason("QUEUE_UNAVAILABLE")
            delay(1000)
        }
    }

    private suspend fun flushLoop() {
        while (!closed.get()) {
            // Waits for a signal or the next scheduled attempt, then sends what is ready.
            RetryLoop(this)()
        }
    }

    internal suspend fun flushReadyBatches() {
        while (true) {
            // The lock is released during the send, so new events can still be enqueued; the batch
            // stays recorded as in flight in the state.
            val batch = mutex.withLock { pollReadyBatch() } ?: return
            try {
                val result = config.transport.fetchAndPublish(batch) as TrackingCollectResult
                // If the queue closed during the send, the result is ignored and the batch stays
                // in flight in the stored state.
                if (closed.get()) return
                mutex.withLock { acknowledge(batch, result) }
            } catch (cause: TrackingSendFailure) {
                if (closed.get()) return
                mutex.withLock { handleResponse(batch, cause.failure) }
            } catch (e: CancellationException) {
                return
            } catch (e: Exception) {
                if (closed.get()) return
                mutex.withLock { handleResponse(batch, null) }
            }
        }
    }

    private suspend fun enqueueEvent(event: TrackingQueuedEvent, epoch: Long) {
        mutex.withLock {
            if (epoch != generation.get() || closed.get()) return
            var current = loadState()
            if (!synced) current = pruneExpired(current)

            val partition = current.partitions.find { it.identityScope == event.identityScope } ?: TrackingQueuePartition(
                event.identityScope,
                emptyList<TrackingQueuedEvent>(),
                null,
                0L,
                10,
                false
            )

            val existing = partition.items.find { it.event.eventId == event.event.eventId }
            if (existing == null) {
                // Counted before the new event is added
                val totalItems = current.partitions.sumOf { it.items.size }
                val items = partition.items + event
                val nextState = replaceBatch(
                    current, TrackingQueuePartition.copy(
                        partition, items, null, 0L, 0, false, 0x3C
                    )
                )
                // Two limits apply: at most 200 items across all partitions before the add, and
                // the serialized state plus 524,288 bytes of headroom must fit in 4,194,304. For
                // example, a 3.8 MB state would need 4.3 MB and is rejected as QUEUE_FULL.
                if (totalItems < 200) {
                    val encoderSize = Json.encodeToString(TrackingQueueState.Companion.serializer() as KSerializer<TrackingQueueState>, nextState).toByteArray(Charsets.UTF_8).size
                    if (encoderSize + 524_288 <= 4_194_304) {
                        saveState(nextState)
                    } else {
                        reportReason("QUEUE_FULL")
                    }
                } else {
                    reportReason("QUEUE_FULL")
                }
            } else if (existing.event != event.event) {
                reportReason("EVENT_ID_CONFLICT")
            }
        }
    }

    internal suspend fun pollReadyBatch(): TrackingBatch? {
        val current = loadState()
        val pruned = pruneExpired(current)
        if (pruned != current) saveState(pruned)

        // Only the partition of the current user is ever sent; partitions of other identities just
        // wait or expire.
        val partition = pruned.partitions.find { it.identityScope == userId.get() } ?: return null
        var inFlight = partition.batch
        val items = partition.items
        val firstItem = items.firstOrNull() ?: return null
        val now = config.clock()

        // A new batch waits until 10 items are queued, an item has been tried before, or 20 s have
        // passed since the first item was enqueued. For example, an item enqueued at 1,000 with
        // now at 15,000 waits until 21,000.
        if (partition.isPaused || partition.nextAttemptAtMs > now || (inFlight == null && items.size < 10 && firstItem.attempts == 0 && now < firstItem.enqueuedAtMs + 20_000)) {
            return null
        }

        // An in-flight batch is resent as is, with its requestId, so a retry is the same request;
        // otherwise a new batch is split off.
        inFlight = inFlight ?: splitBatch(partition) ?: return null
        val eventIds = inFlight.eventIds
        // Each batched item gets one more attempt, and firstAttemptAtMs is set only on the first
        // attempt, which starts its 30-minute window.
        val next = items.map {
            if (it.event.eventId in eventIds) TrackingQueuedEvent(
                it.identityScope,
                it.event,
                it.enqueuedAtMs,
                run {
                    val t = it.firstAttemptAtMs
                    if (t == null) {
                        now
                    } else {
                        t
                    }
                },
                it.attempts + 1,
            )
            else it
        }

        val nextState = replaceBatch(
            pruned, TrackingQueuePartition.copy(
                partition, next, inFlight, 0L, 0, false, 0x38
            )
        )
        saveState(nextState)
        synced = true
        return inFlight
    }

    internal suspend fun acknowledge(batch: TrackingBatch, result: TrackingCollectResult) {
        val current = loadState()
        // The batch is matched by requestId; if it was pruned or replaced in the meantime, the
        // result is dropped.
        val partition = current.partitions.find { it.batch?.requestId == batch.requestId } ?: return
        val accepted = try {
            TrackingResultValidator.validate(batch, result)
        } catch (e: IllegalArgumentException) {
            reportReason("INVALID_CONFIRMATION")
            handleResponse(batch, null)
            return
        }

        // A response that accepts nothing leaves the batch in flight and falls into the backoff
        // branch.
        if (accepted.isEmpty()) {
            handleResponse(batch, null)
            return
        }

        // Only accepted ids are removed; unaccepted events from the batch stay queued and go into
        // a later batch. Clearing the batch also resets backoff and restores the limit of 10.
        val remaining = partition.items.filter { it.event.eventId !in accepted }
        val next = replaceBatch(
            current, TrackingQueuePartition.copy(
                partition,
                remaining,
                null,
                0,
                10,
                false, 0x20
            )
        )
        saveState(next)
        if (result.rejected > 0) reportReason("EVENT_REJECTED")
    }

    internal suspend fun handleResponse(batch: TrackingBatch, failure: ApiFailure?) {
        val current = loadState()
        val partition = current.partitions.find { it.batch?.requestId == batch.requestId } ?: return
        val items = partition.items
        val status = failure?.httpStatus

        val patch = when {
            // Auth failures pause the partition and keep the batch in flight; pollReadyBatch skips
            // paused partitions.
            status == 401 || status == 403 -> {
                TrackingQueuePartition.copy(partition, null, null, 0L, 0, true, 0x1E)
            }
            status == 413 -> {
                // A batch of one event is dropped; a larger batch is kept and the next split
                // halves the limit. For example, 8 events give a limit of 4, and 1 event gives 1.
                val filtered = if (batch.eventIds.size == 1) items.filter { it.event.eventId !in batch.eventIds } else items
                val nextLimit = (batch.eventIds.size / 2).coerceAtLeast(1)
                TrackingQueuePartition.copy(partition, filtered, null, 0L, nextLimit, false, 0x28)
            }
            // Any other 4xx except 408 and 429 drops every event in the batch.
            status in 400..499 && status != 408 && status != 429 -> {
                reportReason("REQUEST_REJECTED")
                TrackingQueuePartition.copy(partition, items.filter { it.event.eventId !in batch.eventIds }, null, 0L, 0, false, 0x38)
            }
            else -> {
                val now = config.clock()
                // The highest attempt count in the partition sets the backoff. For example, 3
                // attempts give a cap of 4,000 ms and a random wait of 2,000 to 4,000 ms; 7 or
                // more give 60,000. A Retry-After of 120 s raises the wait to 120,000 ms.
                val nextAttempt = (items.maxOfOrNull { it.attempts } ?: 1)
                // Exponential backoff capped at one minute, with jitter, but never before Retry-After
                val max = min(60_000L, 1000L * (1L shl nextAttempt.minus(1).coerceIn(0, 6)))
                val retryAfterMs = (failure?.retryAfterSeconds ?: 0L).coerceIn(0L, 86_400L) * 1000
                TrackingQueuePartition.copy(
                    partition, null, null, Random.nextLong(max / 2, max + 1).coerceAtLeast(retryAfterMs) + now, 0, false, 0x36
                )
            }
        }
        val next = replaceBatch(current, patch)
        saveState(next)
    }

    private suspend fun splitBatch(partition: TrackingQueuePartition): TrackingBatch? {
        // At most batchLimit items from the front of the partition are batched, so events keep
        // their enqueue order.
        val chunk = partition.items.take(partition.batchLimit)
        val encoder = config.encoder
        var events = chunk.map { it.event }
        var payload = encoder.buildPayload(events)
        // Shrink the batch until the payload fits, keeping at least one event
        while (payload.toByteArray(Charsets.UTF_8).size > 524_288 && events.size > 1) {
            events = events.dropLast(1)
            payload = encoder.buildPayload(events)
        }

        if (payload.toByteArray(Charsets.UTF_8).size <= 524_288) {
            return TrackingBatch(partition.identityScope, UUID.randomUUID().toString(), ArrayList(events.map { it.eventId }), payload)
        }

        // A single event is too large to send: drop it
        val current = loadState()
        val next = replaceBatch(
            current, TrackingQueuePartition.copy(
                partition, partition.items.drop(1), null, 0L, 0, false, 0x3C
            )
        )
        saveState(next)
        reportReason("EVENT_TOO_LARGE")
        return null
    }

    internal fun nextRetryDelay(state: TrackingQueueState): Long? {
        val items = state.partitions.flatMap { it.items }
        if (items.isEmpty()) return null
        // Expiry is the earliest point where any item passes 7 days since enqueue or 30 minutes
        // since its first attempt, matching pruneExpired.
        val expiry = items.minOf { minOf(it.enqueuedAtMs + 604_800_000L, it.firstAttemptAtMs?.plus(1_800_000L) ?: Long.MAX_VALUE) }
        val p = state.partitions.find { it.identityScope == userId.get() }
        val item = p?.items?.firstOrNull()
        val ready = if (p == null || item == null || p.isPaused) Long.MAX_VALUE else {
            // Without an in-flight batch this mirrors the wait in pollReadyBatch: send now when 10
            // items are queued or one is a retry, otherwise 20 s after the first enqueue.
            if (p.batch != null) p.nextAttemptAtMs else if (p.items.size >= 10 || item.attempts > 0) 0L else item.enqueuedAtMs + 20_000
        }
        // Taking the maximum with nextAttemptAtMs keeps a backoff in force even when fresh items
        // would otherwise be ready.
        val nextAttempt = max(ready, p?.nextAttemptAtMs ?: 0L)
        return (min(nextAttempt, expiry) - config.clock()).coerceAtLeast(0L)
    }

    private fun pruneExpired(state: TrackingQueueState): TrackingQueueState {
        val now = config.clock()
        val partitions = state.partitions.map { partition ->
            val items = partition.items.filter {
                // Items are dropped after 12 attempts, 7 days in the queue or 30 minutes past
                // their first attempt; a batch loses its in-flight status if any of its events is
                // dropped.
                it.attempts < 12 &&
                now < it.enqueuedAtMs + 604_800_000L &&
                (it.firstAttemptAtMs == null || now < it.firstAttemptAtMs!! + 1_800_000L)
            }
            val ids = items.map { it.event.eventId }.toSet()
            TrackingQueuePartition.copy(
                partition, items,
                partition.batch?.takeIf { it.eventIds.all { id -> id in ids } }, 0L, 0, false, 0x38
            )
        }.filter { it.items.isNotEmpty() }
        return TrackingQueueState.copy(state, ArrayList(partitions))
    }

    /**
     * The partition with the same identityScope is replaced and moved to the end, and partitions
     * with no items are removed from the state.
     */
    internal fun replaceBatch(state: TrackingQueueState, partition: TrackingQueuePartition): TrackingQueueState {
        return TrackingQueueState.copy(
            state, ArrayList((state.partitions.filterNot { it.identityScope == partition.identityScope } + partition)
                .filter { it.items.isNotEmpty() })
        )
    }

    internal suspend fun loadState(): TrackingQueueState {
        cachedState?.let { return it }
        val cache = config.store.loadQueue()
        // An invalid stored state is replaced by a new empty one and persisted, which discards
        // every queued event.
        if (isValidCache(cache)) {
            cachedState = cache
            return cache
        }
        reportReason("CACHE_INVALID")
        val fresh = TrackingQueueState()
        saveState(fresh)
        return fresh
    }

    internal suspend fun saveState(state: TrackingQueueState) {
        val encoded = (config.store.third as Json).encodeToString(TrackingQueueState.Companion.serializer() as KSerializer<TrackingQueueState>, state)
        // Encoding over 8,388,608 bytes throws before anything is stored, so both the store and
        // cachedState keep the previous state.
        if (encoded.toByteArray(Charsets.UTF_8).size > 8_388_608) error("Tracking cache limit exceeded")
        val files = config.store.first as AuthSessionStore
        withContext(files.ioDispatcher) { SettingsSyncJob(0, files, "tracking-queue-v2", encoded)() }
        cachedState = state
    }

    private fun isValidCache(value: TrackingQueueState): Boolean {
        if (value.schemaVersion != 2) return false
        // Checks that identities are unique and non-blank, event ids are unique, batchLimit is 1
        // to 10, and any retried item has a first attempt time. An in-flight batch must belong to
        // the partition and hold 1 to 10 distinct known ids, with a well-formed requestId and a
        // payload within 524,288 bytes.
        if (value.partitions.map { it.identityScope }.toSet().size != value.partitions.size) return false
        if (value.partitions.any { partition ->
                if (partition.identityScope.isBlank()) return@any true
                val ids = partition.items.map { it.event.eventId }.toSet()
                if (partition.batchLimit !in 1..10 || ids.size != partition.items.size) return@any true
                if (partition.items.any { it.identityScope != partition.identityScope || it.attempts < 0 || it.enqueuedAtMs < 0 || (it.attempts != 0 && it.firstAttemptAtMs == null) }) return@any true
                val batch = partition.batch ?: return@any false
                batch.identityScope != partition.identityScope ||
                    batch.eventIds.size !in 1..10 ||
                    batch.eventIds.toSet().size != batch.eventIds.size ||
                    batch.eventIds.any { it !in ids } ||
                    !Regex("[A-Za-z0-9._-]{8,64}").matches(batch.requestId) ||
                    batch.payload.toByteArray(Charsets.UTF_8).size > 524_288
            }) return false
        return true
    }

    internal fun reportReason(reason: String) {
        // Logging runs on the queue's own paths, so a RuntimeException from the logger is only
        // counted and never escapes into the loops.
        try {
            config.logger.log("tracking_sdk", mapOf("reasonCode" to reason))
        } catch (t: RuntimeException) {
            errorCount.incrementAndGet()
        }
    }
}
