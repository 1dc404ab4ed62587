/*
 * A stored upload with its parts and retry schedule; a failed save of it is a StoreWriteException.
 */
package upload

import java.io.IOException
import transfer.Upload

data class UploadRecord(
    val upload: Upload,
    val parts: List<String>,
    val expectedParts: Int,
    val retryScheduled: Boolean = false,
    val retryAt: Long? = null,
) {
    fun isComplete(): Boolean = parts.size == expectedParts

    fun partCount(): Int = parts.size
}

class StoreWriteException(message: String?) : IOException(message)
