/*
 * The free-dialogue inference bridge that the collection route holds as its scale runtime: per
 * task, the entry of the dialogue step it follows, the keys already handled, the tasks waiting for
 * a result and the results by task (published as states). It is built with the background scope,
 * the task that fetches a result and the log it writes to (ResearchInference); connection stays
 * null until one is made, and the observer then leaves the bridge untouched.
 */
package app.bridge

import coroutines.flow.StateCell
import u9.StateFlowImpl

class SessionBridge(
    @JvmField val scope: Any?,
    @JvmField val fetchTask: Any?,
    @JvmField val log: Any?,
) {
    @JvmField var connection: Any? = null
    @JvmField val handledKeys: MutableSet<String> = LinkedHashSet()
    @JvmField val results: StateCell = StateFlowImpl(emptyMap<String, Any?>())
    @JvmField val pendingTasks: StateCell = StateFlowImpl(emptySet<String>())
    @JvmField val entries: MutableMap<String, SessionEntry> = HashMap()
}

/** The dialogue step a task's entry follows (key is task:step), whether it was skipped, and its job. */
class SessionEntry(@JvmField val key: String, @JvmField val stepId: String, @JvmField var skipped: Boolean) {
    @JvmField var job: coroutines.core.ActiveJob? = null
}
