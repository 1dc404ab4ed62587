/*
 * An API request that needs the signed-in user's access token, as DialogueAdapter runs it for
 * ResearchAuthenticator (owner the ApiClient, helper the SessionRepository). The lease comes from
 * acquireLease, which refreshes a token that expires within two minutes and turns a missing or
 * refused session into ReauthRequiredException. A request whose replay policy allows it is sent
 * once more with a refreshed lease when the server answers 401.
 */
@file:JvmName("AuthorizedRequests")

package app.session

import api.ApiClient
import api.ApiFailure
import api.JsonPostRequest
import api.RetryPolicy
import app.dialogue3.DialogueAdapter

suspend fun authorizedRequest(adapter: DialogueAdapter, request: JsonPostRequest): Any? {
    val client = adapter.owner as ApiClient
    val prepared = client.prepare(request)
    val lease = (adapter.helper as SessionRepository).acquireLease()
    return try {
        client.execute(prepared, lease)
    } catch (e: ApiFailure) {
        if (e.httpStatus != 401 || request.authenticationReplayPolicy != RetryPolicy.AFTER_SESSION_REFRESH_ONCE) throw e
        client.execute(prepared, refreshSession(adapter, lease))
    }
}

/** A new lease after the server refused lease's token; the same lease if another refresh won. */
suspend fun refreshSession(adapter: DialogueAdapter, lease: TokenLease): TokenLease =
    (adapter.helper as SessionRepository).refreshLease(lease)
