package core

import entries.EntryEvent
import entries.TrackedEntry

/** Receives the events of tracked entries. */
interface WorkerContract {
    fun onEvent(entry: TrackedEntry, event: EntryEvent)
}
