package db

import checklist.ChecklistRecord
import form.FormRecord
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import scores.ItemScoreRecord

/** The local store of assessment records, one of each kind per subject; transaction runs a block under its lock. */
class Database {
    private val lock = Mutex()
    private val records = HashMap<Pair<String, Class<*>>, Any>()

    suspend fun <T> transaction(block: suspend () -> T): T = lock.withLock { block() }

    fun put(subjectId: String, record: Any) {
        records[subjectId to record.javaClass] = record
    }

    fun findItemScore(subjectId: String) = records[subjectId to ItemScoreRecord::class.java] as ItemScoreRecord?

    fun findChecklist(subjectId: String) = records[subjectId to ChecklistRecord::class.java] as ChecklistRecord?

    fun findForm(subjectId: String) = records[subjectId to FormRecord::class.java] as FormRecord?
}
