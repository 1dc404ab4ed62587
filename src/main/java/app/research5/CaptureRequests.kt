/*
 * The research capture calls report each request through the coordinator's request tracking: one
 * diagnostics entry per call with the endpoint, elapsed time and a fingerprint of the request id.
 */
package app.research5

import app.capture3.CaptureCoordinator

internal suspend fun <T> CaptureCoordinator.reportRequest(
    path: String,
    requestId: String,
    headers: Map<String, String>,
    block: suspend () -> T,
): T = trackRequest(path, requestId, headers, block)
