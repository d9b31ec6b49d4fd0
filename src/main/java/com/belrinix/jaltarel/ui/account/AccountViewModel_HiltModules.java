/*
 * Registers AccountViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * ViewModel map keyed by its class-name string. KeyModule adds the same string to a set of keys.
 */
package com.belrinix.jaltarel.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here has to stay the identical string that KeyModule.provide returns, so the key
     * set and the map entry point at the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.account.AccountViewModel";
    }
  }
}
