// Part of the research backend stand-in: scale assessments, their drafts and submissions.
package backend

import kotlinx.serialization.json.JsonObject

/**
 * Answers scale assessment requests from BackendState while holding its lock. Create returns the
 * participant's open assessment of that scale type if one exists. Save accepts only the version
 * last read and sets the new version to max(now, old version + 1). Submit replays the stored
 * receipt for a known submissionId. Otherwise submit needs a saved record whose delivery revision
 * matches, then marks the assessment submitted. Responses leave out scaleId and submitted.
 */
class ScaleRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>(
        "/api/v1/research-scale-assessments/current" to { c -> synchronized(state) { json("assessment" to current(c.body)) } },
        "/api/v1/research-scale-assessments/create" to { c -> synchronized(state) { create(c.body, c.accountId) } },
        "/api/v1/research-scale-assessments/draft/detail" to { c -> synchronized(state) { draft(c.required("assessmentId")) } },
        "/api/v1/research-scale-assessments/draft/save" to { c -> synchronized(state) { save(c.body) } },
        "/api/v1/research-scale-assessments/submit" to { c -> synchronized(state) { submit(c.body) } },
        "/api/v1/research-scale-assessments/resolve" to { c -> synchronized(state) { resolve(c.body) } },
    )

    private fun view(a: JsonObject) = a.without("scaleId").without("submitted")

    /** The participant's open (not submitted) assessment of the scale, if any. */
    private fun current(body: JsonObject): JsonObject? {
        state.participant(body.str("participantId"))
        return state.assessments.values.lastOrNull {
            it.str("participantId") == body.str("participantId") && it.str("scaleType") == body.str("scaleType") && it.bool("submitted") != true
        }?.let { view(it) }
    }

    private fun create(body: JsonObject, accountId: String): JsonObject {
        current(body)?.let { return it }
        val participant = state.participant(body.str("participantId"))
        val scaleType = body.str("scaleType") ?: throw ApiError.invalid("scaleType")
        val assessment = json(
            "assessmentId" to state.newId("asm"), "participantId" to participant["participantId"], "scaleType" to scaleType,
            "participantCode" to participant["participantCode"], "assessorCode" to accountId,
            "assessmentDate" to java.time.LocalDate.now().toString(), "version" to state.now, "record" to null,
            "scaleId" to state.assessments.size + 1L,
        )
        state.assessments[assessment.str("assessmentId")!!] = assessment
        return view(assessment)
    }

    private fun assessment(id: String?) = state.assessments[id] ?: throw ApiError.notFound("Assessment")

    private fun draft(id: String): JsonObject = json("assessment" to view(assessment(id)))

    /** A save names the version it read; a stale one is refused, and the new version is the save time. */
    private fun save(body: JsonObject): JsonObject {
        val a = assessment(body.str("assessmentId"))
        if (a.bool("submitted") == true) throw ApiError.conflict("assessment submitted")
        if (body.longOrNull("version") != a.long("version", 0)) throw ApiError.conflict("assessment version")
        val version = maxOf(state.now, a.long("version", 0) + 1)
        state.assessments[a.str("assessmentId")!!] = a.with("record" to body["record"], "version" to version)
        return json("savedAtMillis" to version, "scaleId" to a.long("scaleId", 0), "version" to version)
    }

    private fun outcome(submission: JsonObject) = json("status" to "ACCEPTED", "receipt" to submission)

    private fun submit(body: JsonObject): JsonObject {
        val submissionId = body.str("submissionId") ?: throw ApiError.invalid("submissionId")
        state.submissions[submissionId]?.let { return outcome(it) }
        val a = assessment(body.str("assessmentId"))
        if (a.bool("submitted") == true) throw ApiError.conflict("assessment submitted")
        if (a["record"] == null || a["record"] is kotlinx.serialization.json.JsonNull) throw ApiError.invalid("record")
        // A submit names the revision of the draft it saved.
        if (body.longOrNull("revision") != (a["record"] as JsonObject).obj("delivery")?.longOrNull("revision")) throw ApiError.conflict("assessment revision")
        val receipt = json("submissionId" to submissionId, "recordId" to state.newId("rec"), "acceptedAtMillis" to state.now, "isRemote" to true)
        state.submissions[submissionId] = receipt
        state.assessments[a.str("assessmentId")!!] = a.with("submitted" to true)
        return outcome(receipt)
    }

    private fun resolve(body: JsonObject): JsonObject =
        outcome(state.submissions[body.str("submissionId")] ?: throw ApiError.notFound("Submission"))
}
