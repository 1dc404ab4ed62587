// Part of the research backend stand-in: what the server keeps (accounts' sessions, participants, visits, tasks, captures, media, assessments, sync events, tracking) and the rules it answers by.
package backend

import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BackendState(val settings: BackendSettings) {
    private val random = SecureRandom()
    val now: Long get() = System.currentTimeMillis()

    private class Refresh(val accountId: String, val expiresAt: Long, val sessionExpiresAt: Long) {
        var revoked = false
    }
    private class Access(val accountId: String, val refreshToken: String, val expiresAt: Long)

    private val refreshTokens = HashMap<String, Refresh>()
    private val accessTokens = HashMap<String, Access>()

    val participants = LinkedHashMap<String, JsonObject>()
    val visits = LinkedHashMap<String, JsonObject>()
    val tasks = LinkedHashMap<String, JsonObject>()
    val captures = LinkedHashMap<String, JsonObject>()
    val markers = ArrayList<JsonObject>()
    val deviceEvents = ArrayList<JsonObject>()
    val probes = LinkedHashMap<String, JsonObject>()
    val clockMappings = LinkedHashMap<String, JsonObject>()
    val signalEvents = ArrayList<JsonObject>()
    val tickets = LinkedHashMap<String, JsonObject>()
    val media = LinkedHashMap<String, JsonObject>()
    val uploadSessions = LinkedHashMap<String, JsonObject>()
    val assessments = LinkedHashMap<String, JsonObject>()
    val submissions = LinkedHashMap<String, JsonObject>()
    val joinCodes = LinkedHashMap<String, JsonObject>()
    val trackingBatches = ArrayList<JsonObject>()
    val dialogues = LinkedHashMap<String, MutableList<String>>()
    /** Open sync websockets: the binding each one authenticated as, and the socket. */
    val sockets = ArrayList<Pair<String?, Any>>()
    val storage = ObjectStorage(this)
    private val eventListeners = ArrayList<(JsonObject) -> Unit>()

    init {
        seed()
    }

    /** An id in the form the app checks media ids against: a prefix, '_', 32 characters. */
    fun newId(prefix: String): String {
        val alphabet = "0123456789abcdefghjkmnpqrstvwxyz"
        return prefix + "_" + (1..32).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // Sign-in, refresh and logout -----------------------------------------------------------

    /** Failed sign-ins per account within the last minute. */
    private val failedLogins = HashMap<String, MutableList<Long>>()

    @Synchronized
    fun login(account: String, password: String): JsonObject {
        val failures = failedLogins.getOrPut(account) { ArrayList() }.apply { removeIf { it <= now - 60_000 } }
        val limit = settings.root.long("loginAttemptsPerMinute", 5)
        if (failures.size >= limit) {
            val retryAfter = (failures.first() + 60_000 - now + 999) / 1000
            throw ApiError(429, 9003, "Too many sign-in attempts", mapOf("Retry-After" to retryAfter.toString()))
        }
        val entry = settings.accounts.firstOrNull { it.str("account") == account && it.str("password") == password }
        if (entry == null) {
            failures += now
            throw ApiError(401, 9011, "Account or password is wrong")
        }
        failures.clear()
        val accountId = entry.str("accountId") ?: account
        return issue(accountId, now + settings.sessionSeconds * 1000)
    }

    private fun issue(accountId: String, sessionExpiresAt: Long): JsonObject {
        val refresh = token()
        val refreshExpiresAt = minOf(now + settings.refreshTokenSeconds * 1000, sessionExpiresAt)
        refreshTokens[refresh] = Refresh(accountId, refreshExpiresAt, sessionExpiresAt)
        val access = token()
        val accessExpiresAt = minOf(now + settings.accessTokenSeconds * 1000, sessionExpiresAt)
        accessTokens[access] = Access(accountId, refresh, accessExpiresAt)
        return json(
            "accessToken" to access, "expiresAt" to accessExpiresAt, "accountId" to accountId,
            "organizationId" to settings.organization.str("organizationId"),
            "organizationName" to settings.organization.str("organizationName"),
            "refreshToken" to refresh, "refreshTokenExpiresAt" to refreshExpiresAt, "sessionExpiresAt" to sessionExpiresAt,
        )
    }

    /** A refresh token is used once: it is revoked and a new pair is issued for the same session. */
    @Synchronized
    fun refresh(refreshToken: String): JsonObject {
        val grant = refreshTokens[refreshToken]
        // A refresh token that is unknown, revoked or expired is refused as a bad request (400), the
        // answer the app's session maps to REAUTH_REQUIRED.
        if (grant == null || grant.revoked || grant.expiresAt <= now || grant.sessionExpiresAt <= now) {
            throw ApiError(400, 9012, "Refresh token is not valid")
        }
        revoke(refreshToken)
        return issue(grant.accountId, grant.sessionExpiresAt)
    }

    @Synchronized
    fun logout(refreshToken: String?) {
        if (refreshToken != null) revoke(refreshToken)
    }

    private fun revoke(refreshToken: String) {
        refreshTokens[refreshToken]?.revoked = true
        accessTokens.values.removeIf { it.refreshToken == refreshToken }
    }

    /** The account of a bearer token that is issued, unexpired and not revoked. */
    @Synchronized
    fun authenticate(authorization: String?): String {
        val access = accessTokens[authorization?.removePrefix("Bearer ")?.trim() ?: ""]
        if (access == null || access.expiresAt <= now) throw ApiError.unauthenticated()
        return access.accountId
    }

    // Seed data from the settings file -------------------------------------------------------

    private fun seed() {
        val seed = settings.seed
        for (p in seed.list("participants")) {
            val id = p.str("participantId") ?: newId("par")
            participants[id] = participantView(id, p.str("participantCode") ?: code(), p.str("name") ?: "", p.obj("profile") ?: JsonObject(emptyMap()), 1, now, now)
            for (t in p.list("tasks")) {
                val visit = createVisit(id, t.obj("todayStatus") ?: JsonObject(emptyMap()))
                createTask(visit, t)
            }
        }
    }

    private fun code(): String = "P" + (1001 + participants.size)

    fun participantView(id: String, code: String, name: String, profile: JsonObject, version: Long, createdAt: Long, updatedAt: Long) = json(
        "participantId" to id, "participantCode" to code, "name" to name, "profile" to profile,
        "profileVersion" to version, "createdAt" to createdAt, "updatedAt" to updatedAt,
    )

    // Participants and visits ----------------------------------------------------------------

    @Synchronized
    fun createParticipant(body: JsonObject): JsonObject {
        val key = body.str("clientParticipantKey") ?: throw ApiError.invalid("clientParticipantKey")
        val name = body.str("name")?.takeIf { it.isNotBlank() } ?: throw ApiError.invalid("name")
        // The client key makes a repeated create answer with the participant it made first.
        participants.values.firstOrNull { it.str("clientParticipantKey") == key }?.let { return it.without("clientParticipantKey") }
        val id = newId("par")
        val view = participantView(id, code(), name, body.obj("profile") ?: JsonObject(emptyMap()), 1, now, now)
        participants[id] = view.with("clientParticipantKey" to key)
        return view
    }

    @Synchronized
    fun participant(id: String?): JsonObject =
        participants[id]?.without("clientParticipantKey") ?: throw ApiError.notFound("Participant")

    @Synchronized
    fun updateParticipant(body: JsonObject): JsonObject {
        val current = participants[body.str("participantId")] ?: throw ApiError.notFound("Participant")
        val version = current.long("profileVersion", 1)
        if (body.longOrNull("expectedVersion") != version) throw ApiError.conflict("participant version")
        val updated = current.with(
            "name" to (body.str("name") ?: current.str("name")), "profile" to (body.obj("profile") ?: current.obj("profile")),
            "profileVersion" to version + 1, "updatedAt" to now,
        )
        participants[current.str("participantId")!!] = updated
        return updated.without("clientParticipantKey")
    }

    @Synchronized
    fun participantPage(body: JsonObject): JsonObject {
        val keyword = body.str("keyword")?.trim().orEmpty()
        val all = participants.values.filter {
            keyword.isEmpty() || it.str("name")!!.contains(keyword, true) || it.str("participantCode")!!.contains(keyword, true)
        }.sortedByDescending { it.long("updatedAt", 0) }
        return page(body, all) { json("participantId" to it.str("participantId"), "participantCode" to it.str("participantCode"), "name" to it.str("name"), "profileVersion" to it.long("profileVersion", 1)) }
    }

    fun <T> page(body: JsonObject, all: List<T>, view: (T) -> JsonElement): JsonObject {
        val page = body.long("page", 1).coerceAtLeast(1)
        val size = body.long("pageSize", 20).coerceIn(1, 100)
        val from = ((page - 1) * size).toInt().coerceAtMost(all.size)
        val items = all.subList(from, minOf(all.size, from + size.toInt()))
        return json("list" to items.map(view), "total" to all.size, "page" to page, "pageSize" to size, "hasMore" to (from + items.size < all.size))
    }

    @Synchronized
    fun createVisit(participantId: String?, todayStatus: JsonObject): JsonObject {
        if (participantId !in participants) throw ApiError.notFound("Participant")
        val index = visits.values.count { it.str("participantId") == participantId } + 1
        val id = newId("vis")
        val visit = json(
            "visitId" to id, "participantId" to participantId, "visitIndex" to index, "visitDate" to java.time.LocalDate.now().toString(),
            "visitVersion" to 1, "todayStatus" to todayStatus, "createdAt" to now, "updatedAt" to now,
        )
        visits[id] = visit
        return visit
    }

    // Tasks ----------------------------------------------------------------------------------

    @Synchronized
    fun createTask(visit: JsonObject, plan: JsonObject = JsonObject(emptyMap())): JsonObject {
        val participant = participants[visit.str("participantId")]
        val id = newId("tsk")
        val steps = (plan.list("steps").ifEmpty { DEFAULT_STEPS }).mapIndexed { i, s ->
            json(
                "stepId" to newId("stp"), "audioType" to (s.str("audioType") ?: "READING"), "orderIndex" to i,
                "label" to (s.str("label") ?: s.str("stepCode")), "attemptId" to newId("att"), "stepCode" to (s.str("stepCode") ?: "S$i"), "captureDurationMs" to s.longOrNull("captureDurationMs"),
                "guidanceDurationMs" to s.longOrNull("guidanceDurationMs"),
            )
        }
        val task = json(
            "taskId" to id, "subjectCode" to participant?.str("participantCode"), "state" to "PREPARING", "taskVersion" to 1,
            "snapshotSeq" to 0, "leaseEpoch" to "1", "steps" to steps,
            "bindings" to listOf(json("bindingId" to newId("bnd"), "taskId" to id, "role" to "D2", "bindingEpoch" to "1", "state" to "BOUND")),
            "mode" to (plan.str("mode") ?: "DEVELOPMENT_CAPTURE"), "visitId" to visit.str("visitId"),
            "taskConsent" to null,
            "rehearsalState" to "READY", "currentStepId" to steps.firstOrNull()?.str("stepId"),
            "stepExecutions" to steps.map {
                json("stepId" to it.str("stepId"), "stepCode" to it.str("stepCode"), "attemptId" to it.str("attemptId"), "attemptIndex" to 1,
                    "state" to "WAITING", "phoneme" to null, "currentRound" to null, "rounds" to emptyList<Any>())
            },
            "captureEnabled" to true,
        )
        tasks[id] = task
        signal(id, "TASK_CREATED")
        return task
    }

    @Synchronized
    fun task(id: String?): JsonObject = tasks[id] ?: throw ApiError.notFound("Task")

    /** Changes a task, raising its version and snapshot sequence. */
    @Synchronized
    fun updateTask(id: String, vararg changes: Pair<String, Any?>): JsonObject {
        val task = task(id)
        val updated = task.with(*changes, "taskVersion" to task.long("taskVersion", 1) + 1, "snapshotSeq" to task.long("snapshotSeq", 0) + 1)
        tasks[id] = updated
        return updated
    }

    @Synchronized
    fun taskPage(body: JsonObject): JsonObject = page(body, tasks.values.reversed()) { it }

    // Tracking -------------------------------------------------------------------------------

    /** Keeps each tracked event once: a known event id is a duplicate, one without id or type is rejected. */
    @Synchronized
    fun collect(body: JsonObject): JsonObject {
        val events = (body["events"] as? JsonArray ?: (body["payload"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.let {
            when (val p = kotlinx.serialization.json.Json.parseToJsonElement(it)) {
                is JsonArray -> p
                is JsonObject -> p["events"] as? JsonArray
                else -> null
            }
        } ?: JsonArray(emptyList())).map { it as? JsonObject ?: JsonObject(emptyMap()) }
        val known = trackingBatches.map { it.str("eventId") }.toHashSet()
        val items = events.map { e ->
            val id = e.str("eventId")
            val status = when {
                id == null || e.str("eventType") == null -> "REJECTED"
                id in known -> "DUPLICATE"
                else -> "ACCEPTED".also { known += id; trackingBatches += e }
            }
            json("eventId" to (id ?: ""), "status" to status, "reasonCode" to if (status == "REJECTED") "EVENT_DEFINITION_INVALID" else null)
        }
        return json("items" to items, "accepted" to items.count { it.str("status") == "ACCEPTED" },
            "duplicates" to items.count { it.str("status") == "DUPLICATE" }, "rejected" to items.count { it.str("status") == "REJECTED" })
    }

    // Sync events ----------------------------------------------------------------------------

    /** Records a signal event of a task and hands it to the open sync websockets. */
    @Synchronized
    fun signal(taskId: String, type: String, extra: Map<String, Any?> = emptyMap()): JsonObject {
        val task = tasks[taskId]
        val seq = signalEvents.count { it.str("taskId") == taskId } + 1L
        val event = json(
            "protocolVersion" to "research.sync.v1", "eventId" to newId("evt"), "taskId" to taskId, "eventSeq" to seq,
            "taskVersion" to (task?.long("taskVersion", 1) ?: 1), "eventType" to type, "captureRunId" to extra["captureRunId"],
            "stepId" to extra["stepId"], "attemptId" to extra["attemptId"], "roundIndex" to extra["roundIndex"],
            "segmentKind" to extra["segmentKind"], "effectiveAt" to (extra["effectiveAt"] ?: now), "reasonCode" to extra["reasonCode"], "occurredAt" to now,
            "deadlineAt" to extra["deadlineAt"],
        )
        signalEvents += event
        eventListeners.toList().forEach { it(event) }
        return event
    }

    @Synchronized
    fun listen(listener: (JsonObject) -> Unit) { eventListeners += listener }

    @Synchronized
    fun unlisten(listener: (JsonObject) -> Unit) { eventListeners -= listener }

    @Synchronized
    fun events(taskId: String?, afterSeq: Long, limit: Long): JsonObject {
        task(taskId)
        val all = signalEvents.filter { it.str("taskId") == taskId }
        val page = all.filter { it.long("eventSeq", 0) > afterSeq }.take(limit.coerceIn(1, 200).toInt())
        return json("events" to page, "latestSeq" to (all.lastOrNull()?.long("eventSeq", 0) ?: 0), "snapshotRequired" to false)
    }

    companion object {
        /** The 12-step task: the countdown, reading, a phonation step per phoneme, the picture and the two dialogues. */
        private val DEFAULT_STEPS = listOf(
            json("stepCode" to "COUNTDOWN_NOISE", "audioType" to "COUNTDOWN_NOISE", "label" to "Countdown", "captureDurationMs" to 3000),
            json("stepCode" to "READING", "audioType" to "READING", "label" to "Reading", "captureDurationMs" to 60000, "guidanceDurationMs" to 1000),
        ) + listOf("A", "I", "U", "O", "PA", "TA", "KA").map {
            json("stepCode" to "PHONATION_GROUP", "audioType" to "PHONATION_GROUP", "label" to "Phonation $it", "captureDurationMs" to 3000)
        } + listOf(
            json("stepCode" to "PICTURE_DESCRIPTION", "audioType" to "PICTURE_DESCRIPTION", "label" to "Picture description", "captureDurationMs" to 90000,
                "guidanceDurationMs" to 1000),
            json("stepCode" to "SEMI_STRUCTURED_DIALOGUE", "audioType" to "SEMI_STRUCTURED_DIALOGUE", "label" to "Semi-structured dialogue", "captureDurationMs" to 180000),
            json("stepCode" to "FREE_DIALOGUE", "audioType" to "FREE_DIALOGUE", "label" to "Free dialogue", "captureDurationMs" to 180000),
        )

        fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}

internal fun JsonObject.without(key: String): JsonObject = JsonObject(filterKeys { it != key })

internal fun JsonArray.objects(): List<JsonObject> = map { it as JsonObject }
