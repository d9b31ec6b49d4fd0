/*
 * Fills the playVideoActionManager, connectionErrorDialog and analytics fields of a
 * WatchlistFragment. The three providers are stored when the injector is built. Each injectMembers
 * call then asks every provider for one value and passes it to a static setter that writes the
 * matching field. The setters can also be called alone, with values obtained elsewhere.
 */
package com.belrinix.jaltarel.ui.watchlist;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public WatchlistFragment_MembersInjector(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WatchlistFragment> create(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new WatchlistFragment_MembersInjector(playVideoActionManagerProvider, connectionErrorDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    // Fields are set one after another in this order: the play-video manager, then the connection
    // error dialog, then analytics. If a provider throws, the fields after it stay unset.
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field without any check, so a null value is stored as is; the field must not be
   * private.
   */
  public static void injectPlayVideoActionManager(WatchlistFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectConnectionErrorDialog(WatchlistFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }

  /**
   * Same direct write as the other setters; analytics on this fragment is a separate field from
   * the one on SubscriptionPlansFragment.
   */
  public static void injectAnalytics(WatchlistFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
