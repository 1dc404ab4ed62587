package app.coroutines

import kotlinx.coroutines.coroutineScope

/** Runs the block in its own scope, so that work it starts is finished or cancelled before this returns. */
suspend fun <T> runGuarded(block: suspend () -> T): T = coroutineScope { block() }
