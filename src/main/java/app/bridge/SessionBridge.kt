/*
 * The free-dialogue inference bridge that the collection route holds as its scale runtime: per
 * task, the entry of the dialogue step it follows, the keys already handled, the tasks waiting for
 * a result and the results by task (published as states). It is built with the background scope,
 * the task that fetches a result and the log it writes to (ResearchInference). connection is the
 * signed-in session's token (null signed out, when the observer leaves the bridge untouched); a
 * new token drops everything kept for the previous one.
 */
package app.bridge

import coroutines.flow.StateCell
import u9.StateFlowImpl

class SessionBridge(
    @JvmField val scope: Any?,
    @JvmField val fetchTask: Any?,
    @JvmField val log: Any?,
) : app.auth.TokenListener {
    @JvmField var connection: Any? = null
    @JvmField val handledKeys: MutableSet<String> = LinkedHashSet()
    @JvmField val results: StateCell = StateFlowImpl(emptyMap<String, Any?>())
    @JvmField val pendingTasks: StateCell = StateFlowImpl(emptySet<String>())
    @JvmField val entries: MutableMap<String, SessionEntry> = HashMap()

    @Synchronized
    override fun onTokenChanged(token: String?) {
        if (token == connection) return
        connection = token
        entries.values.forEach { it.job?.cancel(null as java.util.concurrent.CancellationException?) }
        entries.clear()
        handledKeys.clear()
        results.value = emptyMap<String, Any?>()
        pendingTasks.value = emptySet<String>()
    }
}

/** The dialogue step a task's entry follows (key is task:step), whether it was skipped, and its job. */
class SessionEntry(@JvmField val key: String, @JvmField val stepId: String, @JvmField var skipped: Boolean) {
    @JvmField var job: coroutines.core.ActiveJob? = null
}
