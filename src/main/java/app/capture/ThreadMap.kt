package app.capture

/** Per-thread values of TrackingWorker's thread-local role: thread ids kept sorted, with their values. */
class ThreadMap(private val size: Int, private val keys: LongArray, val values: Array<Any?>) {
    /** The index of the thread's entry, or a negative number when it has none. */
    fun find(threadId: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, threadId)

    /** A copy of this map with the thread's value added. */
    fun newWith(threadId: Long, value: Any?): ThreadMap {
        val at = -(find(threadId) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = threadId
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at, size)
        values.copyInto(newValues, at + 1, at, size)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}

object ThreadIds {
    val emptyThreadMap = ThreadMap(0, LongArray(0), emptyArray())

    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
    val id: Long = android.os.Looper.getMainLooper().thread.id
}

/** A position in a list that TrackingWorker's state role walks. */
class IndexCursor(var index: Int)

/** Where a credential store keeps its values: preferences file, key, namespace and the logger it reports to. */
class StoreConfig(
    val preferencesName: Any? = null,
    val storageKey: Any? = null,
    val namespace: Any? = null,
    val telemetry: Any? = null,
)
