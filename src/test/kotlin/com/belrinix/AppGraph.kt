/*
 * Builds the app's data layer for tests and gives each test class a running StubServer. AppGraph
 * wires one Retrofit over one OkHttpClient into one repository of each kind and builds a new use
 * case object on every property read, so repositories and preferences are shared while use cases
 * are not. ServerTest starts the server once per class and publishes its URL through a system
 * property before any test instance, and so any AppGraph, exists, because each AppGraph builds its
 * Retrofit when it is created.
 */
package com.belrinix

import android.content.Context
import com.belrinix.data.preference.PreferenceHelper
import com.belrinix.data.repository.AuthRepositoryImp
import com.belrinix.data.repository.ExploreContentRepositoryImp
import com.belrinix.data.repository.NotificationsRepositoryImp
import com.belrinix.data.repository.PreferenceRepositoryImp
import com.belrinix.data.repository.SettingsRepositoryImp
import com.belrinix.data.repository.ShowsRepositoryImp
import com.belrinix.data.repository.SubscriptionRepositoryImp
import com.belrinix.data.repository.UserRepositoryImp
import com.belrinix.data.repository.VideoRepositoryImp
import com.belrinix.domain.auth.use_case.AuthUseCases
import com.belrinix.domain.auth.use_case.CreateAccountUseCase
import com.belrinix.domain.auth.use_case.FacebookLoginUseCase
import com.belrinix.domain.auth.use_case.GoogleLoginUseCase
import com.belrinix.domain.auth.use_case.LoginUseCase
import com.belrinix.domain.auth.use_case.OTPUseCase
import com.belrinix.domain.auth.use_case.QRLoginUseCase
import com.belrinix.domain.auth.use_case.ResetPasswordUseCase
import com.belrinix.domain.auth.use_case.VerificationEmailUseCase
import com.belrinix.domain.explore_content.ExploreContentUseCases
import com.belrinix.domain.explore_content.use_cases.CategoriesUseCase
import com.belrinix.domain.explore_content.use_cases.FilteredContentUseCase
import com.belrinix.domain.explore_content.use_cases.LiveScheduleContentUseCase
import com.belrinix.domain.explore_content.use_cases.SectionPageUseCase
import com.belrinix.domain.guest.GuestUseCase
import com.belrinix.domain.notifications.use_case.NotificationsUseCase
import com.belrinix.domain.save_video.SaveVideoUseCase
import com.belrinix.domain.search_video.SearchVideoUseCase
import com.belrinix.domain.settings.SettingsUseCases
import com.belrinix.domain.settings.countries.CountriesUseCase
import com.belrinix.domain.settings.faq.FAQUseCase
import com.belrinix.domain.settings.force_update.ForceUpdateUseCase
import com.belrinix.domain.settings.newsletter.NewsLetterUseCase
import com.belrinix.domain.settings.popup_dialog.PopupUseCase
import com.belrinix.domain.settings.privacy_policy.PrivacyPolicyUseCase
import com.belrinix.domain.settings.terms_and_conditions.TermsAndConditionsUseCase
import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_shorts.JaltarelShortsUseCase
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase
import com.belrinix.jaltarel.di.ApiServicesModule
import com.belrinix.jaltarel.di.DataModule
import com.belrinix.stubs.server.StubServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/**
 * The data layer joined as DaggerApp_HiltComponents_SingletonC joins it: one Retrofit over one OkHttpClient
 * (HeadersInterceptor with its own PreferenceHelper), one repository of each kind, AuthRepositoryImp on a private
 * PreferenceRepositoryImp, and a new use case on every call. The base URL is DataModule.SERVER_URL_PROPERTY.
 */
