/*
 * The coroutines a dialogue session launches on its scope for one socket: kind 0 receives the
 * socket's messages (connectAttempt), kind 1 follows its state (collectSocketStates). RecoveryLoop
 * reconnects the session after its socket dropped (recoverDialogue).
 */
package app.dialogue4

import app.websocket.WebSocketSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class SocketLoop(
  private val socket: WebSocketSession,
  private val ready: CompletableDeferred<Unit>,
  private val session: DialogueSession,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 0) connectAttempt(session, socket, ready) else collectSocketStates(session, socket, ready)
  }
}

internal class RecoveryLoop(
  private val session: DialogueSession,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = recoverDialogue(session)
}
