/*
 * Dagger module that builds the app's networking and storage graph as singletons.
 * SharedPreferences feeds the endpoint preference, which gives the ApiEndpoint whose URL becomes
 * the Retrofit base. That Retrofit, built with the configured Gson and an OkHttpClient carrying
 * the request interceptor, creates ApiService, which ApiClient wraps. Environment bundles the
 * preferences, the client, Gson and the scheduler.
 */
package com.ls.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ls.android.libs.ApiEndpoint
import com.ls.android.libs.Environment
import com.ls.android.libs.Font
import com.ls.android.libs.gson.StringAdapter
import com.ls.android.libs.preferences.StringPreference
import com.ls.android.libs.preferences.StringPreferenceType
import com.ls.android.libs.qualifiers.ApiEndpointPreference
import com.ls.android.libs.qualifiers.ApiRetrofit
import com.ls.android.libs.qualifiers.WebEndpoint
import com.ls.android.services.ApiClient
import com.ls.android.services.ApiClientType
import com.ls.android.services.ApiService
import com.ls.android.services.LSWebViewClient
import com.ls.android.services.interceptors.ApiRequestInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
 class LsApplicationModule {

    @Provides
    @Singleton
     fun provideEnvironment(sharedPreferences: SharedPreferences, apiClientType: ApiClientType, gson: Gson, scheduler: Scheduler): Environment {
        return Environment(sharedPreferences, apiClientType, gson, scheduler)
    }

    @Provides
    @Singleton
    internal fun provideSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    internal fun provideApiEndpoint(@ApiEndpointPreference apiEndpointPreference: StringPreferenceType) =
            ApiEndpoint.from(apiEndpointPreference.get())

    @Provides
    @Singleton
    internal fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor,
                                     apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient {
        // Only the request interceptor is added to this client, which Retrofit and LSWebViewClient
        // share.
        val client = OkHttpClient.Builder()
                .addInterceptor(apiRequestInterceptor)
                .build()
        return client
    }

    @Provides
    @Singleton
    internal fun provideApiRequestInterceptor() = ApiRequestInterceptor()

    @Provides
    @Singleton
    internal fun provideApiService(@ApiRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideApiClientType(apiService: ApiService): ApiClientType {
        // ApiClient receives a new default Gson, not the one from provideGson, so serializeNulls
        // and the String adapter do not apply inside it.
        return ApiClient(apiService, Gson())
    }

    private fun createRetrofit(baseUrl: String,
                               gson: Gson,
                               okHttpClient: OkHttpClient): Retrofit {
        // The Gson converter turns response bodies into model types, and the RxJava2 adapter lets
        // ApiService methods return Rx types. Retrofit rejects a base URL that does not end in a
        // slash.
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    @ApiRetrofit
    internal fun provideApiRetrofit(apiEndpoint: ApiEndpoint, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return createRetrofit(apiEndpoint.url(), gson, okHttpClient)
    }

    @Provides
    @Singleton
    @ApiEndpointPreference
    internal fun provideApiEndpointPreference(sharedPreferences: SharedPreferences): StringPreferenceType {
        // When nothing is stored under api_endpoint, the production URL is the default.
        return StringPreference(sharedPreferences, "api_endpoint", ApiEndpoint.PRODUCTION.url())
    }

    /**
     * Unscoped, so each injection gets a new LSWebViewClient that shares the singleton
     * OkHttpClient.
     */
    @Provides
    internal fun provideLSWebViewClient(okHttpClient: OkHttpClient,
                                        @WebEndpoint webEndpoint: String): LSWebViewClient {
        return LSWebViewClient(okHttpClient, webEndpoint)
    }

    @Provides
    @Singleton
    internal fun provideScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return GsonBuilder()
                .serializeNulls()    // null值也进行序列化
                .registerTypeAdapter(String::class.java, StringAdapter.STRING)
                .create()
    }

    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // With level NONE this interceptor logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    internal fun provideFont(application: Application): Font {
        return Font(application.assets)
    }

    @Provides
    @Singleton
    @WebEndpoint
    internal fun provideWebEndpoint(): String {
        return ""
    }

}
