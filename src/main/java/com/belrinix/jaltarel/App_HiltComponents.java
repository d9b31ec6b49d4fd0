/*
 * Wires the app's Dagger component tree for Hilt. SingletonC is the root and holds the API, data
 * and repository modules. ServiceC and ActivityRetainedC sit under SingletonC, ActivityC and
 * ViewModelC under ActivityRetainedC, ViewC and FragmentC under ActivityC, and ViewWithFragmentC
 * under FragmentC. Each child is registered by a builder module whose subcomponents attribute
 * attaches it to a parent and whose @Binds method exposes its Builder as Hilt's builder type.
 * Entry-point interfaces on the parents let Hilt's component managers fetch those builders, so a
 * child is created only through its parent's graph.
 */
package com.belrinix.jaltarel;

import com.belrinix.jaltarel.di.ApiServicesModule;
import com.belrinix.jaltarel.di.DataModule;
import com.belrinix.jaltarel.di.RepositoryModule;
import com.belrinix.jaltarel.ui.account.AccountActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.account.AccountFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.account.AccountViewModel_HiltModules;
import com.belrinix.jaltarel.ui.account.GuestAccountFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.AuthActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.AuthViewModel_HiltModules;
import com.belrinix.jaltarel.ui.auth.login.LoginFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.reset_password.ResetPasswordFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.send_verification_code.SendVerificationCodeFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.signUp.SignUpFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.auth.verify_otp_code.VerifyOtpCodeFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel_HiltModules;
import com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionsBottomSheetDialog_GeneratedInjector;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel_HiltModules;
import com.belrinix.jaltarel.ui.connected_devices.QRScannerFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.downloads.DownloadsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.downloads.DownloadsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.live_events.webinar.LiveEventsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about.AboutFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments.CommentsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule.ScheduleFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.ContentFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.ContentViewModel_HiltModules;
import com.belrinix.jaltarel.ui.main.MainActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.MainViewModel_HiltModules;
import com.belrinix.jaltarel.ui.main.business.BusinessFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.home.HomeFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.home.old.OldHomeFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.main.shorts_grid_list.ShortsGridListFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.show_grid_list.ShowsGridListFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.sports.SportsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel_HiltModules;
import com.belrinix.jaltarel.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.notifications.NotificationsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.belrinix.jaltarel.ui.players.PlayerViewModel_HiltModules;
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.players.offline_player.OfflinePlayerFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.players.online_player.VideoPlayerFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.search.SearchActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.search.SearchViewModel_HiltModules;
import com.belrinix.jaltarel.ui.settings.SettingsActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.SettingsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.settings.account_settings.AccountSettings_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.change_password.ChangePasswordFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel_HiltModules;
import com.belrinix.jaltarel.ui.settings.help_and_feedback.HelpFeedbackFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel_HiltModules;
import com.belrinix.jaltarel.ui.settings.newsletter.NewsletterFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel_HiltModules;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel_HiltModules;
import com.belrinix.jaltarel.ui.show_details.content.MoreShowsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.show_details.content.ShowClipsFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.show_details.content.episodes.ShowEpisodesFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.splash.SplashActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.splash.SplashViewModel_HiltModules;
import com.belrinix.jaltarel.ui.subscription.PlansWithPromoFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity_GeneratedInjector;
import com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel_HiltModules;
import com.belrinix.jaltarel.ui.subscription.SubscriptionWebViewFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.subscription.sub_plans.SubscriptionPlansFragment_GeneratedInjector;
import com.belrinix.jaltarel.ui.watchlist.WatchListViewModel_HiltModules;
import com.belrinix.jaltarel.ui.watchlist.WatchlistFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the components and builder modules as nested types. Dagger reads their annotations to
 * build the graph, so the nesting and the module lists decide what can be injected where.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   * Service-level component with no modules of its own, so a service sees only the bindings it
   * inherits from SingletonC, which installs ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager asks for a ServiceComponentBuilder rather than this type, which is
     * why ServiceCBuilderModule binds this Builder to that interface.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases the Builder that Dagger supplies for ServiceC, because of the subcomponents
     * attribute above, to Hilt's ServiceComponentBuilder. SingletonC then hands it out through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(modules = {
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ApiServicesModule.class,
      DataModule.class,
      RepositoryModule.class
  })
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers FragmentC as a child. ActivityC installs this module, so fragments are injected from
   * a component built under their activity's component and see that activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this FragmentComponentBuilder from ActivityC through
     * FragmentComponentBuilderEntryPoint, and that is how each injected fragment gets its
     * FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Subcomponent(modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      AccountViewModel_HiltModules.KeyModule.class,
      AuthViewModel_HiltModules.KeyModule.class,
      ConnectedDevicesViewModel_HiltModules.KeyModule.class,
      ContentViewModel_HiltModules.KeyModule.class,
      DeleteAccountViewModel_HiltModules.KeyModule.class,
      DownloadsViewModel_HiltModules.KeyModule.class,
      LiveEventsViewModel_HiltModules.KeyModule.class,
      ManageSubscriptionViewModel_HiltModules.KeyModule.class,
      NotificationSettingsViewModel_HiltModules.KeyModule.class,
      NotificationsViewModel_HiltModules.KeyModule.class,
      OnBoardingViewModel_HiltModules.KeyModule.class,
      PlayerViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      ShortsViewModel_HiltModules.KeyModule.class,
      ShowDetailsViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SubscriptionViewModel_HiltModules.KeyModule.class,
      VideoOptionViewModel_HiltModules.KeyModule.class,
      VideoVerticalListViewModel_HiltModules.KeyModule.class,
      WatchListViewModel_HiltModules.KeyModule.class,
      ShowSectionViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager reaches this Builder as ActivityRetainedComponentBuilder
    // through the SingletonC entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only in SingletonC, which lets activity-retained bindings depend on singleton ones.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity component. HiltWrapper_ActivityModule supplies the activity instance,
   * HiltWrapper_DefaultViewModelFactories_ActivityModule feeds the default ViewModel factory, and
   * the builder modules hang FragmentC and ViewC below it. The injector interfaces give it
   * member-injection methods for the listed activities. ActivityEntryPoint and
   * ActivityCreatorEntryPoint let Hilt's ViewModel factory read the ViewModel keys and the
   * ViewModelC builder visible from this level.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      LiveEventActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MoreCategoriesActivity_GeneratedInjector,
      ShortsActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      JaltarelPlayerActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ShowDetailsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds this component through ActivityComponentBuilder, which it
    // fetches from ActivityRetainedC via ActivityComponentBuilderEntryPoint. An ActivityC
    // therefore exists only under an ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which is why activities inherit activity-retained and
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-fragment component whose only module adds ViewWithFragmentC below it. The ScheduleFragment
   * under ui.main.schedule is written fully qualified because the simple name
   * ScheduleFragment_GeneratedInjector is already imported for the webinar schedule fragment.
   * FragmentEntryPoint lets a fragment's default ViewModel factory come from this component.
   * ViewWithFragmentComponentBuilderEntryPoint lets views tied to a fragment build their own
   * component.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      GuestAccountFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SendVerificationCodeFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      VerifyOtpCodeFragment_GeneratedInjector,
      VideoOptionsBottomSheetDialog_GeneratedInjector,
      ConnectedDevicesFragment_GeneratedInjector,
      QRScannerFragment_GeneratedInjector,
      DownloadsFragment_GeneratedInjector,
      LiveEventsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      ContentFragment_GeneratedInjector,
      BusinessFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OldHomeFragment_GeneratedInjector,
      MoreCategoriesFragment_GeneratedInjector,
      com.belrinix.jaltarel.ui.main.schedule.ScheduleFragment_GeneratedInjector,
      ShortsFragment_GeneratedInjector,
      ShortsGridListFragment_GeneratedInjector,
      ShowsGridListFragment_GeneratedInjector,
      SportsFragment_GeneratedInjector,
      VideoVerticalListFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OfflinePlayerFragment_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector,
      AccountSettings_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      HelpFeedbackFragment_GeneratedInjector,
      ManageSubscriptionFragment_GeneratedInjector,
      NewsletterFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      ShowDetailFragment_GeneratedInjector,
      MoreShowsFragment_GeneratedInjector,
      ShowClipsFragment_GeneratedInjector,
      ShowEpisodesFragment_GeneratedInjector,
      PlansWithPromoFragment_GeneratedInjector,
      SubscriptionWebViewFragment_GeneratedInjector,
      SubscriptionPlansFragment_GeneratedInjector,
      WatchlistFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager builds FragmentC from this Builder after getting it as
    // FragmentComponentBuilder from ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component with no modules, so views injected through it see only what ActivityC and
   * its ancestors bind, not fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this as ViewComponentBuilder through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of ActivityC, the only component that installs this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Sits under ActivityRetainedC, so ViewModels can use activity-retained and singleton bindings
   * but nothing from a single activity or fragment. Each BindsModule maps its ViewModel's class
   * key to a provider. This list must stay paired with the KeyModule list in ActivityRetainedC,
   * because the factory cannot create a ViewModel that is keyed there but not bound here.
   */
  @Subcomponent(modules = {
      MainViewModel_HiltModules.BindsModule.class,
      AccountViewModel_HiltModules.BindsModule.class,
      AuthViewModel_HiltModules.BindsModule.class,
      ConnectedDevicesViewModel_HiltModules.BindsModule.class,
      ContentViewModel_HiltModules.BindsModule.class,
      DeleteAccountViewModel_HiltModules.BindsModule.class,
      DownloadsViewModel_HiltModules.BindsModule.class,
      LiveEventsViewModel_HiltModules.BindsModule.class,
      ManageSubscriptionViewModel_HiltModules.BindsModule.class,
      NotificationSettingsViewModel_HiltModules.BindsModule.class,
      NotificationsViewModel_HiltModules.BindsModule.class,
      OnBoardingViewModel_HiltModules.BindsModule.class,
      PlayerViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      ShortsViewModel_HiltModules.BindsModule.class,
      ShowDetailsViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SubscriptionViewModel_HiltModules.BindsModule.class,
      VideoOptionViewModel_HiltModules.BindsModule.class,
      VideoVerticalListViewModel_HiltModules.BindsModule.class,
      WatchListViewModel_HiltModules.BindsModule.class,
      ShowSectionViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory gets this Builder as ViewModelComponentBuilder. Once a ViewModelC is
    // built, the factory reads the ViewModel providers from it through
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModels above ActivityC in the tree even
   * though activities and fragments request them.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component for views created with a fragment context. As a child of FragmentC it sees fragment
   * bindings as well as activity ones, unlike ViewC, and it installs no modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this as ViewWithFragmentComponentBuilder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that installs it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as Hilt's ViewWithFragmentComponentBuilder, the last link
     * in the chain of builder modules.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
