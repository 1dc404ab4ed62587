/*
 * A session whose commands go out through a gateway (ResearchSuspendLambda case 8): SubmitStep marks the
 * command pending once the gateway accepts it, and SubmitResultStep, run through update, records the outcome
 * (a value or kotlin's failure holder) with the request's revision. Nothing in the first commit builds case 8
 * yet: the members are the ones that case reads.
 */
package session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import protocol.SubmitCommand

class SessionController(@JvmField val gateway: Gateway) {
    /** Sends a command of [kind]; [onAccepted] runs once the request is accepted. */
    fun interface Gateway {
        fun call(kind: String, payload: Any?, onAccepted: suspend () -> Unit, completion: Continuation<Any?>): Any?
    }

    @JvmField val mutex = Mutex()
    @JvmField @Volatile var pending: SubmitCommand? = null
    @JvmField @Volatile var lastOutcome: Any? = null
    @JvmField @Volatile var revision = 0L

    companion object {
        /** Runs [step] holding the controller's lock unless [exclusive] is false; bit 0 of [mask] gives it its default, true. */
        @JvmStatic
        fun update(controller: SessionController, exclusive: Boolean, step: suspend () -> Unit, completion: Continuation<Any?>, mask: Int): Any? {
            val locked = mask and 1 != 0 || exclusive
            val block: suspend () -> Unit = { if (locked) controller.mutex.withLock { step() } else step() }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

class SubmitStep(
    private val controller: SessionController, private val command: SubmitCommand, completion: Continuation<Any?>?, private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.pending = command
    }
}

class SubmitResultStep(
    private val controller: SessionController, private val command: SubmitCommand, private val outcome: Any?,
    private val revision: Long, completion: Continuation<Any?>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (controller.pending === command) controller.pending = null
        controller.lastOutcome = outcome
        controller.revision = revision
    }
}
