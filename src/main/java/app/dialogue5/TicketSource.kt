/*
 * Where a research dialogue gets a fresh ticket when it reconnects (TracedSuspendLambda, the
 * session's connector): the fetch it was built with, run again for each attempt.
 */
package app.dialogue5

class TracedSuspendLambda(private val fetch: suspend () -> String) {
  suspend fun fetchTicket(): String = fetch()
}
