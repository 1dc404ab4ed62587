// Part of the research backend stand-in: media prepare, part authorization (OSS grants), finalize and upload status.
package backend

import kotlinx.serialization.json.JsonObject

class MediaRoutes(private val state: BackendState) {
    val routes: Map<String, Route> = mapOf<String, Route>(
        "/api/v1/research-media/actions/prepare" to { c -> synchronized(state) { prepare(c.body) } },
        "/api/v1/research-media/actions/authorize-parts" to { c -> synchronized(state) { authorize(c.body) } },
        "/api/v1/research-media/actions/finalize" to { c -> synchronized(state) { finalize(c.body) } },
        "/api/v1/research-upload-sessions/detail" to { c -> synchronized(state) { status(c.body) } },
        "/api/v1/research-upload-sessions/actions/confirm" to { c -> synchronized(state) { confirm(c.body) } },
    )

    private val storage: JsonObject get() = state.settings.storage

    /** Opens (or, for the same client media key, reopens) the upload session of one medium of a task. */
    private fun prepare(body: JsonObject): JsonObject {
        val taskId = body.str("taskId") ?: throw ApiError.invalid("taskId")
        state.task(taskId)
        val key = body.str("clientMediaKey") ?: throw ApiError.invalid("clientMediaKey")
        val existing = state.media.values.firstOrNull { it.str("clientMediaKey") == key }
        val media = existing ?: run {
            val id = body.str("mediaId")?.takeIf { MEDIA_ID.matches(it) } ?: state.newId("med")
            body.with("mediaId" to id, "uploadState" to "PENDING", "createdAt" to state.now).also { state.media[id] = it }
        }
        val mediaId = media.str("mediaId")!!
        val session = state.uploadSessions.values.firstOrNull { it.str("mediaId") == mediaId && it.str("state") == "OPEN" }
            ?: json("uploadSessionId" to state.newId("ups"), "mediaId" to mediaId, "taskId" to taskId, "uploadMode" to "SEALED_FILE",
                "state" to "OPEN", "stateRevision" to 1, "createdAt" to state.now, "parts" to emptyList<Any>()).also {
                state.uploadSessions[it.str("uploadSessionId")!!] = it
            }
        // The session view: the recording's role (its binding's), audio type and epoch, its object slots and limits.
        val binding = state.task(taskId).list("bindings").firstOrNull { it.str("bindingId") == body.str("bindingId") } ?: throw ApiError.invalid("bindingId")
        val maxObject = storage.long("maxObjectBytes", 2L shl 30)
        return session.without("parts").without("grants").with("sourceRole" to binding["role"], "audioType" to body["audioType"],
            "recordingEpoch" to body["recordingEpoch"], "maxObjectBytes" to maxObject, "maxUnitCount" to storage.long("maxUnitCount", 1),
            "maxTotalBytes" to maxObject * storage.long("maxUnitCount", 1),
            "objectSlots" to listOf(json("partIndex" to 0, "objectKey" to "research/staging/${session.str("uploadSessionId")}/0")))
    }

    private fun session(body: JsonObject): JsonObject {
        val session = state.uploadSessions[body.str("uploadSessionId")] ?: throw ApiError.notFound("Upload session")
        if (session.str("mediaId") != body.str("mediaId")) throw ApiError.notFound("Upload session")
        return session
    }

