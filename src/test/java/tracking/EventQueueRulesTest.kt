/*
 * Drives the application's own event queue under Robolectric by writing its saved state directly,
 * then calling its batching, acknowledgement and failure handling and checking what it stores.
 * Each test starts from the queue that the started tracker holds, with USER set as its user.
 * @After saves an empty state so that the queue's leftover loops find nothing. Most tests run
 * inside exclusive, which holds the queue's mutex for the whole body, so seed, poll and the
 * partition checks see no save from the queue's own loops in between. Each seed replaces the whole
 * stored state, so a step within a test carries no batch or pause into the next.
 */
package tracking

import android.app.Application
import api.ApiFailure
import app.capture.TrackingWorker
import app.capture4.io
import app.log.RedactingLogger
import app.services.ResearchTracker
import app.session.AuthSessionStore
import com.jaltaza.research.android.app.ResearchApplication
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The rules of the tracking queue (TrackingBatchPolicy's limits and the server's answers), on the app's own queue. */
@RunWith(RobolectricTestRunner::class)
class EventQueueRulesTest {
    private lateinit var app: ResearchApplication
    private lateinit var queue: EventQueue
    /**
     * Taken once per test instance, and every timestamp the helpers build is relative to it, so an
     * item enqueued at now - 20_000 is at least twenty seconds old when polled.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun signedInQueue() {
        app = RuntimeEnvironment.getApplication() as ResearchApplication
        // The !! fails setup if the started tracker has no pipeline.
        queue = (app.startupLazy.value as ResearchTracker).pipeline!!
        // The queue of a signed-in user; no event arrives, so its loops stay idle.
        queue.userId.set(USER)
    }

    /** Empties the queue under its lock, so its loops, which go on after the test, find nothing to send. */
    @After
    fun emptyQueue() = io { queue.mutex.withLock { queue.saveState(TrackingQueueState()) } }

    /** The test's calls hold the queue's lock, as its flush loop holds it for them, so the loop can't take a seeded batch meanwhile. */
    private fun exclusive(body: () -> Unit) {
        // io blocks until the suspending lock is held, and the finally releases it even when an
        // assertion in body throws, so @After's withLock can still take it.
        io { queue.mutex.lock() }
        try {
            body()
        } finally {
            queue.mutex.unlock()
        }
    }

    /**
     * Ids are "tracking_" followed by n as 32 zero-padded hex digits, so item(1) and event(1)
     * share an id and tests can compare ids of items built separately. padding puts that many x
     * characters in the pad field, which sets the event's size.
     */
    private fun event(n: Int, padding: Int = 0) = TrackingEvent(
        "tracking_%032x".format(n), "clientLifecycleObserved", null, null, null, now,
        JsonObject(mapOf("pad" to JsonPrimitive("x".repeat(padding)))), 272,
    )

    private fun item(n: Int, enqueuedAt: Long = now, firstAttempt: Long? = null, attempts: Int = 0, padding: Int = 0) =
        TrackingQueuedEvent(USER, event(n, padding), enqueuedAt, firstAttempt, attempts)

    private fun seed(items: List<TrackingQueuedEvent>, user: String = USER) = io {
        // Replaces the whole saved state with a single partition for user, so any earlier batch,
        // pause or back-off, and any other user's partition, is gone.
        queue.saveState(TrackingQueueState(listOf(TrackingQueuePartition(user, items, null, 0L, 10, false)), 2))
    }

    /**
     * Gives null when no partition for USER is stored (or more than one), which is how the tests
     * see a partition removed.
     */
    private fun partition() = io { queue.loadState() }.partitions.singleOrNull { it.identityScope == USER }

    private fun ids(items: List<TrackingQueuedEvent>) = items.map { it.event.eventId }

    private fun poll() = io { queue.pollReadyBatch() }

    @Test
    fun aBatchWaitsForTenEventsOrTwentySecondsAndStaysWithinItsBytes() = exclusive {
        seed(List(9) { item(it) })
        // Nine fresh events are below ten and under twenty seconds old, so no batch is ready.
        assertNull(poll())
        seed(List(9) { item(it, enqueuedAt = now - 20_000) })
        // The same nine, enqueued twenty seconds ago, are ready despite their count.
        assertEquals(9, poll()!!.eventIds.size)
        seed(List(12) { item(it) })
        val batch = poll()!!
        assertEquals(ids(List(10) { item(it) }), batch.eventIds)
        // Polling marks each of the ten it takes as attempted once, with a first-attempt time, in
        // the stored partition.
        assertTrue(partition()!!.items.take(10).all { it.attempts == 1 && it.firstAttemptAtMs != null })
        // Ten events of 60 KB exceed the 512 KB a batch may carry: the batch keeps the first eight.
        seed(List(10) { item(it, padding = 60_000) })
        // The padding alone comes to 480,000 bytes for eight events and 540,000 for nine, which is
        // past 512 KB.
        assertEquals(8, poll()!!.eventIds.size)
    }

    @Test
    fun expiredEventsAreDropped() = exclusive {
        // 12 attempts, 7 days in the queue, 30 minutes since the first attempt: each is dropped.
        seed(listOf(
            item(1, firstAttempt = now, attempts = 12),
            item(2, enqueuedAt = now - 604_800_001L),
            item(3, firstAttempt = now - 1_800_001L, attempts = 1),
            item(4, firstAttempt = now, attempts = 1),
        ))
        // The one extra millisecond in items 2 and 3 puts each just past its limit.
        assertEquals(listOf(item(4).event.eventId), poll()!!.eventIds)
        // Expired items are removed from the stored partition, not only left out of the batch.
        assertEquals(ids(listOf(item(4))), ids(partition()!!.items))
    }

