package app.capture4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signed.run for Kotlin tests: the suspend call runs on the IO dispatcher while the main looper turns; what it throws is thrown as is. */
@Suppress("UNCHECKED_CAST")
fun <T> io(call: suspend CoroutineScope.() -> T): T =
    try {
        Signed.run(call as Function2<CoroutineScope, Continuation<T>, Any?>)
    } catch (e: AssertionError) {
        throw e.cause ?: e
    }
