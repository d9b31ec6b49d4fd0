/*
 * Provides one Retrofit-backed implementation of each remote service interface in the singleton
 * component. Each provider takes the Retrofit built by DataModule and calls create on the
 * interface. create returns a dynamic proxy that turns method calls into HTTP requests, using that
 * Retrofit's client and converter.
 */
package com.belrinix.jaltarel.di

import com.belrinix.data.remote.services.AuthApiService
import com.belrinix.data.remote.services.ExploreContentApiService
import com.belrinix.data.remote.services.NotificationsApiService
import com.belrinix.data.remote.services.SettingsApiService
import com.belrinix.data.remote.services.ShowsApiServices
import com.belrinix.data.remote.services.SubscriptionApiService
import com.belrinix.data.remote.services.UserApiService
import com.belrinix.data.remote.services.VideoApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServicesModule {

    @Provides
    @Singleton
    fun provideUserApiService(retrofit: Retrofit): UserApiService = retrofit.create(UserApiService::class.java)

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit): AuthApiService = retrofit.create(AuthApiService::class.java)

    /**
     * The method name says Content, but Dagger keys on the return type, ExploreContentApiService,
     * not on the method name.
     */
    @Provides
    @Singleton
    fun provideContentApiService(retrofit: Retrofit): ExploreContentApiService =
        retrofit.create(ExploreContentApiService::class.java)

    @Provides
    @Singleton
    fun provideSettingsApiService(retrofit: Retrofit): SettingsApiService = retrofit.create(SettingsApiService::class.java)

    @Provides
    @Singleton
    fun provideNotificationApiService(retrofit: Retrofit): NotificationsApiService =
        retrofit.create(NotificationsApiService::class.java)

    @Provides
    @Singleton
    fun provideVideosApiService(retrofit: Retrofit): VideoApiService = retrofit.create(VideoApiService::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionApiService(retrofit: Retrofit): SubscriptionApiService =
        retrofit.create(SubscriptionApiService::class.java)

    @Provides
    @Singleton
    fun provideShowsApiService(retrofit: Retrofit): ShowsApiServices = retrofit.create(ShowsApiServices::class.java)
}
