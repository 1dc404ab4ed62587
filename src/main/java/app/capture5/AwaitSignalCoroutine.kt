/*
 * Suspends until the deferred completes and returns its result untyped.
 */
package app.capture5

import kotlinx.coroutines.Deferred

internal suspend fun Deferred<*>.awaitSignal(): Any? = await()
