// Part of the research backend stand-in: the object storage host (oss-<region>.aliyuncs.com) that the OSS stand-in (com.alibaba.sdk.android.oss) puts the app's media into, checked against the grants of MediaRoutes.
package backend

import com.alibaba.sdk.android.oss.common.utils.CRC64
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ObjectStorage(private val state: BackendState) {
    /** Stored objects by "bucket/key". */
    private val objects = LinkedHashMap<String, ByteArray>()
    /** Multipart uploads in progress: upload id to its "bucket/key" and parts by number. */
    private val uploads = LinkedHashMap<String, Pair<String, MutableMap<Int, ByteArray>>>()

    /** The stored bytes of an object key in the configured bucket. */
    @Synchronized
    fun find(objectKey: String): ByteArray? = objects[(state.settings.storage.str("bucket") ?: "research-media") + "/" + objectKey]

    @Synchronized
    fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.removePrefix("/")
        val bucket = path.substringBefore('/')
        val key = path.substringAfter('/', "")
        val query = url.encodedQuery?.let { "?$it" } ?: ""
        val grant = grant(request, bucket, key, query) ?: return error(403, "AccessDenied", "Credentials, signature or scope refused")
        if (grant.long("expiresAt", 0) <= state.now) return error(403, "SecurityTokenExpired", "The security token has expired")
        val name = "$bucket/$key"
        val uploadId = url.queryParameter("uploadId")
        return when {
            request.method == "POST" && url.queryParameterNames.contains("uploads") -> {
                val id = state.newId("upl")
                uploads[id] = name to sortedMapOf()
                ok().setHeader("x-oss-upload-id", id)
            }
            request.method == "PUT" && uploadId != null -> {
                val upload = uploads[uploadId]?.takeIf { it.first == name } ?: return error(404, "NoSuchUpload", "Unknown upload id")
                val part = url.queryParameter("partNumber")?.toIntOrNull() ?: return error(400, "InvalidArgument", "partNumber")
                val bytes = request.body.readByteArray()
                upload.second[part] = bytes
                ok().setHeader("ETag", "\"${BackendState.sha256(bytes)}\"")
            }
            request.method == "POST" && uploadId != null -> {
                val upload = uploads.remove(uploadId)?.takeIf { it.first == name } ?: return error(404, "NoSuchUpload", "Unknown upload id")
                store(name, upload.second.toSortedMap().values.fold(ByteArray(0)) { a, b -> a + b })
            }
            request.method == "PUT" -> store(name, request.body.readByteArray())
            request.method == "GET" -> objects[name]?.let { ok().setBody(Buffer().write(it)) } ?: error(404, "NoSuchKey", "No such key")
            else -> error(405, "MethodNotAllowed", request.method ?: "")
        }
    }

    private fun store(name: String, bytes: ByteArray): MockResponse {
        objects[name] = bytes
        val crc = CRC64().apply { update(bytes, 0, bytes.size) }.value
        // ETags here are the SHA-256 hex of the bytes, while OSS gives the MD5 in upper-case hex
        // for a single upload.
        return ok().setHeader("ETag", "\"${BackendState.sha256(bytes)}\"").setHeader("x-oss-hash-crc64ecma", java.lang.Long.toUnsignedString(crc))
    }

    private fun ok() = MockResponse().setHeader("x-oss-request-id", state.newId("req"))

    /**
     * Error bodies are plain text here, where OSS sends an XML Error document.
     */
    private fun error(status: Int, code: String, message: String) =
        MockResponse().setResponseCode(status).setHeader("x-oss-ec", code).setHeader("x-oss-request-id", state.newId("req")).setBody(message)

    /** The grant that issued the request's key and token, whose secret signed it and whose scope holds the key. */
    private fun grant(request: RecordedRequest, bucket: String, key: String, query: String): JsonObject? {
        val authorization = request.getHeader("Authorization")?.removePrefix("OSS ") ?: return null
        val accessKeyId = authorization.substringBefore(':')
        val grant = synchronized(state) {
            state.uploadSessions.values.flatMap { it.list("grants") }.firstOrNull { it.str("accessKeyId") == accessKeyId }
        } ?: return null
        if (grant.str("securityToken") != request.getHeader("x-oss-security-token") || grant.str("bucket") != bucket) return null
        if (grant.list("objectScopes").none { it.str("objectKey") == key }) return null
        val text = "${request.method}\n${request.getHeader("Content-Type") ?: ""}\n" +
            "${request.getHeader("x-oss-date") ?: ""}\n/$bucket/$key$query"
        // This signs with HMAC-SHA256 over only the method, Content-Type, x-oss-date and resource,
        // while the OSS V1 "OSS" authorization uses HMAC-SHA1 and also signs Content-MD5, Date and
        // every x-oss- header.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(grant.str("accessKeySecret")!!.toByteArray(), "HmacSHA256")) }
        val signature = Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
        return grant.takeIf { signature == authorization.substringAfter(':') }
    }
}
