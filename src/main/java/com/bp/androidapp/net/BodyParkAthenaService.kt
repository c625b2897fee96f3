/*
 * Retrofit service for posting tracking events, whose answer is read as plain text rather than
 * parsed. The API object is built once, lazily under a lock, on BodyParkService's shared OkHttp
 * client and the app's JSON setup.
 */
package com.bp.androidapp.net

import com.bp.androidapp.net.model.EventTrackRequest
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.sJson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.lang.reflect.Type

/**
 * Event tracking: the answer is read as raw text ({"code":"0"} when the events were taken).
 */
interface BodyParkAthenaService {
    @POST("/athena/track")
    suspend fun sendTrackingEvent(@Body request: EventTrackRequest): String?

    companion object {
        val api: BodyParkAthenaService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl("https://$host/")
                .client(BodyParkService.okHttpClient)
                .addConverterFactory(object : Converter.Factory() {
                    // Retrofit tries converter factories in the order they were added, so a String
                    // answer is taken here as raw body text; any other type gets null and falls
                    // through to the JSON factory below.
                    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
                })
                .addConverterFactory(sJson.asConverterFactory("application/json".toMediaType()))
                .build().create(BodyParkAthenaService::class.java)
        }
    }
}
