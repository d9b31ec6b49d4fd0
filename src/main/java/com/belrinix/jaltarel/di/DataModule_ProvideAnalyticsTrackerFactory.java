/*
 * Provides an AnalyticsContract by fetching a Context from contextProvider and passing it to
 * DataModule.INSTANCE.provideAnalyticsTracker. Because no result is kept, every get() requests a
 * Context again and calls the module again.
 */
package com.belrinix.jaltarel.di;

import android.content.Context;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsContract> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAnalyticsTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsContract get() {
    return provideAnalyticsTracker(contextProvider.get());
  }

  public static DataModule_ProvideAnalyticsTrackerFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideAnalyticsTrackerFactory(contextProvider);
  }

  public static AnalyticsContract provideAnalyticsTracker(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null tracker is handed out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAnalyticsTracker(context));
  }
}
