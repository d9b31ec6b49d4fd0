/*
 * Maps each domain repository interface to its data-layer Imp class for the singleton component.
 * @Binds methods have no body: Dagger constructs the Imp itself, so each Imp must be injectable,
 * and hands that instance out wherever the interface is requested.
 */
package com.belrinix.jaltarel.di

import com.belrinix.data.repository.AuthRepositoryImp
import com.belrinix.data.repository.ExploreContentRepositoryImp
import com.belrinix.data.repository.NotificationsRepositoryImp
import com.belrinix.data.repository.PreferenceRepositoryImp
import com.belrinix.data.repository.SettingsRepositoryImp
import com.belrinix.data.repository.ShowsRepositoryImp
import com.belrinix.data.repository.SubscriptionRepositoryImp
import com.belrinix.data.repository.UserRepositoryImp
import com.belrinix.data.repository.VideoRepositoryImp
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.notifications.repository.NotificationsRepository
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.settings.SettingsRepository
import com.belrinix.domain.subscribe.repository.SubscriptionRepository
import com.belrinix.domain.user.repository.UserRepository
import com.belrinix.domain.watch_jaltarel_shows.repository.ShowsRepository
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindPreferenceRepository(repository: PreferenceRepositoryImp): PreferenceRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(repository: UserRepositoryImp): UserRepository

    @Binds
    @Singleton
    abstract fun bindAuthRepository(repository: AuthRepositoryImp): AuthRepository

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(repository: SettingsRepositoryImp): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindSubscriptionRepository(repository: SubscriptionRepositoryImp): SubscriptionRepository

    @Binds
    @Singleton
    abstract fun bindShowsRepository(repository: ShowsRepositoryImp): ShowsRepository

    /**
     * Method names need not match types: bindContentRepository binds ExploreContentRepository,
     * because Dagger keys on the parameter and return types.
     */
    @Binds
    @Singleton
    abstract fun bindContentRepository(repository: ExploreContentRepositoryImp): ExploreContentRepository

    @Binds
    @Singleton
    abstract fun bindNotificationRepository(repository: NotificationsRepositoryImp): NotificationsRepository

    /**
     * Each interface can be bound only once in the component; a second binding for VideoRepository
     * would fail at compile time as a duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun bindVideosRepository(repository: VideoRepositoryImp): VideoRepository
}
