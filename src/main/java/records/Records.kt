package records

/** The participant whose assessment records are kept. */
class RecordOwner(val subjectId: String)

/** When a record was signed. */
data class RecordSignature(val signedAt: Long)

/** Whose record it is, its signature, and whether it must be complete to be kept. */
data class RecordHeader(val subjectId: String, val signature: RecordSignature?, val completionRequired: Boolean) {
    fun requiresCompletion() = completionRequired
}
