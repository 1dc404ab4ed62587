// Part of the research backend stand-in: JSON helpers for its state and answers.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.long(key: String, default: Long): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: default

internal fun JsonObject.longOrNull(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

internal fun JsonObject.double(key: String, default: Double): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: default

internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it as JsonObject } ?: emptyList()

internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

/** The value as a JSON element: maps, lists, strings, numbers, booleans, elements and null. */
internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Enum<*> -> JsonPrimitive(value.name)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

internal fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })

/** A copy of this object with the given entries replaced or added. */
internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { pairs.forEach { put(it.first, toJson(it.second)) } })

/** An answer that is not a success: the HTTP status, the envelope code and extra headers. */
class ApiError(val status: Int, val code: Int, message: String, val headers: Map<String, String> = emptyMap()) :
    RuntimeException(message) {
    companion object {
        fun invalid(what: String) = ApiError(400, 9001, "Invalid request: $what")
        fun unauthenticated() = ApiError(401, 9011, "Authentication required")
        fun notFound(what: String) = ApiError(404, 9004, "$what not found")
        fun conflict(what: String, headers: Map<String, String> = emptyMap()) = ApiError(409, 9013, "Conflict: $what", headers)
    }
}
