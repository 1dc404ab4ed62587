/*
 * Sends a JSON POST through the client from the provider. Requests that need authorization go
 * through a DialogueAdapter wrapping the session repository, and the rest execute directly. Two
 * session exceptions become API-level errors, and any other exception propagates unchanged.
 */
package app.research2

import api.ApiFailure
import api.JsonPostRequest
import api.TransportException
import app.camera.DispatchAdapter
import app.dialogue3.DialogueAdapter
import app.research3.PageSyncer
import app.session.ReauthRequiredException as SessionRequiredException
import app.session.TemporarilyUnavailableException as SessionTemporaryFailure

class ResearchAuthenticator(
    private val clientProvider: DispatchAdapter,
    private val sessions: PageSyncer,
) {
    suspend fun authenticate(request: JsonPostRequest): Any? {
        return try {
            val client = (clientProvider as suspend () -> api.ApiClient)()
            if (request.shouldAuthorize) {
                DialogueAdapter(client, sessions.repository)
                    .authorizedRequest(request)
            } else {
                client.execute(client.prepare(request), null)
            }
        } catch (_: SessionRequiredException) {
            // A missing session surfaces as HTTP 401 with server code 9011.
            throw ApiFailure(
                401,
                9011,
                null,
                "Research authentication required",
                null,
            )
        } catch (_: SessionTemporaryFailure) {
            // A temporary session problem is reported as a transport error instead of an auth
            // failure.
            throw TransportException("Research authentication temporarily unavailable", null)
        }
    }
}
