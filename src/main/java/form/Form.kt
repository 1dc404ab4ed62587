package form

import records.RecordHeader

/** A question form whose result is the sum of its answers once all are given. */
data class FormRecord(
    val header: RecordHeader,
    val answers: List<Int?>,
    val signed: Boolean,
    val signedAt: Long?,
) {
    fun isValid() = answers.all { it == null || it >= 0 }

    fun result(): Int? = if (answers.isNotEmpty() && answers.all { it != null }) answers.sumOf { it!! } else null
}

class FormMismatchException : IllegalStateException("Stored form record does not match")
