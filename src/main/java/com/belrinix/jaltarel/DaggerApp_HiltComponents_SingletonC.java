/*
 * Builds the app's dependency graph with Hilt and Dagger. Builder creates a SingletonCImpl that
 * holds the HTTP stack, the API services, the repositories and the analytics tracker, each cached
 * once per component through DoubleCheck. Child components (retained, activity, fragment, view,
 * ViewModel, service) are made by their builders and keep references to their parents, so they can
 * reach the parents' bindings. The inject methods fill activity and fragment members: dialogs and
 * PlayVideoActionManager instances are created new on each injection, while the tracker is shared.
 * ViewModels are built on demand by id-switched providers that create new use cases over the
 * cached repositories on every request, and nothing is built until a provider's get() runs.
 */
package com.belrinix.jaltarel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.data.preference.PreferenceHelper;
import com.belrinix.data.remote.interceptor.HeadersInterceptor;
import com.belrinix.data.remote.services.AuthApiService;
import com.belrinix.data.remote.services.ExploreContentApiService;
import com.belrinix.data.remote.services.NotificationsApiService;
import com.belrinix.data.remote.services.SettingsApiService;
import com.belrinix.data.remote.services.ShowsApiServices;
import com.belrinix.data.remote.services.SubscriptionApiService;
import com.belrinix.data.remote.services.UserApiService;
import com.belrinix.data.remote.services.VideoApiService;
import com.belrinix.data.repository.AuthRepositoryImp;
import com.belrinix.data.repository.ExploreContentRepositoryImp;
import com.belrinix.data.repository.NotificationsRepositoryImp;
import com.belrinix.data.repository.PreferenceRepositoryImp;
import com.belrinix.data.repository.SettingsRepositoryImp;
import com.belrinix.data.repository.ShowsRepositoryImp;
import com.belrinix.data.repository.SubscriptionRepositoryImp;
import com.belrinix.data.repository.UserRepositoryImp;
import com.belrinix.data.repository.VideoRepositoryImp;
import com.belrinix.domain.auth.repository.AuthRepository;
import com.belrinix.domain.auth.use_case.AuthUseCases;
import com.belrinix.domain.auth.use_case.CreateAccountUseCase;
import com.belrinix.domain.auth.use_case.FacebookLoginUseCase;
import com.belrinix.domain.auth.use_case.GoogleLoginUseCase;
import com.belrinix.domain.auth.use_case.LoginUseCase;
import com.belrinix.domain.auth.use_case.OTPUseCase;
import com.belrinix.domain.auth.use_case.QRLoginUseCase;
import com.belrinix.domain.auth.use_case.ResetPasswordUseCase;
import com.belrinix.domain.auth.use_case.VerificationEmailUseCase;
import com.belrinix.domain.explore_content.ExploreContentUseCases;
import com.belrinix.domain.explore_content.repository.ExploreContentRepository;
import com.belrinix.domain.explore_content.use_cases.CategoriesUseCase;
import com.belrinix.domain.explore_content.use_cases.FilteredContentUseCase;
import com.belrinix.domain.explore_content.use_cases.LiveScheduleContentUseCase;
import com.belrinix.domain.explore_content.use_cases.SectionPageUseCase;
import com.belrinix.domain.guest.GuestUseCase;
import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.notifications.repository.NotificationsRepository;
import com.belrinix.domain.notifications.use_case.NotificationsUseCase;
import com.belrinix.domain.preference.PreferenceRepository;
import com.belrinix.domain.save_video.SaveVideoUseCase;
import com.belrinix.domain.search_video.SearchVideoUseCase;
import com.belrinix.domain.settings.SettingsRepository;
import com.belrinix.domain.settings.SettingsUseCases;
import com.belrinix.domain.settings.countries.CountriesUseCase;
import com.belrinix.domain.settings.faq.FAQUseCase;
import com.belrinix.domain.settings.force_update.ForceUpdateUseCase;
import com.belrinix.domain.settings.newsletter.NewsLetterUseCase;
import com.belrinix.domain.settings.popup_dialog.PopupUseCase;
import com.belrinix.domain.settings.privacy_policy.PrivacyPolicyUseCase;
import com.belrinix.domain.settings.terms_and_conditions.TermsAndConditionsUseCase;
import com.belrinix.domain.subscribe.repository.SubscriptionRepository;
import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases;
import com.belrinix.domain.user.repository.UserRepository;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_shorts.JaltarelShortsUseCase;
import com.belrinix.domain.watch_jaltarel_shows.repository.ShowsRepository;
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase;
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;
import com.belrinix.jaltarel.di.ApiServicesModule;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideAuthApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideContentApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideNotificationApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideSettingsApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideShowsApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideSubscriptionApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideUserApiServiceFactory;
import com.belrinix.jaltarel.di.ApiServicesModule_ProvideVideosApiServiceFactory;
import com.belrinix.jaltarel.di.DataModule;
import com.belrinix.jaltarel.di.DataModule_ProvideAnalyticsTrackerFactory;
import com.belrinix.jaltarel.di.DataModule_ProvideInterceptorFactory;
import com.belrinix.jaltarel.di.DataModule_ProvideOkHttpClientFactory;
import com.belrinix.jaltarel.di.DataModule_ProvideRetrofitInstanceFactory;
import com.belrinix.jaltarel.ui.account.AccountActivity;
import com.belrinix.jaltarel.ui.account.AccountFragment;
import com.belrinix.jaltarel.ui.account.AccountFragment_MembersInjector;
import com.belrinix.jaltarel.ui.account.AccountViewModel;
import com.belrinix.jaltarel.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.account.GuestAccountFragment;
import com.belrinix.jaltarel.ui.account.GuestAccountFragment_MembersInjector;
import com.belrinix.jaltarel.ui.auth.AuthActivity;
import com.belrinix.jaltarel.ui.auth.AuthActivity_MembersInjector;
import com.belrinix.jaltarel.ui.auth.AuthViewModel;
import com.belrinix.jaltarel.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.auth.login.LoginFragment;
import com.belrinix.jaltarel.ui.auth.login.LoginFragment_MembersInjector;
import com.belrinix.jaltarel.ui.auth.reset_password.ResetPasswordFragment;
import com.belrinix.jaltarel.ui.auth.reset_password.ResetPasswordFragment_MembersInjector;
import com.belrinix.jaltarel.ui.auth.send_verification_code.SendVerificationCodeFragment;
import com.belrinix.jaltarel.ui.auth.send_verification_code.SendVerificationCodeFragment_MembersInjector;
import com.belrinix.jaltarel.ui.auth.signUp.SignUpFragment;
import com.belrinix.jaltarel.ui.auth.signUp.SignUpFragment_MembersInjector;
import com.belrinix.jaltarel.ui.auth.verify_otp_code.VerifyOtpCodeFragment;
import com.belrinix.jaltarel.ui.auth.verify_otp_code.VerifyOtpCodeFragment_MembersInjector;
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.LanguageBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.NewsLetterBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SeasonSelectDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SignOutBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.VideoQualityBottomSheet;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog_MembersInjector;
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;
import com.belrinix.jaltarel.ui.common.dialogs.PromotionDialog;
import com.belrinix.jaltarel.ui.common.dialogs.force_update.ForceUpdateDialog;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesFragment;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesFragment_MembersInjector;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.connected_devices.QRScannerFragment;
import com.belrinix.jaltarel.ui.downloads.DownloadOptionsBottomSheetDialog;
import com.belrinix.jaltarel.ui.downloads.DownloadsFragment;
import com.belrinix.jaltarel.ui.downloads.DownloadsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.downloads.DownloadsViewModel;
import com.belrinix.jaltarel.ui.downloads.DownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity;
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel;
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.live_events.webinar.LiveEventsFragment;
import com.belrinix.jaltarel.ui.live_events.webinar.LiveEventsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about.AboutFragment;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about.AboutFragment_MembersInjector;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments.CommentsFragment;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments.CommentsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.ContentFragment;
import com.belrinix.jaltarel.ui.main.ContentFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.ContentViewModel;
import com.belrinix.jaltarel.ui.main.ContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.main.MainActivity;
import com.belrinix.jaltarel.ui.main.MainActivity_MembersInjector;
import com.belrinix.jaltarel.ui.main.MainViewModel;
import com.belrinix.jaltarel.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.main.business.BusinessFragment;
import com.belrinix.jaltarel.ui.main.business.BusinessFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.home.HomeFragment;
import com.belrinix.jaltarel.ui.main.home.HomeFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.home.old.OldHomeFragment;
import com.belrinix.jaltarel.ui.main.home.old.OldHomeFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesActivity;
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesFragment;
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.schedule.ScheduleFragment;
import com.belrinix.jaltarel.ui.main.schedule.ScheduleFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity;
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity_MembersInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsFragment;
import com.belrinix.jaltarel.ui.main.shorts.ShortsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel;
import com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.main.shorts_grid_list.ShortsGridListFragment;
import com.belrinix.jaltarel.ui.main.show_grid_list.ShowsGridListFragment;
import com.belrinix.jaltarel.ui.main.show_grid_list.ShowsGridListFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.sports.SportsFragment;
import com.belrinix.jaltarel.ui.main.sports.SportsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListFragment;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListFragment_MembersInjector;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.notifications.NotificationsFragment;
import com.belrinix.jaltarel.ui.notifications.NotificationsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.notifications.NotificationsViewModel;
import com.belrinix.jaltarel.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingActivity;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.players.PlayerViewModel;
import com.belrinix.jaltarel.ui.players.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity;
import com.belrinix.jaltarel.ui.players.offline_player.OfflinePlayerFragment;
import com.belrinix.jaltarel.ui.players.online_player.VideoPlayerFragment;
import com.belrinix.jaltarel.ui.players.online_player.VideoPlayerFragment_MembersInjector;
import com.belrinix.jaltarel.ui.search.SearchActivity;
import com.belrinix.jaltarel.ui.search.SearchActivity_MembersInjector;
import com.belrinix.jaltarel.ui.search.SearchViewModel;
import com.belrinix.jaltarel.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.settings.SettingsActivity;
import com.belrinix.jaltarel.ui.settings.SettingsViewModel;
import com.belrinix.jaltarel.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.settings.account_settings.AccountSettings;
import com.belrinix.jaltarel.ui.settings.account_settings.AccountSettings_MembersInjector;
import com.belrinix.jaltarel.ui.settings.change_password.ChangePasswordFragment;
import com.belrinix.jaltarel.ui.settings.change_password.ChangePasswordFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountFragment;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.settings.help_and_feedback.HelpFeedbackFragment;
import com.belrinix.jaltarel.ui.settings.help_and_feedback.HelpFeedbackFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionFragment;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.settings.newsletter.NewsletterFragment;
import com.belrinix.jaltarel.ui.settings.newsletter.NewsletterFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsFragment;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel;
import com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailFragment;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailFragment_MembersInjector;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity_MembersInjector;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.show_details.content.MoreShowsFragment;
import com.belrinix.jaltarel.ui.show_details.content.ShowClipsFragment;
import com.belrinix.jaltarel.ui.show_details.content.ShowClipsFragment_MembersInjector;
import com.belrinix.jaltarel.ui.show_details.content.episodes.ShowEpisodesFragment;
import com.belrinix.jaltarel.ui.show_details.content.episodes.ShowEpisodesFragment_MembersInjector;
import com.belrinix.jaltarel.ui.splash.SplashActivity;
import com.belrinix.jaltarel.ui.splash.SplashActivity_MembersInjector;
import com.belrinix.jaltarel.ui.splash.SplashViewModel;
import com.belrinix.jaltarel.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.subscription.PlansWithPromoFragment;
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity;
import com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel;
import com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.subscription.SubscriptionWebViewFragment;
import com.belrinix.jaltarel.ui.subscription.sub_plans.SubscriptionPlansFragment;
import com.belrinix.jaltarel.ui.subscription.sub_plans.SubscriptionPlansFragment_MembersInjector;
import com.belrinix.jaltarel.ui.watchlist.WatchListViewModel;
import com.belrinix.jaltarel.ui.watchlist.WatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belrinix.jaltarel.ui.watchlist.WatchlistFragment;
import com.belrinix.jaltarel.ui.watchlist.WatchlistFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the component graph. It has only the static builder() and cannot be
 * instantiated; all state lives in the nested private component classes.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Building twice gives two independent SingletonCImpl graphs,
   * each with its own OkHttpClient, Retrofit, repositories and analytics tracker, because caching
   * is per component instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances for the root component. Only ApplicationContextModule is kept;
   * the other three setters check their argument and then drop it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to continue
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Supplies the application Context used by PreferenceHelper, the headers interceptor and the
     * analytics tracker. A null argument throws NullPointerException here, at the call, not later
     * at build(). Calling the setter twice keeps only the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiServicesModule(ApiServicesModule apiServicesModule) {
      // Only the null check has any effect: passing null still throws, even though the module is
      // then discarded. The ApiServicesModule bindings are reached through static factory calls in
      // the singleton's switch, so no instance is held.
      Preconditions.checkNotNull(apiServicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      // DataModule is treated the same way. Its interceptor, OkHttpClient, Retrofit and tracker
      // factories are all invoked statically, so the object passed here is never stored.
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule(...) was
     * never called. Otherwise a new SingletonCImpl is returned. Its constructor only installs
     * providers, so no HTTP client, repository or tracker exists yet when build() returns.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for a view component that sits under a fragment. It carries the whole ancestor chain
   * (singleton, retained, activity, fragment), so the child component could reach any parent
   * binding, and it needs only the View before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null right away. A setter that is never called is caught separately, by the
      // requirement check in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was not called first. The built
      // component receives all four parents unchanged.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same pattern as the fragment-bound view builder, except that the chain stops at the activity.
   * Views built from here therefore have no fragment parent to draw from.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl for one ViewModel request. It keeps the singleton and retained parents
   * but has no activity or fragment reference, so nothing activity-scoped can flow into a
   * ViewModel.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both setters are required before build(). The SavedStateHandle check runs first, so when
      // both are missing the exception names SavedStateHandle, and only after that is fixed does
      // it name ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder(). Every activity instance gets its own
   * ActivityCImpl, but all of them share the retained parent passed in here.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A missing activity(...) call makes this throw IllegalStateException instead of building a
      // component without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder(). Passing the activity component down is what
   * lets fragment injection call activityCImpl.playVideoActionManager() later.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Services hang directly off the singleton, with no retained or activity parent. A service
   * component can therefore reach only singleton-level bindings.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no arguments, so build() can be called any number of times. Each call yields a fresh
   * retained component with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * View component under a fragment. It declares no bindings of its own and only keeps its four
   * parents.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Performs member injection for each fragment and dialog-fragment type. Each public inject
   * method forwards to a private helper ending in 2, which sets members through the matching
   * MembersInjector; the helper's returned instance is ignored by the caller. Types with nothing
   * to inject have empty bodies, so calling those methods has no effect.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments do not get a ViewModel factory of their own. The activity's factory is reused, so
     * a fragment sees the same key set and a ViewModel builder bound to the same retained
     * component as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call hands out a new builder, with this fragment component passed as the innermost
     * parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following inject methods are thin forwarders; the real assignments happen in
     * the private helpers further down.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectGuestAccountFragment(GuestAccountFragment guestAccountFragment) {
      injectGuestAccountFragment2(guestAccountFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectSendVerificationCodeFragment(
        SendVerificationCodeFragment sendVerificationCodeFragment) {
      injectSendVerificationCodeFragment2(sendVerificationCodeFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectVerifyOtpCodeFragment(VerifyOtpCodeFragment verifyOtpCodeFragment) {
      injectVerifyOtpCodeFragment2(verifyOtpCodeFragment);
    }

    @Override
    public void injectVideoOptionsBottomSheetDialog(
        VideoOptionsBottomSheetDialog videoOptionsBottomSheetDialog) {
      injectVideoOptionsBottomSheetDialog2(videoOptionsBottomSheetDialog);
    }

    @Override
    public void injectConnectedDevicesFragment(ConnectedDevicesFragment connectedDevicesFragment) {
      injectConnectedDevicesFragment2(connectedDevicesFragment);
    }

    @Override
    public void injectDownloadsFragment(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment2(downloadsFragment);
    }

    /**
     * QRScannerFragment has no injected members, so this body is empty and the call changes
     * nothing.
     */
    @Override
    public void injectQRScannerFragment(QRScannerFragment qRScannerFragment) {
    }

    @Override
    public void injectLiveEventsFragment(LiveEventsFragment liveEventsFragment) {
      injectLiveEventsFragment2(liveEventsFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    /**
     * This overload takes the webinar ScheduleFragment, which is a different class from the
     * imported ScheduleFragment handled just below. Java chooses between the two overloads by the
     * argument's static type. This one injects nothing, while the other receives a tracker and a
     * subscribe dialog.
     */
    @Override
    public void injectScheduleFragment(
        com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule.ScheduleFragment scheduleFragment) {
    }

    /**
     * Handles the main-section ScheduleFragment; the helper it calls also refers to that imported
     * class, not to the webinar one.
     */
    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragment2(scheduleFragment);
    }

    @Override
    public void injectContentFragment(ContentFragment contentFragment) {
      injectContentFragment2(contentFragment);
    }

    @Override
    public void injectBusinessFragment(BusinessFragment businessFragment) {
      injectBusinessFragment2(businessFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOldHomeFragment(OldHomeFragment oldHomeFragment) {
      injectOldHomeFragment2(oldHomeFragment);
    }

    @Override
    public void injectMoreCategoriesFragment(MoreCategoriesFragment moreCategoriesFragment) {
      injectMoreCategoriesFragment2(moreCategoriesFragment);
    }

    @Override
    public void injectShortsFragment(ShortsFragment shortsFragment) {
      injectShortsFragment2(shortsFragment);
    }

    /**
     * ShortsGridListFragment has nothing to inject, so its method does nothing.
     */
    @Override
    public void injectShortsGridListFragment(ShortsGridListFragment shortsGridListFragment) {
    }

    @Override
    public void injectShowsGridListFragment(ShowsGridListFragment showsGridListFragment) {
      injectShowsGridListFragment2(showsGridListFragment);
    }

    @Override
    public void injectSportsFragment(SportsFragment sportsFragment) {
      injectSportsFragment2(sportsFragment);
    }

    @Override
    public void injectVideoVerticalListFragment(VideoVerticalListFragment videoVerticalListFragment) {
      injectVideoVerticalListFragment2(videoVerticalListFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    /**
     * OfflinePlayerFragment needs no injected members; the online VideoPlayerFragment further down
     * is the one that receives a quality sheet and the tracker.
     */
    @Override
    public void injectOfflinePlayerFragment(OfflinePlayerFragment offlinePlayerFragment) {
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void injectAccountSettings(AccountSettings accountSettings) {
      injectAccountSettings2(accountSettings);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectHelpFeedbackFragment(HelpFeedbackFragment helpFeedbackFragment) {
      injectHelpFeedbackFragment2(helpFeedbackFragment);
    }

    @Override
    public void injectManageSubscriptionFragment(
        ManageSubscriptionFragment manageSubscriptionFragment) {
      injectManageSubscriptionFragment2(manageSubscriptionFragment);
    }

    @Override
    public void injectNewsletterFragment(NewsletterFragment newsletterFragment) {
      injectNewsletterFragment2(newsletterFragment);
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment2(notificationSettingsFragment);
    }

    /**
     * MoreShowsFragment has no injected members, unlike its sibling ShowClipsFragment and
     * ShowEpisodesFragment.
     */
    @Override
    public void injectMoreShowsFragment(MoreShowsFragment moreShowsFragment) {
    }

    @Override
    public void injectShowDetailFragment(ShowDetailFragment showDetailFragment) {
      injectShowDetailFragment2(showDetailFragment);
    }

    @Override
    public void injectShowClipsFragment(ShowClipsFragment showClipsFragment) {
      injectShowClipsFragment2(showClipsFragment);
    }

    @Override
    public void injectShowEpisodesFragment(ShowEpisodesFragment showEpisodesFragment) {
      injectShowEpisodesFragment2(showEpisodesFragment);
    }

    @Override
    public void injectSubscriptionPlansFragment(SubscriptionPlansFragment subscriptionPlansFragment) {
      injectSubscriptionPlansFragment2(subscriptionPlansFragment);
    }

    /**
     * SubscriptionWebViewFragment, and PlansWithPromoFragment just below, have no injected
     * members; SubscriptionPlansFragment is the subscription screen that does.
     */
    @Override
    public void injectSubscriptionWebViewFragment(
        SubscriptionWebViewFragment subscriptionWebViewFragment) {
    }

    @Override
    public void injectPlansWithPromoFragment(PlansWithPromoFragment plansWithPromoFragment) {
    }

    @Override
    public void injectWatchlistFragment(WatchlistFragment watchlistFragment) {
      injectWatchlistFragment2(watchlistFragment);
    }

    /**
     * The tracker comes from the singleton's DoubleCheck provider, so this fragment holds the same
     * AnalyticsContract object as every other injected screen. Both bottom sheets are new objects
     * made for this fragment instance alone.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      AccountFragment_MembersInjector.injectSignOutBottomSheetDialog(instance, new SignOutBottomSheetDialog());
      AccountFragment_MembersInjector.injectLanguageBottomSheetDialog(instance, new LanguageBottomSheetDialog());
      return instance;
    }

    /**
     * The guest variant receives only a language sheet; it gets neither the tracker nor a sign-out
     * sheet.
     */
    private GuestAccountFragment injectGuestAccountFragment2(GuestAccountFragment instance) {
      GuestAccountFragment_MembersInjector.injectLanguageBottomSheetDialog(instance, new LanguageBottomSheetDialog());
      return instance;
    }

    /**
     * The three injections do not depend on one another. A new LoadingDialog, the shared tracker
     * and a new ConnectionErrorDialog are each produced independently, so their order could change
     * without effect.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      LoginFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      LoginFragment_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      return instance;
    }

    /**
     * Password reset receives only a fresh LoadingDialog, with no tracker and no error dialog.
     */
    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    private SendVerificationCodeFragment injectSendVerificationCodeFragment2(
        SendVerificationCodeFragment instance) {
      SendVerificationCodeFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    /**
     * Same three members as LoginFragment, in a different order. Each value is built
     * independently, so the order has no effect.
     */
    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      SignUpFragment_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      SignUpFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private VerifyOtpCodeFragment injectVerifyOtpCodeFragment2(VerifyOtpCodeFragment instance) {
      VerifyOtpCodeFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    /**
     * This dialog ends up referencing two distinct SubscribeBottomSheetDialog objects: one
     * injected directly, and one held inside the PlayVideoActionManager that
     * activityCImpl.playVideoActionManager() builds fresh for this call. Only the UserRepository
     * beneath the manager is shared with other screens.
     */
    private VideoOptionsBottomSheetDialog injectVideoOptionsBottomSheetDialog2(
        VideoOptionsBottomSheetDialog instance) {
      VideoOptionsBottomSheetDialog_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      VideoOptionsBottomSheetDialog_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      VideoOptionsBottomSheetDialog_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      return instance;
    }

    /**
     * Receives only a new SubscribeBottomSheetDialog; the QR login logic reaches this screen
     * through its ViewModel, not through injection.
     */
    private ConnectedDevicesFragment injectConnectedDevicesFragment2(
        ConnectedDevicesFragment instance) {
      ConnectedDevicesFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      return instance;
    }

    /**
     * The download options sheet is new per fragment, and the tracker is the shared singleton
     * instance.
     */
    private DownloadsFragment injectDownloadsFragment2(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectDownloadOptionsBottomSheetDialog(instance, new DownloadOptionsBottomSheetDialog());
      DownloadsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The live-event webinar screens (this one, AboutFragment and CommentsFragment) each receive
     * only the shared tracker.
     */
    private LiveEventsFragment injectLiveEventsFragment2(LiveEventsFragment instance) {
      LiveEventsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The main ScheduleFragment receives the shared tracker plus a subscribe dialog of its own.
     */
    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      ScheduleFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      return instance;
    }

    /**
     * ContentFragment, BusinessFragment, HomeFragment and ShowDetailFragment all follow this
     * pattern: a directly injected SubscribeBottomSheetDialog plus a new PlayVideoActionManager
     * that carries its own second subscribe dialog. Two such fragments never share a manager.
     */
    private ContentFragment injectContentFragment2(ContentFragment instance) {
      ContentFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      ContentFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      return instance;
    }

    private BusinessFragment injectBusinessFragment2(BusinessFragment instance) {
      BusinessFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      BusinessFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      BusinessFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Example: when MainActivity is injected and then a HomeFragment inside it, three
     * SubscribeBottomSheetDialog objects exist: one in MainActivity's manager, one in
     * HomeFragment's manager and one injected directly into HomeFragment.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      HomeFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      HomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * OldHomeFragment receives four members, the most of any fragment here: three new dialogs and
     * the shared tracker.
     */
    private OldHomeFragment injectOldHomeFragment2(OldHomeFragment instance) {
      OldHomeFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      OldHomeFragment_MembersInjector.injectNewsLetterBottomSheetDialog(instance, new NewsLetterBottomSheetDialog());
      OldHomeFragment_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      OldHomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The next several fragments receive only the shared tracker, so injecting them builds nothing
     * new once the tracker exists.
     */
    private MoreCategoriesFragment injectMoreCategoriesFragment2(MoreCategoriesFragment instance) {
      MoreCategoriesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ShortsFragment injectShortsFragment2(ShortsFragment instance) {
      ShortsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ShowsGridListFragment injectShowsGridListFragment2(ShowsGridListFragment instance) {
      ShowsGridListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private SportsFragment injectSportsFragment2(SportsFragment instance) {
      SportsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Its manager is independent of the one held by the host activity, though both wrap the same
     * cached UserRepository.
     */
    private VideoVerticalListFragment injectVideoVerticalListFragment2(
        VideoVerticalListFragment instance) {
      VideoVerticalListFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      VideoVerticalListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * A new VideoQualityBottomSheet per player fragment, plus the shared tracker.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectVideoQualityBottomSheet(instance, new VideoQualityBottomSheet());
      VideoPlayerFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AccountSettings and the settings fragments below mostly combine a new LoadingDialog with the
     * shared tracker; ChangePasswordFragment and ManageSubscriptionFragment take the dialog alone.
     */
    private AccountSettings injectAccountSettings2(AccountSettings instance) {
      AccountSettings_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      AccountSettings_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      DeleteAccountFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private HelpFeedbackFragment injectHelpFeedbackFragment2(HelpFeedbackFragment instance) {
      HelpFeedbackFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ManageSubscriptionFragment injectManageSubscriptionFragment2(
        ManageSubscriptionFragment instance) {
      ManageSubscriptionFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    /**
     * Same two members as AccountSettings, set in the opposite order, which makes no difference
     * because neither depends on the other.
     */
    private NewsletterFragment injectNewsletterFragment2(NewsletterFragment instance) {
      NewsletterFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      NewsletterFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment2(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      NotificationSettingsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ShowDetailFragment injectShowDetailFragment2(ShowDetailFragment instance) {
      ShowDetailFragment_MembersInjector.injectSubScribeBottomSheetDialog(instance, new SubscribeBottomSheetDialog());
      ShowDetailFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      return instance;
    }

    /**
     * ShowClipsFragment receives only a manager, with no directly injected subscribe dialog; the
     * manager still brings its own.
     */
    private ShowClipsFragment injectShowClipsFragment2(ShowClipsFragment instance) {
      ShowClipsFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      return instance;
    }

    /**
     * The season picker is a new SeasonSelectDialog per fragment. The manager comes from the
     * activity component, so it is built fresh here as well.
     */
    private ShowEpisodesFragment injectShowEpisodesFragment2(ShowEpisodesFragment instance) {
      ShowEpisodesFragment_MembersInjector.injectSeasonSelectDialog(instance, new SeasonSelectDialog());
      ShowEpisodesFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      return instance;
    }

    private SubscriptionPlansFragment injectSubscriptionPlansFragment2(
        SubscriptionPlansFragment instance) {
      SubscriptionPlansFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      SubscriptionPlansFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Watchlist gets a fresh manager, a fresh connection error dialog and the shared tracker.
     */
    private WatchlistFragment injectWatchlistFragment2(WatchlistFragment instance) {
      WatchlistFragment_MembersInjector.injectPlayVideoActionManager(instance, activityCImpl.playVideoActionManager());
      WatchlistFragment_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      WatchlistFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  /**
   * View component directly under an activity. It declares no bindings and only keeps its three
   * parents.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It supplies the ViewModel factory and builders for fragment and
   * view children, and it injects each activity type. PlayVideoActionManager is the only composite
   * object it builds itself, and it builds a new one on every request.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the ViewModel key set with a new ViewModelCBuilder on each call. The builder is bound
     * to this activity's retained parent, not to the activity, so ViewModels built through it draw
     * only on retained and singleton bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns twenty-three keys, one for each ViewModel type that ViewModelCImpl can build.
     * ImmutableSet.of drops repeated elements, so two equal keys would quietly leave fewer than
     * twenty-three. Adding a ViewModel means adding its key here and, in ViewModelCImpl, a
     * provider field, an initialize line, a map entry and a switch case.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShortsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Also returns a fresh builder on each call. It is the same kind of builder that the factory
     * above holds, but a separate instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own component, built from this activity component, so fragment
     * injection can call back into playVideoActionManager().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components made here have no fragment parent, unlike those from
     * FragmentCImpl.viewWithFragmentComponentBuilder().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    /**
     * LiveEventActivity, like SubscriptionActivity below, has no injected members, so these calls
     * do nothing.
     */
    @Override
    public void injectLiveEventActivity(LiveEventActivity liveEventActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
    }

    @Override
    public void injectShortsActivity(ShortsActivity shortsActivity) {
      injectShortsActivity2(shortsActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    /**
     * SettingsActivity, MoreCategoriesActivity, AccountActivity and JaltarelPlayerActivity below
     * likewise inject nothing.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectMoreCategoriesActivity(MoreCategoriesActivity moreCategoriesActivity) {
    }

    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
    }

    @Override
    public void injectShowDetailsActivity(ShowDetailsActivity showDetailsActivity) {
      injectShowDetailsActivity2(showDetailsActivity);
    }

    @Override
    public void injectJaltarelPlayerActivity(JaltarelPlayerActivity jaltarelPlayerActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Both dialogs are new per activity instance. AuthActivity gets no tracker, unlike most other
     * activities here.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectConnectionErrorDialog(instance, new ConnectionErrorDialog());
      AuthActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    /**
     * MainActivity's manager is built here by playVideoActionManager() and is a different object
     * from the managers its fragments receive. ForceUpdateDialog and PromotionDialog are new for
     * each MainActivity instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPlayVideoActionManager(instance, playVideoActionManager());
      MainActivity_MembersInjector.injectForceUpdateDialog(instance, new ForceUpdateDialog());
      MainActivity_MembersInjector.injectPromotionDialog(instance, new PromotionDialog());
      return instance;
    }

    /**
     * ShortsActivity, OnBoardingActivity, ShowDetailsActivity and SplashActivity each receive only
     * the shared tracker.
     */
    private ShortsActivity injectShortsActivity2(ShortsActivity instance) {
      ShortsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * SearchActivity gets its own new manager plus the shared tracker.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectPlayVideoActionManager(instance, playVideoActionManager());
      SearchActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private ShowDetailsActivity injectShowDetailsActivity2(ShowDetailsActivity instance) {
      ShowDetailsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Builds a new manager on every call, each with its own UserUseCases and its own
     * SubscribeBottomSheetDialog; only the UserRepository underneath is shared. Fragment helpers
     * reach this method through activityCImpl, so each injected screen gets a separate manager.
     */
    private PlayVideoActionManager playVideoActionManager() {
      return new PlayVideoActionManager(userUseCases(), new SubscribeBottomSheetDialog());
    }

    /**
     * Mirrors ViewModelCImpl.userUseCases(): a new wrapper on each call around the one cached
     * UserRepository. If this is the first request for that repository anywhere in the graph, it
     * triggers the full network stack build traced in the singleton's switch.
     */
    private UserUseCases userUseCases() {
      return new UserUseCases(singletonCImpl.bindUserRepositoryProvider.get());
    }
  }

  /**
   * One instance exists per ViewModel request. It installs twenty-three providers,
   * getHiltViewModelMap exposes them by class name, and the factory picks one. None of these
   * providers caches, and every helper method below builds new use cases on each call, so each
   * ViewModel gets its own use-case objects over the singleton's shared repositories.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize() with a SwitchingProvider whose id
     * selects the ViewModel in the switch below. The field, its id, its map key and its switch
     * case must stay in step.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ConnectedDevicesViewModel> connectedDevicesViewModelProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<LiveEventsViewModel> liveEventsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShortsViewModel> shortsViewModelProvider;

    private Provider<ShowDetailsViewModel> showDetailsViewModelProvider;

    private Provider<ShowSectionViewModel> showSectionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<VideoOptionViewModel> videoOptionViewModelProvider;

    private Provider<VideoVerticalListViewModel> videoVerticalListViewModelProvider;

    private Provider<WatchListViewModel> watchListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Only providers are created here; no ViewModel or use case exists until one of the
      // providers is asked for.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 22, following the case-sensitive alphabetical order of the ViewModel
      // simple names, so NotificationSettings comes before Notifications as id 9 before 10. An id
      // outside that range reaches the AssertionError default in get().
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.connectedDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.liveEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.shortsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.showDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.showSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.videoOptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.videoVerticalListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.watchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    /**
     * A new ImmutableMap is built on every call, but its values are the same provider fields, so
     * separate calls reach the same providers. The raw Provider casts are needed because
     * Provider<AccountViewModel> is not a Provider<ViewModel> under Java generics. A repeated key
     * would make build() throw IllegalArgumentException. Example: the key
     * com.belrinix.jaltarel.ui.main.MainViewModel yields mainViewModelProvider, whose id 7 builds
     * MainViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.belrinix.jaltarel.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.belrinix.jaltarel.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel", ((Provider) connectedDevicesViewModelProvider)).put("com.belrinix.jaltarel.ui.main.ContentViewModel", ((Provider) contentViewModelProvider)).put("com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.belrinix.jaltarel.ui.downloads.DownloadsViewModel", ((Provider) downloadsViewModelProvider)).put("com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel", ((Provider) liveEventsViewModelProvider)).put("com.belrinix.jaltarel.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel", ((Provider) manageSubscriptionViewModelProvider)).put("com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel", ((Provider) notificationSettingsViewModelProvider)).put("com.belrinix.jaltarel.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.belrinix.jaltarel.ui.players.PlayerViewModel", ((Provider) playerViewModelProvider)).put("com.belrinix.jaltarel.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.belrinix.jaltarel.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel", ((Provider) shortsViewModelProvider)).put("com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel", ((Provider) showDetailsViewModelProvider)).put("com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel", ((Provider) showSectionViewModelProvider)).put("com.belrinix.jaltarel.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel", ((Provider) videoOptionViewModelProvider)).put("com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel", ((Provider) videoVerticalListViewModelProvider)).put("com.belrinix.jaltarel.ui.watchlist.WatchListViewModel", ((Provider) watchListViewModelProvider)).build();
    }

    /**
     * A single class serves all twenty-three ViewModels instead of one provider class per type.
     * The id fixed at construction picks the constructor call, and the unchecked cast to T holds
     * because each field was given the id of its own type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching happens here: each get() runs the constructor again and builds every use case
        // it needs afresh, so two calls return two ViewModels with separate use cases.
        switch (id) {
          case 0: // com.belrinix.jaltarel.ui.account.AccountViewModel 
          // AccountViewModel, like most cases here, takes a new UserUseCases. Its use cases differ
          // from the instances held by every other ViewModel, though all wrap one cached
          // UserRepository.
          return (T) new AccountViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.languageSelectionUseCase());

          case 1: // com.belrinix.jaltarel.ui.auth.AuthViewModel 
          // AuthUseCases bundles seven auth use cases, and languageSelectionUseCase() adds one
          // more over the shared preference repository.
          return (T) new AuthViewModel(viewModelCImpl.authUseCases(), viewModelCImpl.languageSelectionUseCase());

          case 2: // com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel 
          // The QR login use case is built separately from AuthUseCases and is given only to this
          // ViewModel.
          return (T) new ConnectedDevicesViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.qRLoginUseCase());

          case 3: // com.belrinix.jaltarel.ui.main.ContentViewModel 
          // ExploreContentUseCases holds four use cases, all over the cached content repository.
          // The separate CountriesUseCase uses the settings repository instead.
          return (T) new ContentViewModel(viewModelCImpl.exploreContentUseCases(), viewModelCImpl.userUseCases(), viewModelCImpl.countriesUseCase(), viewModelCImpl.languageSelectionUseCase());

          case 4: // com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.userUseCases());

          case 5: // com.belrinix.jaltarel.ui.downloads.DownloadsViewModel 
          // DownloadsViewModel takes no dependencies, so this case creates nothing else and
          // triggers no repository or network setup.
          return (T) new DownloadsViewModel();

          case 6: // com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel 
          return (T) new LiveEventsViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.languageSelectionUseCase());

          case 7: // com.belrinix.jaltarel.ui.main.MainViewModel 
          // This is the widest constructor, with six arguments. settingsUseCases() alone creates
          // seven inner use cases, so one MainViewModel request creates thirteen new use-case
          // objects. They resolve to only six distinct repositories: preference, notifications,
          // auth, user, video and settings, the last requested seven times and returned from cache
          // each time after the first.
          return (T) new MainViewModel(viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.notificationsUseCase(), viewModelCImpl.guestUseCase(), viewModelCImpl.userUseCases(), viewModelCImpl.watchOpenVideoUseCase(), viewModelCImpl.settingsUseCases());

          case 8: // com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel 
          return (T) new ManageSubscriptionViewModel(viewModelCImpl.subscriptionUseCases(), viewModelCImpl.userUseCases());

          case 9: // com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel 
          // Despite its name, NotificationSettingsViewModel also receives the shows use case,
          // which is backed by the shows repository.
          return (T) new NotificationSettingsViewModel(viewModelCImpl.notificationsUseCase(), viewModelCImpl.watchJaltarelShowsUseCase());

          case 10: // com.belrinix.jaltarel.ui.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(viewModelCImpl.notificationsUseCase(), viewModelCImpl.userUseCases());

          case 11: // com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(viewModelCImpl.languageSelectionUseCase());

          case 12: // com.belrinix.jaltarel.ui.players.PlayerViewModel 
          // PlayerViewModel uses both the video repository, through WatchOpenVideoUseCase, and the
          // auth plus preference repositories, through GuestUseCase.
          return (T) new PlayerViewModel(viewModelCImpl.watchOpenVideoUseCase(), viewModelCImpl.userUseCases(), viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.guestUseCase());

          case 13: // com.belrinix.jaltarel.ui.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.searchVideoUseCase(), viewModelCImpl.userUseCases());

          case 14: // com.belrinix.jaltarel.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.userUseCases(), viewModelCImpl.settingsUseCases());

          case 15: // com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel 
          return (T) new ShortsViewModel(viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.jaltarelShortsUseCase());

          case 16: // com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel 
          // ShowDetailsViewModel and ShowSectionViewModel below both combine the shows and video
          // repositories. Only the section model adds SaveVideoUseCase.
          return (T) new ShowDetailsViewModel(viewModelCImpl.watchJaltarelShowsUseCase(), viewModelCImpl.watchOpenVideoUseCase(), viewModelCImpl.userUseCases(), viewModelCImpl.languageSelectionUseCase());

          case 17: // com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel 
          return (T) new ShowSectionViewModel(viewModelCImpl.watchJaltarelShowsUseCase(), viewModelCImpl.watchOpenVideoUseCase(), viewModelCImpl.saveVideoUseCase(), viewModelCImpl.userUseCases());

          case 18: // com.belrinix.jaltarel.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.userUseCases());

          case 19: // com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel 
          // SubscriptionViewModel and ManageSubscriptionViewModel each build their own
          // SubscriptionUseCases, but both wrap the same cached SubscriptionRepository.
          return (T) new SubscriptionViewModel(viewModelCImpl.subscriptionUseCases(), viewModelCImpl.languageSelectionUseCase(), viewModelCImpl.userUseCases());

          case 20: // com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel 
          return (T) new VideoOptionViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.saveVideoUseCase(), viewModelCImpl.watchOpenVideoUseCase());

          case 21: // com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel 
          // The vertical list reuses the same four-part ExploreContentUseCases bundle as
          // ContentViewModel, but without the countries use case.
          return (T) new VideoVerticalListViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.exploreContentUseCases());

          case 22: // com.belrinix.jaltarel.ui.watchlist.WatchListViewModel 
          return (T) new WatchListViewModel(viewModelCImpl.saveVideoUseCase(), viewModelCImpl.userUseCases(), viewModelCImpl.watchOpenVideoUseCase());

          // Reached only when a provider was created with an id outside 0 to 22. The
          // AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Each helper from here down builds a new use case on every call. Only the repository it wraps
     * is shared, because that repository comes from a DoubleCheck provider on the singleton.
     */
    private WatchJaltarelShowsUseCase watchJaltarelShowsUseCase() {
      return new WatchJaltarelShowsUseCase(singletonCImpl.bindShowsRepositoryProvider.get());
    }

    private WatchOpenVideoUseCase watchOpenVideoUseCase() {
      return new WatchOpenVideoUseCase(singletonCImpl.bindVideosRepositoryProvider.get());
    }

    private VerificationEmailUseCase verificationEmailUseCase() {
      return new VerificationEmailUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * The same construction as ActivityCImpl.userUseCases(); this copy is the one reached by
     * ViewModel constructors.
     */
    private UserUseCases userUseCases() {
      return new UserUseCases(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private TermsAndConditionsUseCase termsAndConditionsUseCase() {
      return new TermsAndConditionsUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private SubscriptionUseCases subscriptionUseCases() {
      return new SubscriptionUseCases(singletonCImpl.bindSubscriptionRepositoryProvider.get());
    }

    private JaltarelShortsUseCase jaltarelShortsUseCase() {
      return new JaltarelShortsUseCase(singletonCImpl.bindContentRepositoryProvider.get());
    }

    /**
     * Builds seven inner use cases, in the order of the SettingsUseCases constructor parameters:
     * FAQ, countries, privacy policy, terms, force update, popup and newsletter. Every one
     * receives the same cached SettingsRepository.
     */
    private SettingsUseCases settingsUseCases() {
      return new SettingsUseCases(fAQUseCase(), countriesUseCase(), privacyPolicyUseCase(), termsAndConditionsUseCase(), forceUpdateUseCase(), popupUseCase(), newsLetterUseCase());
    }

    private SectionPageUseCase sectionPageUseCase() {
      return new SectionPageUseCase(singletonCImpl.bindContentRepositoryProvider.get());
    }

    /**
     * Search and save (just below) each take two repositories: the video one and the shared
     * preference one.
     */
    private SearchVideoUseCase searchVideoUseCase() {
      return new SearchVideoUseCase(singletonCImpl.bindVideosRepositoryProvider.get(), singletonCImpl.bindPreferenceRepositoryProvider.get());
    }

    private SaveVideoUseCase saveVideoUseCase() {
      return new SaveVideoUseCase(singletonCImpl.bindVideosRepositoryProvider.get(), singletonCImpl.bindPreferenceRepositoryProvider.get());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * Not part of AuthUseCases. It is requested on its own, only by ConnectedDevicesViewModel.
     */
    private QRLoginUseCase qRLoginUseCase() {
      return new QRLoginUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private PrivacyPolicyUseCase privacyPolicyUseCase() {
      return new PrivacyPolicyUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private PopupUseCase popupUseCase() {
      return new PopupUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private OTPUseCase oTPUseCase() {
      return new OTPUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private NewsLetterUseCase newsLetterUseCase() {
      return new NewsLetterUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private NotificationsUseCase notificationsUseCase() {
      return new NotificationsUseCase(singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private LiveScheduleContentUseCase liveScheduleContentUseCase() {
      return new LiveScheduleContentUseCase(singletonCImpl.bindContentRepositoryProvider.get());
    }

    /**
     * Uses only the preference repository, so it works without building the HTTP stack, provided
     * the preference repository's first construction has already happened or is triggered here.
     */
    private LanguageSelectionUseCase languageSelectionUseCase() {
      return new LanguageSelectionUseCase(singletonCImpl.bindPreferenceRepositoryProvider.get());
    }

    /**
     * Combines the auth repository with the shared preference repository. On a first call this can
     * trigger both the AuthApiService build and the shared PreferenceRepositoryImp build.
     */
    private GuestUseCase guestUseCase() {
      return new GuestUseCase(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindPreferenceRepositoryProvider.get());
    }

    private GoogleLoginUseCase googleLoginUseCase() {
      return new GoogleLoginUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private FilteredContentUseCase filteredContentUseCase() {
      return new FilteredContentUseCase(singletonCImpl.bindContentRepositoryProvider.get());
    }

    private FAQUseCase fAQUseCase() {
      return new FAQUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private FacebookLoginUseCase facebookLoginUseCase() {
      return new FacebookLoginUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private ForceUpdateUseCase forceUpdateUseCase() {
      return new ForceUpdateUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    /**
     * Argument order follows the ExploreContentUseCases constructor: filtered content, section
     * page, live schedule, categories. All four share the cached content repository.
     */
    private ExploreContentUseCases exploreContentUseCases() {
      return new ExploreContentUseCases(filteredContentUseCase(), sectionPageUseCase(), liveScheduleContentUseCase(), categoriesUseCase());
    }

    private CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private CountriesUseCase countriesUseCase() {
      return new CountriesUseCase(singletonCImpl.bindSettingsRepositoryProvider.get());
    }

    private CategoriesUseCase categoriesUseCase() {
      return new CategoriesUseCase(singletonCImpl.bindContentRepositoryProvider.get());
    }

    /**
     * Seven use cases, all over the one cached AuthRepository, in the order login, Facebook,
     * Google, create account, reset password, verification email and OTP.
     */
    private AuthUseCases authUseCases() {
      return new AuthUseCases(loginUseCase(), facebookLoginUseCase(), googleLoginUseCase(), createAccountUseCase(), resetPasswordUseCase(), verificationEmailUseCase(), oTPUseCase());
    }
  }

  /**
   * Service component that keeps only the singleton reference and adds no bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Parent of every ActivityCImpl and ViewModelCImpl made from it. Its only own binding is the
   * ActivityRetainedLifecycle; everything else its children need comes from the singleton.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per retained component. The first
      // getActivityRetainedLifecycle() call creates it, and later calls return that same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here; any other id reaches the AssertionError default.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It has twenty provider ids (0 to 19). Nine of them, the repository
   * implementations, are stored raw and cached through a separate bind field, and the other eleven
   * are wrapped in DoubleCheck directly, giving twenty-nine provider fields in all. Every child
   * component reaches these shared objects through its singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The fields are declared in the order initialize() assigns them. Each bind field wraps the
     * raw Impl field declared just above it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitInstanceProvider;

    private Provider<UserApiService> provideUserApiServiceProvider;

    private Provider<PreferenceRepositoryImp> preferenceRepositoryImpProvider;

    private Provider<PreferenceRepository> bindPreferenceRepositoryProvider;

    private Provider<UserRepositoryImp> userRepositoryImpProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<AnalyticsContract> provideAnalyticsTrackerProvider;

    private Provider<AuthApiService> provideAuthApiServiceProvider;

    private Provider<AuthRepositoryImp> authRepositoryImpProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<ExploreContentApiService> provideContentApiServiceProvider;

    private Provider<ExploreContentRepositoryImp> exploreContentRepositoryImpProvider;

    private Provider<ExploreContentRepository> bindContentRepositoryProvider;

    private Provider<SettingsApiService> provideSettingsApiServiceProvider;

    private Provider<SettingsRepositoryImp> settingsRepositoryImpProvider;

    private Provider<SettingsRepository> bindSettingsRepositoryProvider;

    private Provider<NotificationsApiService> provideNotificationApiServiceProvider;

    private Provider<NotificationsRepositoryImp> notificationsRepositoryImpProvider;

    private Provider<NotificationsRepository> bindNotificationRepositoryProvider;

    private Provider<VideoApiService> provideVideosApiServiceProvider;

    private Provider<VideoRepositoryImp> videoRepositoryImpProvider;

    private Provider<VideoRepository> bindVideosRepositoryProvider;

    private Provider<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    private Provider<SubscriptionRepositoryImp> subscriptionRepositoryImpProvider;

    private Provider<SubscriptionRepository> bindSubscriptionRepositoryProvider;

    private Provider<ShowsApiServices> provideShowsApiServiceProvider;

    private Provider<ShowsRepositoryImp> showsRepositoryImpProvider;

    private Provider<ShowsRepository> bindShowsRepositoryProvider;

    /**
     * No object is built here. initialize only installs providers, so the first HTTP client,
     * repository or tracker appears on the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates a new PreferenceHelper on every call. Given the caching above it, at most three
     * exist per component: one for the interceptor, one for the shared PreferenceRepositoryImp,
     * and one inside the PreferenceRepositoryImp that AuthRepositoryImp receives.
     */
    private PreferenceHelper preferenceHelper() {
      return new PreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private HeadersInterceptor headersInterceptor() {
      // Called only from the OkHttpClient case. Because that binding is cached, at most one
      // HeadersInterceptor and its PreferenceHelper are built per component.
      return DataModule_ProvideInterceptorFactory.provideInterceptor(preferenceHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called only from the AuthRepositoryImp case. That repository therefore receives its own
     * PreferenceRepositoryImp, with its own PreferenceHelper, rather than the instance cached in
     * bindPreferenceRepositoryProvider that UserRepositoryImp and SubscriptionRepositoryImp share.
     */
    private PreferenceRepositoryImp preferenceRepositoryImp() {
      return new PreferenceRepositoryImp(preferenceHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each raw Impl provider must be assigned on the line before the bind provider that wraps
      // it, since DoubleCheck.provider rejects a null delegate. Apart from that, order is free:
      // SwitchingProviders read the singleton's fields only when get() runs, and by then all
      // fields are set.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideUserApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 1));
      // The raw Impl provider is not cached itself; caching happens in the bind provider on the
      // next line. A direct get() on preferenceRepositoryImpProvider would build a new object each
      // time.
      this.preferenceRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindPreferenceRepositoryProvider = DoubleCheck.provider((Provider) preferenceRepositoryImpProvider);
      this.userRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImpProvider);
      // The tracker is cached independently of the network stack, so every inject helper that
      // passes it hands out the same AnalyticsContract object.
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsContract>(singletonCImpl, 5));
      this.provideAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApiService>(singletonCImpl, 7));
      this.authRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImpProvider);
      this.provideContentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExploreContentApiService>(singletonCImpl, 9));
      this.exploreContentRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindContentRepositoryProvider = DoubleCheck.provider((Provider) exploreContentRepositoryImpProvider);
      this.provideSettingsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApiService>(singletonCImpl, 11));
      this.settingsRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImpProvider);
      this.provideNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApiService>(singletonCImpl, 13));
      this.notificationsRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImpProvider);
      this.provideVideosApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<VideoApiService>(singletonCImpl, 15));
      this.videoRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindVideosRepositoryProvider = DoubleCheck.provider((Provider) videoRepositoryImpProvider);
      this.provideSubscriptionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApiService>(singletonCImpl, 17));
      this.subscriptionRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) subscriptionRepositoryImpProvider);
      this.provideShowsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShowsApiServices>(singletonCImpl, 19));
      this.showsRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindShowsRepositoryProvider = DoubleCheck.provider((Provider) showsRepositoryImpProvider);
    }

    /**
     * App has no members to inject, so this method does nothing.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and every retained component it builds is independent of
      // earlier ones apart from sharing this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Ids 0 to 19 map to the twenty singleton bindings. The ids for the repository implementations
     * are reached through the caching bind providers, and the others through their own DoubleCheck
     * wrappers. Because cases call back into singletonCImpl's providers, one get() can set off a
     * chain of builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.belrinix.data.repository.UserRepositoryImp 
          // Worked order for the first call: the arguments are evaluated left to right. The
          // UserApiService call resolves Retrofit, which resolves OkHttpClient. That builds a
          // PreferenceHelper, then HeadersInterceptor, then OkHttpClient, Retrofit and UserApiService.
          // After that, a second PreferenceHelper and the shared PreferenceRepositoryImp are
          // built, and only then the UserRepositoryImp itself.
          return (T) new UserRepositoryImp(singletonCImpl.provideUserApiServiceProvider.get(), singletonCImpl.bindPreferenceRepositoryProvider.get());

          // UserApiService and every other API service case below takes the same cached Retrofit,
          // so all seven services share one Retrofit and one OkHttpClient.
          case 1: // com.belrinix.data.remote.services.UserApiService 
          return (T) ApiServicesModule_ProvideUserApiServiceFactory.provideUserApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          // Reads the cached OkHttpClient. On a first call this builds the interceptor and client
          // before Retrofit itself.
          case 2: // retrofit2.Retrofit 
          return (T) DataModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The interceptor is built here and only here. Any change to how HeadersInterceptor is
          // created takes effect only for a new component.
          return (T) DataModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.headersInterceptor());

          case 4: // com.belrinix.data.repository.PreferenceRepositoryImp 
          // The shared preference repository. Through bindPreferenceRepositoryProvider it is built
          // once and handed to UserRepositoryImp, SubscriptionRepositoryImp and the
          // preference-based use cases.
          return (T) new PreferenceRepositoryImp(singletonCImpl.preferenceHelper());

          case 5: // app.jaltarel.analytics.AnalyticsContract 
          // Needs only the application context and no HTTP objects, so requesting the tracker
          // first creates nothing from the network stack.
          return (T) DataModule_ProvideAnalyticsTrackerFactory.provideAnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.belrinix.data.repository.AuthRepositoryImp 
          // Worked order for a first call made after the user repository already exists: Retrofit
          // is already cached, so only AuthApiService is created, then a new PreferenceHelper and
          // PreferenceRepositoryImp via preferenceRepositoryImp(), and then AuthRepositoryImp.
          return (T) new AuthRepositoryImp(singletonCImpl.provideAuthApiServiceProvider.get(), singletonCImpl.preferenceRepositoryImp());

          case 7: // com.belrinix.data.remote.services.AuthApiService 
          return (T) ApiServicesModule_ProvideAuthApiServiceFactory.provideAuthApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 8: // com.belrinix.data.repository.ExploreContentRepositoryImp 
          // The content repository takes only its API service. The settings, notifications, video
          // and shows repositories below take a single argument in the same way.
          return (T) new ExploreContentRepositoryImp(singletonCImpl.provideContentApiServiceProvider.get());

          case 9: // com.belrinix.data.remote.services.ExploreContentApiService 
          return (T) ApiServicesModule_ProvideContentApiServiceFactory.provideContentApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 10: // com.belrinix.data.repository.SettingsRepositoryImp 
          return (T) new SettingsRepositoryImp(singletonCImpl.provideSettingsApiServiceProvider.get());

          case 11: // com.belrinix.data.remote.services.SettingsApiService 
          return (T) ApiServicesModule_ProvideSettingsApiServiceFactory.provideSettingsApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 12: // com.belrinix.data.repository.NotificationsRepositoryImp 
          return (T) new NotificationsRepositoryImp(singletonCImpl.provideNotificationApiServiceProvider.get());

          case 13: // com.belrinix.data.remote.services.NotificationsApiService 
          return (T) ApiServicesModule_ProvideNotificationApiServiceFactory.provideNotificationApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 14: // com.belrinix.data.repository.VideoRepositoryImp 
          return (T) new VideoRepositoryImp(singletonCImpl.provideVideosApiServiceProvider.get());

          case 15: // com.belrinix.data.remote.services.VideoApiService 
          return (T) ApiServicesModule_ProvideVideosApiServiceFactory.provideVideosApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 16: // com.belrinix.data.repository.SubscriptionRepositoryImp 
          // Like UserRepositoryImp, the subscription repository receives the shared preference
          // repository, not a private copy.
          return (T) new SubscriptionRepositoryImp(singletonCImpl.provideSubscriptionApiServiceProvider.get(), singletonCImpl.bindPreferenceRepositoryProvider.get());

          case 17: // com.belrinix.data.remote.services.SubscriptionApiService 
          return (T) ApiServicesModule_ProvideSubscriptionApiServiceFactory.provideSubscriptionApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 18: // com.belrinix.data.repository.ShowsRepositoryImp 
          return (T) new ShowsRepositoryImp(singletonCImpl.provideShowsApiServiceProvider.get());

          case 19: // com.belrinix.data.remote.services.ShowsApiServices 
          return (T) ApiServicesModule_ProvideShowsApiServiceFactory.provideShowsApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          // Reached only for an id outside 0 to 19. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
