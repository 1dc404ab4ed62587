package app.services

import android.app.Activity
import android.os.Looper
import app.collection.dto.ResearchLoginRequest
import app.collection.dto.ResearchLoginResultDto
import app.helpers.toOrganizationInfo
import com.jaltaza.research.android.app.ResearchApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** While signed in, the activity lifecycle's events are queued and posted in batches to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ResearchTrackerTest {
    companion object {
        lateinit var server: backend.ResearchBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = backend.ResearchBackend.start()
        }

        /** Signs in as the LOGIN page does: the app's authenticator buys a session that the account store keeps. */
        fun signIn(app: ResearchApplication) = drive {
            val result = app.userRepository.authenticate(
                api.JsonPostRequest(
                    "/api/v1/research-auth/actions/login", ResearchLoginRequest("researcher", "research-demo-1"),
                    ResearchLoginRequest.Companion.serializer(), ResearchLoginResultDto.Companion.serializer(),
                    api.OperationKind.COMMAND, api.RetryPolicy.NEVER, false, UUID.randomUUID().toString(),
                ),
            ) as ResearchLoginResultDto
            app.accountStore.fetchPage(result.toOrganizationInfo())
        }

        /** Runs [block] off the main thread while the main looper keeps running, as the app would. */
        fun <T> drive(block: suspend () -> T): T {
            val task = GlobalScope.async(Dispatchers.IO) { block() }
            val deadline = System.currentTimeMillis() + 10_000
            while (!task.isCompleted && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return task.getCompleted()
        }

        /** The tracked events the stand-in kept, as (type, lifecycle state). */
        fun collected(): List<Pair<String?, String?>> = synchronized(server.state) {
            server.state.trackingBatches.map { e: JsonObject ->
                e["eventType"]?.jsonPrimitive?.content to (e["data"] as? JsonObject)?.get("lifecycleState")?.jsonPrimitive?.content
            }
        }

        /** Runs the main looper until the stand-in holds [count] events or 10 s have passed. */
        fun awaitCollected(count: Int): List<Pair<String?, String?>> {
            val deadline = System.currentTimeMillis() + 10_000
            while (collected().size < count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            return collected()
        }
    }

    @Test
    fun lifecycleEventsOfASignedInUserReachTheBackend() {
        val app = RuntimeEnvironment.getApplication() as ResearchApplication
        val tracker = app.startupLazy.value as ResearchTracker
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // What earlier tests' runs sent the stand-in stays apart.
        val before = collected().size
        // Signed out, going to the background queues nothing; the user signs in meanwhile.
        activity.pause().stop()
        signIn(app)
        val keyed = System.currentTimeMillis() + 5_000
        while (tracker.lastDigest == null && System.currentTimeMillis() < keyed) Thread.sleep(20)
        // Each trip to the foreground and back reports FOREGROUND and BACKGROUND: ten queued
        // events make a full batch, sent at once.
        repeat(5) { activity.restart().resume().pause().stop() }
        val lifecycle = "clientLifecycleObserved"
        assertEquals(List(5) { listOf(lifecycle to "FOREGROUND", lifecycle to "BACKGROUND") }.flatten(), awaitCollected(before + 10).drop(before))
    }
}
