/*
 * Two refresh steps, each reading and rewriting persisted state only while holding its owner's
 * mutex.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.EventQueue
import tracking.TrackingQueuePartition

private suspend fun refreshSessionRepository(repo: SessionRepository) {
    repo.mutex.withLock {
        repo.ensureLoaded()
        val state = repo.state.copy(
            pendingRevocations = emptyList(),
            cleanupRequired = true
        )
        repo.saveState(state)
        // compareAndSet keeps any status already set; REAUTH_REQUIRED is written only over null.
        (repo.statusFlow as MutableStateFlow<AuthStatus?>).compareAndSet(null, AuthStatus.REAUTH_REQUIRED)
    }
}

private suspend fun refreshEventQueue(queue: EventQueue) {
    queue.mutex.withLock {
        val state = queue.loadState()
        val partition = state.partitions.firstOrNull {
            it.identityScope == queue.userId.get()
        }
        // Only a paused partition matching the current userId is rewritten; otherwise nothing is
        // saved.
        if (partition != null && partition.isPaused) {
            val batch = TrackingQueuePartition.copy(partition, null, null, 0L, 0, false, 0x3e)
            val next = queue.replaceBatch(state, batch)
            queue.saveState(next)
        }
    }
    // Sent after the lock is released; trySend never suspends.
    queue.signalChannel.trySend(Unit)
}
