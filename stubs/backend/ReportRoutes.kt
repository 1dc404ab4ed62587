// Part of the research backend stand-in: a task's inference results (InferenceResultsDto), whose report is the conversation report the app's ReportParser reads; the stand-in's analysis measures only the timing of the task's recorded rounds.
package backend

class ReportRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>(
        "/api/v1/research-tasks/inference-results" to { c -> synchronized(state) { results(c.required("taskId")) } },
    )

    /** No result until the task has ended; then one succeeded result whose report holds the rounds' timing metrics. */
    fun results(taskId: String): kotlinx.serialization.json.JsonObject {
        val task = state.task(taskId)
        val capture = state.captures[taskId]
        val ended = task.str("state") == "ENDED"
        val items = if (!ended) emptyList() else listOf(json(
            "sessionId" to (capture?.str("captureRunId") ?: taskId), "jobId" to "job_$taskId", "state" to "SUCCEEDED", "result" to null,
            "errorCode" to null, "revision" to task.long("taskVersion", 1), "progress" to null,
            "report" to json("metrics" to metrics(task), "sourceEndedAt" to capture?.longOrNull("stopAt"), "researchStoredAt" to state.now),
            "attemptId" to null,
        ))
        return json("items" to items, "taskState" to task.str("state"), "adapterState" to if (ended) "COMPLETED" else "WAITING",
            "activatedAt" to capture?.longOrNull("startAt"))
    }

    /** Speaking time is the rounds' time, silence the gaps between them within the observed span; no rounds, no metrics. */
    private fun metrics(task: kotlinx.serialization.json.JsonObject): Map<String, Any> {
        val rounds = task.list("stepExecutions").flatMap { it.list("rounds") + it.list("captureRounds") }
            .mapNotNull { r -> r.longOrNull("startedAt")?.let { s -> r.longOrNull("endedAt")?.let { e -> s to e } } }.sortedBy { it.first }
        if (rounds.isEmpty()) return emptyMap()
        val seconds = { ms: Long -> ms / 1000.0 }
        val speech = seconds(rounds.sumOf { it.second - it.first })
        val observed = seconds(rounds.maxOf { it.second } - rounds.first().first)
        val pauses = rounds.zipWithNext { a, b -> seconds(b.first - a.second) }.filter { it > 0 }
        val metric = { value: Double, unit: String -> mapOf("value" to value, "unit" to unit) }
        return buildMap {
            put("speech_seconds", metric(speech, "秒"))
            put("observation_seconds", metric(observed, "秒"))
            put("silent_seconds", metric(observed - speech, "秒"))
            if (observed > 0) put("silence_ratio", metric((observed - speech) * 100 / observed, "%"))
            put("phonation_mean", metric(speech / rounds.size, "秒"))
            put("pause_count", metric(pauses.size.toDouble(), "次"))
            if (pauses.isNotEmpty()) {
                put("pause_mean", metric(pauses.average(), "秒"))
                put("pause_max", metric(pauses.max(), "秒"))
            }
        }
    }
}
