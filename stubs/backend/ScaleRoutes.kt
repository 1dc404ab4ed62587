// Part of the research backend stand-in: scale assessments, their drafts and submissions.
package backend

import kotlinx.serialization.json.JsonElement

class ScaleRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>()
}
