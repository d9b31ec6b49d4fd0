/*
 * Registers ManageSubscriptionViewModel with Hilt through two modules. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its class name, and KeyModule adds the same name
 * to a set of strings; Hilt's view model factory uses that set to locate the map entry.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageSubscriptionViewModel_HiltModules {
  private ManageSubscriptionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must stay identical to the string returned by KeyModule.provide, or the key in
     * the set will not find its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel")
    public abstract ViewModel binds(ManageSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes one element to a multibound set; an identical string contributed elsewhere would
     * collapse into a single set entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.settings.manage_subscription.ManageSubscriptionViewModel";
    }
  }
}
