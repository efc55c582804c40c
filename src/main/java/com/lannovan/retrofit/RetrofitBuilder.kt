/*
 * Builds Retrofit clients on demand and caches one per base URL. getInstance looks the host up
 * again on every call, so a changed URL yields a new client. apiService makes a new ApiService
 * proxy from the backend client on every read.
 */
package com.lannovan.retrofit

import com.lannovan.utilities.HRUrlFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * the Retrofit of ApiService (ServerResponse and the Kotlin models, through Moshi): ServerOption.lannovan is the
 * backend, ServerOption.hal the lender's API; each host's url comes from HRUrlFactory
 */
object RetrofitBuilder {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val instances = HashMap<String, RetrofitInstance>()

    val apiService: ApiService
        get() = getInstance(ServerOption.lannovan).createService(ApiService::class.java)

    @Synchronized
    fun getInstance(serverOption: ServerOption): RetrofitInstance {
        val baseUrl = when (serverOption) {
            ServerOption.lannovan -> HRUrlFactory.getBackendUrl()
            ServerOption.hal -> HRUrlFactory.getLenderUrl()
        }
        // Keyed by URL, not by option, so options that share a URL share a client; the lock keeps
        // two threads from each building one.
        return instances.getOrPut(baseUrl) { RetrofitInstance(baseUrl) }
    }

    class RetrofitInstance(baseUrl: String) {
        private val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        fun <T> createService(service: Class<T>): T = retrofit.create(service)
    }
}
