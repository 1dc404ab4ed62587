// Part of the research backend stand-in: the JSON POST endpoints under /api/v1, answered from BackendState in the envelope api.ApiClient reads.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** One request: its JSON body and, for signed-in routes, the caller's account. */
typealias Route = (ApiCall) -> JsonElement

class ApiCall(val request: RecordedRequest, val body: JsonObject, val state: BackendState) {
    val accountId: String by lazy { state.authenticate(request.getHeader("Authorization")) }

    fun required(key: String): String = body.str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError.invalid(key)
}

class BackendApi(private val state: BackendState) {
    val capture = CaptureRoutes(state)

    /** Routes that answer without a signed-in account; every other route needs a bearer token. */
    private val open = setOf(LOGIN, REFRESH, LOGOUT, "/api/v1/tracking/collect")

    private val routes: Map<String, Route> = mapOf<String, Route>(
        LOGIN to { c -> state.login(c.required("account"), c.required("password")) },
        REFRESH to { c -> state.refresh(c.required("refreshToken")) },
        LOGOUT to { c -> state.logout(c.body.str("refreshToken")); JsonObject(emptyMap()) },
        "/api/v1/research-participants/list" to { c -> state.participantPage(c.body) },
        "/api/v1/research-participants/create" to { c -> state.createParticipant(c.body) },
        "/api/v1/research-participants/detail" to { c -> state.participant(c.body.str("participantId")) },
        "/api/v1/research-participants/update" to { c -> state.updateParticipant(c.body) },
        "/api/v1/research-visits/create" to { c -> state.createVisit(c.body.str("participantId"), c.body.obj("todayStatus") ?: JsonObject(emptyMap())) },
        "/api/v1/research-visits/list" to { c ->
            state.page(c.body, synchronized(state) { state.visits.values.filter { it.str("participantId") == c.body.str("participantId") } }) { it }
        },
        "/api/v1/research-tasks/list" to { c -> state.taskPage(c.body) },
        "/api/v1/research-tasks/detail" to { c -> state.task(c.body.str("taskId")) },
        "/api/v1/research-tasks/create" to { c ->
            val visit = synchronized(state) { state.visits[c.body.str("visitId")] } ?: throw ApiError.notFound("Visit")
            if (c.body.longOrNull("expectedVisitVersion")?.let { it != visit.long("visitVersion", 1) } == true) throw ApiError.conflict("visit version")
            state.createTask(visit)
        },
        "/api/v1/research-sync-events/list" to { c -> state.events(c.body.str("taskId"), c.body.long("afterSeq", 0), c.body.long("limit", 100)) },
        "/api/v1/tracking/collect" to { c -> state.collect(c.body) },
    ) + capture.routes + MediaRoutes(state).routes + ScaleRoutes(state).routes + ReportRoutes(state).routes

    fun handle(path: String, request: RecordedRequest): MockResponse {
        val requestId = request.getHeader("X-Request-Id")
        val response = try {
            val route = routes[path] ?: throw ApiError.notFound("Endpoint")
            val text = request.body.readUtf8()
            // A bare JSON array (a tracking payload) stands as the events of an object.
            val element = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
            val body = element as? JsonObject ?: json("events" to element)
            val call = ApiCall(request, body, state)
            if (path !in open) call.accountId
            jsonResponse(200, envelope(0, "OK", route(call)))
        } catch (e: ApiError) {
            jsonResponse(e.status, envelope(e.code, e.message ?: "", null)).also { r -> e.headers.forEach { r.setHeader(it.key, it.value) } }
        } catch (e: IllegalArgumentException) {
            jsonResponse(400, envelope(9001, "Invalid request", null))
        } catch (e: RuntimeException) {
            // An internal failure; the media status endpoint names the stage that failed.
            jsonResponse(500, envelope(9000, "Internal error", null)).also {
                if (path == "/api/v1/research-upload-sessions/detail") it.setHeader("X-Research-Media-Status-Stage", "MEDIA_VIEW")
            }
        }
        if (requestId != null) response.setHeader("X-Request-Id", requestId)
        return response
    }

    companion object {
        const val LOGIN = "/api/v1/research-auth/actions/login"
        const val REFRESH = "/api/v1/research-auth/actions/refresh"
        const val LOGOUT = "/api/v1/research-auth/actions/logout"
    }
}
