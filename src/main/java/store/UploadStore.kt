/*
 * Keeps upload records by upload id; transact runs a block of changes alone, and the sender carries
 * the uploads out.
 */
package store

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import transfer.UploadSender
import upload.UploadRecord

class UploadStore(@JvmField val sender: UploadSender) {
    private val mutex = Mutex()
    private val records = LinkedHashMap<String, UploadRecord>()

    suspend fun transact(block: suspend () -> Unit) = mutex.withLock { block() }

    fun put(record: UploadRecord) {
        records[record.upload.id] = record
    }

}
