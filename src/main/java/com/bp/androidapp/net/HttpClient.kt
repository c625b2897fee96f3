package com.bp.androidapp.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The client of every backend service: the app's headers (and the token) go on each request, then
 * each answer is checked for an expired login (resCode 401) or a business error.
 */
fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(HeaderInterceptor())
    .addInterceptor(TokenInterceptor())
    .build()
