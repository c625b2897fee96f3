package com.bp.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.mockwebserver.RecordedRequest

/** One request: its path, query, headers, JSON body and the user its token names. */
class Call(val req: RecordedRequest, val store: Store) {
    val method: String = req.method ?: "GET"
    val url = req.requestUrl!!
    val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
    val bytes: ByteArray = req.body.readByteArray()
    val body: JsonElement? = if (req.getHeader("Content-Type")?.contains("json") == true && bytes.isNotEmpty())
        runCatching { Json.parseToJsonElement(String(bytes)) }.getOrNull() else null
    val token: String? = req.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
    val user: User? = token?.let { store.tokens[it] }?.let { store.user(it) }
    lateinit var params: List<String>

    /** The signed-in user; an unknown or missing token ends the session (resCode 401). */
    fun me(): User = user ?: throw ApiError(401, "登录已过期,请重新登录")

    fun q(name: String): String? = url.queryParameter(name)

    /** The first of these body fields that is present (callers and models name some fields two ways). */
    fun b(vararg keys: String): String? = keys.firstNotNullOfOrNull { k ->
        when (val v = (body as? JsonObject)?.get(k)) {
            is JsonPrimitive -> v.contentOrNull
            is JsonElement -> v.toString()
            else -> null
        }
    }

    fun bi(vararg keys: String): Int? = b(*keys)?.toDoubleOrNull()?.toInt()

    fun bl(vararg keys: String): List<String> = keys.firstNotNullOfOrNull { (body as? JsonObject)?.get(it) as? JsonArray }
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

    fun need(value: String?, what: String): String = value?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "缺少参数$what")
}
