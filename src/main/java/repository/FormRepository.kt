package repository

import db.Database
import form.FormRecord

/** Keeps form records in a database with a copy in the archive. */
class FormRepository(val kind: Int, private val database: Database, private val archive: Database) {
    suspend fun saveForm(record: FormRecord): Any? {
        database.transaction { database.put(record.header.subjectId, record) }
        archive.transaction { archive.put(record.header.subjectId, record) }
        return record
    }
}
