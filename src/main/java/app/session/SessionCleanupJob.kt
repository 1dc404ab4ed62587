/*
 * Runs a retrying store step for one key, at most one run per key at a time, by registering the
 * key in a shared set under the store lock and removing it when done.
 */
package app.session

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun revokeRequest(session: SessionHub, key: String) {
    session.store.lock()
    val shouldRun = try {
        session.listeners.add(key)
    } finally {
        session.store.unlock()
    }
    // A false add means another run already holds this key.
    if (!shouldRun) return
    try {
        for (backoff in SessionUtils.LONG_BACKOFF_MS) {
            if (backoff > 0L) {
                session.backoffDelay(backoff)
            }
            // A true result stops further retries; a zero backoff entry retries without waiting.
            if (session.sessionStore(key)) {
                break
            }
        }
    } finally {
        // The key is released under the lock on every exit path, including failures.
        session.store.lock()
        try {
            session.listeners.remove(key)
        } finally {
            session.store.unlock()
        }
    }
}

// The hub's pause (sessionScope) and its check (sessionStore) are the suspend functions it was built with.
private suspend fun SessionHub.backoffDelay(millis: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { sessionScope.e(millis, it) }
}

private suspend fun SessionHub.sessionStore(key: String): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { sessionStore.invoke(key, it) } as Boolean
