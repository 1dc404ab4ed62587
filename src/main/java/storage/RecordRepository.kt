/*
 * Each instance is built for one storage mode: a database with its archive, or preferences with a
 * storage key, and the fields of the other mode stay null. Saving writes the record under its
 * subject id inside a database transaction, then into the archive, and returns the same record it
 * was given. On an instance built from preferences, saving fails at requireNotNull with
 * IllegalArgumentException.
 */
package storage

import android.content.SharedPreferences
import checklist.ChecklistRecord
import db.Database
import scores.ItemScoreRecord

/**
 * Keeps records: assessment records in a database with a copy in the archive, or values in preferences under a
 * storage key.
 */
class RecordRepository {
    private val database: Database?
    private val archive: Database?
    val preferences: SharedPreferences?
    val storageKey: String?

    constructor(database: Database, archive: Database) {
        this.database = database
        this.archive = archive
        preferences = null
        storageKey = null
    }

    constructor(preferences: SharedPreferences, storageKey: String) {
        database = null
        archive = null
        this.preferences = preferences
        this.storageKey = storageKey
    }

    suspend fun saveItemScore(record: ItemScoreRecord): Any? = save(record.header.subjectId, record)

    suspend fun saveChecklist(record: ChecklistRecord): Any? = save(record.header.subjectId, record)

    private suspend fun save(subjectId: String, record: Any): Any? {
        val database = requireNotNull(database)
        database.transaction { database.put(subjectId, record) }
        archive?.transaction { archive.put(subjectId, record) }
        return record
    }
}
