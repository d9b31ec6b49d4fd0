/*
 * Builds the networking chain for the singleton component. A HeadersInterceptor made from
 * PreferenceHelper and the app context goes into one OkHttpClient, which backs one Gson-converting
 * Retrofit that ApiServicesModule uses. The module also provides the analytics contract with a
 * FirebaseTracker kit.
 */
package com.belrinix.jaltarel.di

import android.content.Context
import app.galmelio.jaltarel_analytics.FirebaseTracker
import app.jaltarel.analytics.AnalyticsContract
import app.jaltarel.analytics.analytics
import com.belrinix.data.preference.PreferenceHelper
import com.belrinix.data.remote.interceptor.HeadersInterceptor
import com.belrinix.jaltarel.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * The backend's base URL: BuildConfig.SERVER_URL unless this system property names another.
     */
    const val SERVER_URL_PROPERTY = "jaltarel.server.url"

    /**
     * Unscoped, so each injection makes a new HeadersInterceptor; the singleton client keeps the
     * one it received.
     */
    @Provides
    fun provideInterceptor(preferenceHelper: PreferenceHelper, @ApplicationContext context: Context): HeadersInterceptor =
        HeadersInterceptor(preferenceHelper, context)

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: HeadersInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends with a
     * slash, whichever source supplied the URL.
     */
    @Provides
    @Singleton
    fun provideRetrofitInstance(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.SERVER_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAnalyticsTracker(@ApplicationContext context: Context): AnalyticsContract =
        analytics(context) { kit(FirebaseTracker(context)) }
}