    /** Registers the parts and grants temporary credentials for their object keys. */
    private fun authorize(body: JsonObject): JsonObject {
        val session = session(body)
        if (session.str("state") != "OPEN") throw ApiError.conflict("upload session closed")
        val mediaId = session.str("mediaId")!!
        val units = body.list("units")
        if (units.isEmpty() || units.size > storage.long("maxUnitCount", 1)) throw ApiError.invalid("units")
        val maxObject = storage.long("maxObjectBytes", 2L shl 30)
        val parts = units.mapIndexed { i, u ->
            val size = u.keys.firstOrNull { it.contains("size", true) }?.let { u.longOrNull(it) } ?: throw ApiError.invalid("units.sizeBytes")
            val sha = u.keys.firstOrNull { it.contains("sha", true) }?.let { u.str(it) } ?: throw ApiError.invalid("units.sha256")
            if (size > maxObject) throw ApiError.invalid("units.sizeBytes")
            json("partIndex" to i, "expectedSizeBytes" to size, "expectedSha256" to sha,
                "verifiedSizeBytes" to null, "verifiedSha256" to null, "frameStart" to null, "frameCount" to null,
                "state" to "REGISTERED", "verifiedAt" to null, "failureReason" to null,
                "objectKey" to "research/staging/${session.str("uploadSessionId")}/$i")
        }
        val expiresAt = state.now + storage.long("grantSeconds", 900) * 1000
        val region = storage.str("region") ?: "cn-hangzhou"
        // The access key, secret and token are fresh ids from state.newId, accepted only by
        // ObjectStorage here, which matches them against the stored grants, while Aliyun OSS
        // accepts only credentials that the STS service issued.
        val grant = json(
            "grantId" to state.newId("grt"), "mediaId" to mediaId, "uploadSessionId" to session.str("uploadSessionId"), "provider" to "ALIYUN_OSS",
            "region" to region, "endpoint" to "https://oss-$region.aliyuncs.com", "bucket" to (storage.str("bucket") ?: "research-media"),
            "uploadMode" to "SEALED_FILE", "objectScopes" to parts.map { json("partIndex" to it["partIndex"], "objectKey" to it["objectKey"]) },
            "accessKeyId" to "STS." + state.newId("ak"), "accessKeySecret" to state.newId("sk"), "securityToken" to state.newId("tok"),
            "expiresAt" to expiresAt, "refreshBeforeMs" to storage.long("refreshBeforeMs", 60000),
            "multipartPartSizeBytes" to storage.long("partSizeBytes", 8L shl 20), "maxConcurrentRequests" to storage.long("maxConcurrentRequests", 2),
            "maxObjectBytes" to maxObject, "maxTotalBytes" to maxObject * units.size, "maxUnitCount" to storage.long("maxUnitCount", 1),
            "issuedAt" to state.now, "serverTime" to state.now,
        )
        state.uploadSessions[session.str("uploadSessionId")!!] = session.with("parts" to parts, "grants" to session.list("grants") + grant,
            "stateRevision" to session.long("stateRevision", 1) + 1)
        state.media[mediaId]?.let { state.media[mediaId] = it.with("uploadState" to "UPLOADING") }
        return grant
    }

    /** Parts as the storage holds them now: verified when the stored bytes have the expected size and digest. */
    private fun verifiedParts(session: JsonObject): List<JsonObject> = session.list("parts").map { part ->
        val bytes = state.storage.find(part.str("objectKey")!!)
        when {
            bytes == null -> part
            bytes.size.toLong() == part.long("expectedSizeBytes", -1) && BackendState.sha256(bytes) == part.str("expectedSha256") ->
                part.with("state" to "VERIFIED", "verifiedSizeBytes" to bytes.size, "verifiedSha256" to BackendState.sha256(bytes),
                    "frameStart" to 0, "frameCount" to frames(state.media[session.str("mediaId")], bytes),
                    "verifiedAt" to (part.longOrNull("verifiedAt") ?: state.now))
            else -> part.with("state" to "FAILED", "verifiedSizeBytes" to bytes.size, "verifiedSha256" to BackendState.sha256(bytes),
                "failureReason" to "CONTENT_CONFLICT")
        }
    }

    /**
     * The frames of a verified part: a WAV's samples (after its 44-byte header), an MP4's coded pictures (the H.264 slices
     * that follow a start code); null for other formats.
     */
    private fun frames(media: JsonObject?, bytes: ByteArray): Long? {
        if (media?.str("format") == "MP4") return (4 until bytes.size).count { i ->
            bytes[i - 4] == 0.toByte() && bytes[i - 3] == 0.toByte() && bytes[i - 2] == 0.toByte() && bytes[i - 1] == 1.toByte() && (bytes[i].toInt() and 0x1f) in setOf(1, 5)
        }.toLong()
        if (media?.str("format") != "WAV") return null
        val frameBytes = media.long("channelCount", 1) * media.long("bitsPerSample", 16) / 8
        return (bytes.size - 44L).coerceAtLeast(0) / frameBytes.coerceAtLeast(1)
    }

