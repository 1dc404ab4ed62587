// Part of the research backend stand-in: media prepare, part authorization, finalize and upload status.
package backend

import kotlinx.serialization.json.JsonElement

class MediaRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>()
}
