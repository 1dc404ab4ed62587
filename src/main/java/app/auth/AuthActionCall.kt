/*
 * Sends one research-auth request for a refresh token, either logout or refresh, through the API
 * the session's provider returns. Both requests carry the caller's requestId and use
 * RetryPolicy.NEVER, so no retry is asked for. Logout yields Unit and refresh yields organization
 * info, which is why the result type is Any?.
 */
package app.auth

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.collection.dto.EmptyResultDto
import app.collection.dto.ResearchLogoutRequest
import app.collection.dto.ResearchLoginResultDto
import app.collection.dto.ResearchRefreshRequest
import app.helpers.toOrganizationInfo
import app.network.callback.ActionDispatcher as ApiClient

// Kind 0 logs the research session out; any other kind refreshes it.
class AuthActionCall(
    private val session: ApiClient,
    private val refreshToken: String,
    private val requestId: String,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // A fresh API is taken from the provider on every invocation, not once at construction.
        val api = (session.delegate as suspend () -> api.ApiClient)()
        return when (kind) {
            0 -> {
                // Logout is sent as an idempotent command and expects an empty result body.
                val request = api.prepare(
                    JsonPostRequest(
                        "/api/v1/research-auth/actions/logout",
                        ResearchLogoutRequest(refreshToken),
                        ResearchLogoutRequest.Companion.serializer(),
                        EmptyResultDto.Companion.serializer(),
                        OperationKind.IDEMPOTENT_COMMAND,
                        RetryPolicy.NEVER,
                        false,
                        requestId,
                    ),
                )
                api.execute(request, null)
                // The empty result is dropped so kind 0 always returns Unit.
                Unit
            }
            else -> {
                // Refresh is a plain command, not idempotent, and expects a login result body.
                val request = api.prepare(
                    JsonPostRequest(
                        "/api/v1/research-auth/actions/refresh",
                        ResearchRefreshRequest(refreshToken),
                        ResearchRefreshRequest.Companion.serializer(),
                        ResearchLoginResultDto.Companion.serializer(),
                        OperationKind.COMMAND,
                        RetryPolicy.NEVER,
                        false,
                        requestId,
                    ),
                )
                // The login result is mapped before returning, so callers receive organization
                // info rather than the raw DTO.
                (api.execute(request, null) as ResearchLoginResultDto).toOrganizationInfo()
            }
        }
    }
}