    @Test
    fun theServerAnswerRemovesTheEventsItReports() = exclusive {
        seed(List(4) { item(it, enqueuedAt = now - 20_000) })
        val batch = poll()!!
        // Events 0 to 2 are reported with one status each, and event 3 is left out of the answer.
        val result = TrackingCollectResult(0xF, listOf(
            TrackingCollectItem(batch.eventIds[0], TrackingItemStatus.ACCEPTED, null),
            TrackingCollectItem(batch.eventIds[1], TrackingItemStatus.DUPLICATE, null),
            TrackingCollectItem(batch.eventIds[2], TrackingItemStatus.REJECTED, "EVENT_DATA_INVALID"),
        ), 1, 1, 1)
        io { queue.acknowledge(batch, result) }
        // Accepted, duplicate and rejected events all leave the queue, and only the unreported
        // event stays.
        assertEquals(listOf(batch.eventIds[3]), ids(partition()!!.items))
        assertNull(partition()!!.batch)
    }

    @Test
    fun aFailedSendPausesDropsHalvesOrBacksOff() = exclusive {
        fun failWith(status: Int, retryAfter: Long? = null): TrackingQueuePartition? {
            // Reseeding before each case keeps the 401 pause from reaching the later calls.
            seed(List(8) { item(it, enqueuedAt = now - 20_000) })
            val batch = poll()!!
            io { queue.handleResponse(batch, ApiFailure(status, null, retryAfter, "", null)) }
            return partition()
        }
        // 401 pauses the partition and keeps the batch of eight for a later send.
        failWith(401)!!.let { assertTrue(it.isPaused); assertEquals(8, it.batch!!.eventIds.size) }
        // 400 removes the partition together with all its events.
        assertNull(failWith(400))
        // 413 sets the limit to 4, which is half of the eight events the batch carried rather than
        // half of the seeded 10, and frees those events for smaller batches.
        failWith(413)!!.let { assertEquals(4, it.batchLimit); assertNull(it.batch); assertEquals(8, it.items.size) }
        failWith(503, retryAfter = 120)!!.let {
            // The retry-after of 120 is read as seconds, so the next attempt comes at least
            // 120,000 ms after now.
            assertTrue(it.nextAttemptAtMs >= now + 120_000)
            assertFalse(it.isPaused)
            assertEquals(8, it.items.size)
        }
    }

    @Test
    fun aBatchGoesOnlyForTheIdentityTheTrackerHoldsNow() {
        (app.startupLazy.value as ResearchTracker).lastDigest = "0".repeat(64)
        seed(List(10) { item(it) })
        // The tracker's digest no longer matches USER, so after the flush the batch is still held
        // and all ten events stay queued, with none acknowledged.
        io { queue.flushReadyBatches() }
        assertEquals(10, partition()!!.batch!!.eventIds.size)
        assertEquals(10, partition()!!.items.size)
    }

    @Test
    fun queuedEventsSurviveARestartEncrypted() {
        seed(listOf(item(1)))
        // Another process reads the same encrypted store.
        val digest = ResearchTracker.sha256Hex("https://research.example")
        // These names are rebuilt from the digest of the server address. If they differ from the
        // ones the queue writes under, loadQueue finds nothing and single() throws.
        val name = "research_tracking_$digest"
        val store = AuthSessionStore(app, name, "research.tracking.$digest.v2", y9.d_2.c)
        val restored = io { TrackingWorker(store, RedactingLogger("ResearchTracking")).loadQueue() }
        assertEquals(ids(listOf(item(1))), ids(restored.partitions.single().items))
        // Mode 0 opens the same raw preferences file, and no stored value holds the event id as
        // readable text.
        assertFalse(app.getSharedPreferences(name, 0).all.values.any { it.toString().contains(item(1).event.eventId) })
    }

    @Test
    fun anEventOverItsSizeOrBeyondTheQueueCapacityIsNotQueued() {
        // 16,384 padding characters put the event over its size limit, and the refusal is logged
        // before onEvent returns.
        queue.onEvent(event(1, padding = 16_384))
        assertTrue(logged("EVENT_TOO_LARGE"))
        // Seeded under the lock: the app's own events, drained meanwhile, would save over the seed.
        exclusive { seed(List(200) { item(1000 + it) }, user = "u0") }
        queue.onEvent(event(2))
        val deadline = System.currentTimeMillis() + 5_000
        // The queue-full refusal is logged asynchronously, so the loop polls the log every 20 ms
        // for up to five seconds.
        while (!logged("QUEUE_FULL") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(logged("QUEUE_FULL"))
        // USER never gets a partition, so the capacity counts the other user's 200 events as well.
        assertNull(partition())
    }

    /**
     * True once any message logged under the tracker's tag contains reason.
     */
    private fun logged(reason: String) = ShadowLog.getLogsForTag("ResearchTracking").any { reason in it.msg }

    companion object {
        /**
         * Serves both as the queue's user id and as the identity scope of seeded and read
         * partitions, so partition() finds only what is seeded under it.
         */
        const val USER = "7420b1b7e9971564633c48e010f8b1854c3098c1f8b818f969ceb7df5d5bb437"
    }
}
