/*
 * Lazily builds one Retrofit instance on first request and returns that same instance afterwards;
 * it decodes JSON with Gson and lets interface methods return RxJava 2 Observables.
 */
package com.rendania.glaukus.repo.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    const val BASE_URL = "https://www.api-host.example/"

    private var retrofit: Retrofit? = null

    fun getClient(): Retrofit {

        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
}
