/*
 * Retrofit service for multipart uploads, answered with a BaseResult parsed as JSON. It is created
 * once, lazily and under a lock, on BodyParkService's shared OkHttp client.
 */
package com.bp.androidapp.net

import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.sJson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import retrofit2.Retrofit
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * File uploads; the result is the uploaded file's URL.
 */
interface BodyParkUploadService {
    @Multipart
    @POST("/fitlive/upload/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): BaseResult<String>

    companion object {
        val api: BodyParkUploadService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Retrofit.Builder()
                .baseUrl("https://$host/")
                .client(BodyParkService.okHttpClient)
                .addConverterFactory(sJson.asConverterFactory("application/json".toMediaType()))
                .build().create(BodyParkUploadService::class.java)
        }
    }
}
