/*
 * Registers SubscriptionViewModel with Dagger multibindings under its qualified class name.
 * KeyModule adds the name to a string set, and BindsModule binds the view model into a ViewModel
 * map with that name as its key.
 */
package com.belrinix.jaltarel.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey in BindsModule; the two must stay identical for the set entry
      // and the map key to agree.
      return "com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }
}
