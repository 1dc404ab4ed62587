package checklist

import records.RecordHeader

/** A checklist of 33 rated items with a summary and an overall rating. */
data class ChecklistRecord(
    val header: RecordHeader,
    val answers: List<Int?>,
    val summary: String?,
    val rating: Int?,
    val signed: Boolean,
    val signedAt: Long?,
) {
    fun isValid() = answers.all { it == null || it in 0..4 }

    fun hasSummary() = !summary.isNullOrBlank()

    fun hasRating() = rating != null

    fun itemCount() = answers.count { it != null }
}

class ChecklistMismatchException : IllegalStateException("Stored checklist record does not match")