class AppGraph(private val context: Context = RuntimeEnvironment.getApplication()) {
    /**
     * The interceptor gets its own PreferenceHelper, separate from preferenceRepository's, both
     * built on the same context.
     */
    private val retrofit = DataModule.provideRetrofitInstance(
        DataModule.provideOkHttpClient(DataModule.provideInterceptor(PreferenceHelper(context), context))
    )
    /**
     * One instance shared by the user, guest, subscription, search and save-video pieces, so what
     * one stores the others read.
     */
    private val preferenceRepository = PreferenceRepositoryImp(PreferenceHelper(context))
    private val userRepository = UserRepositoryImp(ApiServicesModule.provideUserApiService(retrofit), preferenceRepository)
    /**
     * AuthRepositoryImp gets a PreferenceRepositoryImp of its own, not the shared one.
     */
    private val authRepository =
        AuthRepositoryImp(ApiServicesModule.provideAuthApiService(retrofit), PreferenceRepositoryImp(PreferenceHelper(context)))
    private val contentRepository = ExploreContentRepositoryImp(ApiServicesModule.provideContentApiService(retrofit))
    private val settingsRepository = SettingsRepositoryImp(ApiServicesModule.provideSettingsApiService(retrofit))
    private val notificationsRepository = NotificationsRepositoryImp(ApiServicesModule.provideNotificationApiService(retrofit))
    private val videoRepository = VideoRepositoryImp(ApiServicesModule.provideVideosApiService(retrofit))
    private val subscriptionRepository =
        SubscriptionRepositoryImp(ApiServicesModule.provideSubscriptionApiService(retrofit), preferenceRepository)
    private val showsRepository = ShowsRepositoryImp(ApiServicesModule.provideShowsApiService(retrofit))

    /**
     * A getter, not a stored value: each read builds fresh use cases over the shared repositories.
     */
    val authUseCases
        get() = AuthUseCases(
            LoginUseCase(authRepository), FacebookLoginUseCase(authRepository), GoogleLoginUseCase(authRepository),
            CreateAccountUseCase(authRepository), ResetPasswordUseCase(authRepository),
            VerificationEmailUseCase(authRepository), OTPUseCase(authRepository)
        )
    val qrLoginUseCase get() = QRLoginUseCase(authRepository)
    val guestUseCase get() = GuestUseCase(authRepository, preferenceRepository)
    val userUseCases get() = UserUseCases(userRepository)
    val settingsUseCases
        get() = SettingsUseCases(
            FAQUseCase(settingsRepository), CountriesUseCase(settingsRepository), PrivacyPolicyUseCase(settingsRepository),
            TermsAndConditionsUseCase(settingsRepository), ForceUpdateUseCase(settingsRepository),
            PopupUseCase(settingsRepository), NewsLetterUseCase(settingsRepository)
        )
    val exploreContentUseCases
        get() = ExploreContentUseCases(
            FilteredContentUseCase(contentRepository), SectionPageUseCase(contentRepository),
            LiveScheduleContentUseCase(contentRepository), CategoriesUseCase(contentRepository)
        )
    val shortsUseCase get() = JaltarelShortsUseCase(contentRepository)
    val showsUseCase get() = WatchJaltarelShowsUseCase(showsRepository)
    val videoUseCase get() = WatchOpenVideoUseCase(videoRepository)
    /**
     * Search and saved videos take the shared preferenceRepository as well as the video
     * repository.
     */
    val searchVideoUseCase get() = SearchVideoUseCase(videoRepository, preferenceRepository)
    val saveVideoUseCase get() = SaveVideoUseCase(videoRepository, preferenceRepository)
    val notificationsUseCase get() = NotificationsUseCase(notificationsRepository)
    val subscriptionUseCases get() = SubscriptionUseCases(subscriptionRepository)
}

/** One backend stand-in per test class, named to DataModule by its system property; a fresh AppGraph and the device's decoders per test. */
abstract class ServerTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = StubServer()
            // The URL that start returns is set as the property before any test instance is
            // created.
            System.setProperty(DataModule.SERVER_URL_PROPERTY, server.start(0))
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Created per test instance, after startServer, so each test gets fresh repositories against
     * the class's server.
     */
    protected val app = AppGraph()

    /**
     * Runs addDecoders before every test, since each test runs on a fresh instance.
     */
    @Before
    fun decoders() = com.belrinix.jaltarel.addDecoders()
}
