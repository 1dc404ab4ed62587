/*
 * Adapts an upstream collector so downstream receives one task's value, not the whole collection.
 */
package report

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards, for the view model's key, either the map entry (kind 0)
 * or whether the set contains the key (any other kind).
 */
class KeyedCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: ReportViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A missing key forwards null, and a value of another type fails the cast and throws.
            0 -> downstream.emit((value as Map<*, *>)[key.taskId])
            else -> downstream.emit((value as Set<*>).contains(key.taskId))
        }
    }
}
