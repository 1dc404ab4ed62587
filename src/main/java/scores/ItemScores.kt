package scores

import records.RecordHeader

/** A scored assessment of 17 items (answers by item, null while unanswered). */
data class ItemScoreRecord(
    val header: RecordHeader,
    val answers: List<Int?>,
    val currentIndex: Int,
    val signed: Boolean,
    val signedAt: Long?,
) {
    fun isValid() = currentIndex in answers.indices && answers.withIndex().all { ItemScoreRules.isValidAnswer(it.index, it.value) }

    fun itemCount() = answers.count { it != null }
}

object ItemScoreRules {
    /** Items score 0 to 4; an answer may also be cleared. */
    fun isValidAnswer(index: Int, answer: Int?) = index >= 0 && (answer == null || answer in 0..4)
}

class ItemScoreMismatchException : IllegalStateException("Stored item score record does not match")