    /** Checks the stored parts against the request and acknowledges the medium, or fails it with the reason. */
    private fun finalize(body: JsonObject): JsonObject {
        val session = session(body)
        val mediaId = session.str("mediaId")!!
        val media = state.media[mediaId] ?: throw ApiError.notFound("Media")
        if (session.str("state") == "COMPLETED") return view(media)
        val parts = verifiedParts(session)
        val ordered = body.list("orderedParts")
        val failure = when {
            parts.isEmpty() || parts.any { it.str("state") == "REGISTERED" } -> "OBJECT_NOT_FOUND"
            parts.any { it.str("state") == "FAILED" } -> "CONTENT_CONFLICT"
            ordered.isNotEmpty() && ordered.map { it.str("sha256") } != parts.map { it.str("verifiedSha256") } -> "CONTENT_CONFLICT"
            else -> null
        }
        val bytes = parts.mapNotNull { state.storage.find(it.str("objectKey")!!) }
        val whole = bytes.fold(ByteArray(0)) { a, b -> a + b }
        val updated = media.with(
            "uploadState" to if (failure == null) "ACKED" else "FAILED", "failureReason" to failure,
            "sizeBytes" to whole.size, "sha256" to BackendState.sha256(whole), "totalFrames" to body.longOrNull("totalFrames"),
            "durationMs" to body.longOrNull("durationMs"), "manifest" to body.obj("manifest"), "videoManifest" to body.obj("videoManifest"),
            "captureDisposition" to body.str("captureDisposition"),
            "ossUrl" to parts.firstOrNull()?.let { "oss://" + (storage.str("bucket") ?: "research-media") + "/" + it.str("objectKey") },
        )
        state.media[mediaId] = updated
        state.uploadSessions[session.str("uploadSessionId")!!] = session.with("parts" to parts,
            "state" to if (failure == null) "COMPLETED" else "OPEN", "stateRevision" to session.long("stateRevision", 1) + 1)
        if (failure != null) throw ApiError.conflict("media $failure")
        return view(updated)
    }

    private fun view(media: JsonObject) = json(
        "mediaId" to media["mediaId"], "taskId" to media["taskId"], "bindingId" to media["bindingId"],
        "role" to state.tasks[media.str("taskId")]?.list("bindings")?.firstOrNull { it.str("bindingId") == media.str("bindingId") }?.get("role"),
        "kind" to media["kind"], "assetRole" to "ORIGINAL", "audioType" to media["audioType"], "uploadState" to media["uploadState"],
        "recordingEpoch" to media["recordingEpoch"], "sampleRateHz" to media["sampleRateHz"], "channelCount" to media["channelCount"],
        "bitsPerSample" to media["bitsPerSample"], "format" to media["format"], "durationMs" to media["durationMs"],
        "totalFrames" to media["totalFrames"], "sizeBytes" to media["sizeBytes"], "sha256" to media["sha256"], "ossUrl" to media["ossUrl"],
        "createdAt" to media["createdAt"], "manifestHash" to media.obj("manifest")?.let { BackendState.sha256(it.toString().toByteArray()) },
        "pcmSha256" to null, "captureDisposition" to media["captureDisposition"], "recordingSegment" to media["recordingSegment"],
        "sourceStep" to null, "pairedAudioMediaId" to media["pairedAudioMediaId"], "dialogueTrackRole" to null, "interactionMarkers" to null,
    )

    /** Verifies the session's parts again against the storage (after a resend); accepted when all of them are verified. */
    private fun confirm(body: JsonObject): JsonObject {
        val session = session(body)
        if (session.str("state") == "COMPLETED") return json("accepted" to true)
        val parts = verifiedParts(session)
        state.uploadSessions[session.str("uploadSessionId")!!] = session.with("parts" to parts, "stateRevision" to session.long("stateRevision", 1) + 1)
        return json("accepted" to (parts.isNotEmpty() && parts.all { it.str("state") == "VERIFIED" }))
    }

    private fun status(body: JsonObject): JsonObject {
        val session = session(body)
        val media = state.media[session.str("mediaId")] ?: throw ApiError.notFound("Media")
        val parts = verifiedParts(session)
        val mediaState = media.str("uploadState")
        return json(
            "mediaId" to session["mediaId"], "uploadSessionId" to session["uploadSessionId"], "state" to session["state"],
            "stateRevision" to session["stateRevision"],
            "mediaState" to if (mediaState == "UPLOADING" && parts.isNotEmpty() && parts.all { it.str("state") == "VERIFIED" }) "VERIFYING" else mediaState,
            "media" to view(media), "parts" to parts.map { it.without("objectKey") }, "failureReason" to media["failureReason"],
            "pollAfterMs" to if (mediaState == "ACKED" || mediaState == "FAILED") 0 else storage.long("pollAfterMs", 1000),
        )
    }

    companion object {
        private val MEDIA_ID = Regex("^[a-z][a-z0-9]{1,11}_[0-9a-hjkmnp-tv-z]{32}$")
    }
}
