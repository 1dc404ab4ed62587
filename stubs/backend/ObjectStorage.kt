// Part of the research backend stand-in: the object storage that the OSS stand-in (com.alibaba.sdk.android.oss) puts the app's media into.
package backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class ObjectStorage(private val state: BackendState) {
    /** Stored objects by "bucket/key". */
    val objects = LinkedHashMap<String, ByteArray>()

    @Synchronized
    fun handle(request: RecordedRequest): MockResponse {
        val key = request.requestUrl!!.encodedPath.removePrefix("/")
        return when (request.method) {
            "PUT" -> {
                val bytes = request.body.readByteArray()
                objects[key] = bytes
                MockResponse().setHeader("ETag", "\"" + BackendState.sha256(bytes) + "\"")
            }
            "GET", "HEAD" -> objects[key]?.let { MockResponse().setBody(okio.Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            else -> MockResponse().setResponseCode(405)
        }
    }
}
