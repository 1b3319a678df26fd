/*
 * Builds the network stack: the logging interceptor goes into the OkHttpClient, which Retrofit
 * uses together with Gson, and Retrofit creates the ApiCallInterface that backs the one
 * Repository. Every provider is @Singleton and @JvmStatic on an object, so Dagger calls it
 * statically and reuses its result within one component.
 */
package com.rendania.glaukus.di.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiCallInterface
import com.rendania.glaukus.utils.D
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object UtilsModule {

    @Provides
    @Singleton
    @JvmStatic
    internal fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // NONE turns logging off; BASIC logs only request and response lines, without headers or
        // bodies.
        logging.level = if (D.IS_DEVELOPMENT_MODE) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGson(): Gson {
        // Maps Kotlin property names to snake_case JSON keys, for example pondName to pond_name.
        // Lenient parsing also accepts some JSON that strict parsing rejects.
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setLenient()
                .create()
    }


    @Singleton
    @Provides
    @JvmStatic
    internal fun getRequestHeader(interceptor: HttpLoggingInterceptor): OkHttpClient {

        // The read timeout is 300 seconds, longer than the 100 second connect and write timeouts.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().build())
        }.connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)

        // Application interceptors run in the order they are added, so the logger sees the request
        // that the first interceptor passes on.
        builder.addInterceptor(interceptor)

        return builder.build()
    }


    @Provides
    @JvmStatic
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end in "/". Endpoint paths resolve against it,
        // so a leading "/" in an endpoint path would drop "api/client/".
        // The JVM system property glaukus.baseUrl points the app at another server (the stand-in).
        return Retrofit.Builder()
                .baseUrl(System.getProperty("glaukus.baseUrl", "https://backend.example/api/client/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }


    @Provides
    @JvmStatic
    @Singleton
    internal fun getApiCallInterface(retrofit: Retrofit):ApiCallInterface {
        // Retrofit builds the implementation at runtime from the interface's annotations, so a
        // malformed endpoint declaration fails here.
        return retrofit.create(ApiCallInterface::class.java)
    }

    @Provides
    @JvmStatic
    @Singleton
    internal fun getRepository(apiCallInterface: ApiCallInterface): Repository {
        return Repository(apiCallInterface)
    }

}
