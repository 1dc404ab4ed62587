// Part of the research backend stand-in: capture sessions, steps, devices, markers, clock probes and reports, and sync tickets.
package backend

import kotlinx.serialization.json.JsonElement

class CaptureRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>()
}
