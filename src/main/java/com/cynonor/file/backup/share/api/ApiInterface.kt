/*
 * Declares two POST endpoints that Retrofit turns into suspend calls, and builds a client for them
 * through create. Each create call first picks the host into the shared BASE_URL, then builds an
 * OkHttp client and a Retrofit instance that uses Gson for the request and response data classes.
 */
package com.cynonor.file.backup.share.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both calls must run inside a coroutine, and the Response wrapper carries the HTTP status and a
 * nullable parsed body instead of throwing on error codes.
 */
interface ApiInterface {
    @POST("default/nodejs_createzip_copytopublic_quickbackups3")
    suspend fun getFile(@Body body: FilesRequest): Response<ShareFileResponse>
    @POST("default/quickbackupapp_delete_s3_account")
    suspend fun deleteAccount(@Body body: FilesRequestAccountDelete): Response<DeleteAccountResponse>

    companion object {
        var BASE_URL = ""
        // BASE_URL is shared and overwritten on every call; only "menufragment_delete" selects the
        // delete host, any other value selects the share host. The system property
        // "standin.api.url" points both at the stand-in server instead.
        fun create(params: String): ApiInterface {
            if (params=="menufragment_delete"){
                BASE_URL = System.getProperty("standin.api.url") ?: "https://delete-api.example/"
            }else{
                BASE_URL = System.getProperty("standin.api.url") ?: "https://share-api.example/"
            }
            // Connect, read and write may each take up to thirty minutes, and OkHttp retries a
            // failed connection itself.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build()
            // Retrofit rejects a base URL whose path does not end in a slash, so a property value
            // must end in one too.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        }
    }
}
