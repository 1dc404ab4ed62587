// Part of the research backend stand-in: the sync (research.sync.v1) and dialogue (research.dialogue.v1) websockets.
package backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class BackendSockets(private val state: BackendState) {
    fun upgrade(path: String, request: RecordedRequest): MockResponse = MockResponse().setResponseCode(404)
}
