/*
 * The identity and generation a tracking request must still match when ResearchSuspendLambda (case 0) hands
 * it to the host's handler; a request made for another identity or an older generation is cancelled instead.
 * Nothing in the first commit builds case 0 yet: the members are the ones that case reads.
 */
package tracking

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class TrackingRequest(@JvmField val identity: String?)

class TrackingSession(@JvmField val host: Host) {
    @JvmField val currentIdentity = AtomicReference<String?>(null)
    @JvmField val currentGeneration = AtomicLong(0L)

    class Host(@JvmField val handler: Handler)

    /** Serves one request in the caller's frame; may answer COROUTINE_SUSPENDED. */
    fun interface Handler {
        fun handle(request: TrackingRequest, completion: Continuation<Any?>): Any?
    }
}
