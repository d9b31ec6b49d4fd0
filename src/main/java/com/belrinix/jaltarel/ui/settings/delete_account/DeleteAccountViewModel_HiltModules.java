/*
 * Registers DeleteAccountViewModel with Dagger multibindings. BindsModule puts the view model into
 * a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings, so the map and the set use one identical key.
 */
package com.belrinix.jaltarel.ui.settings.delete_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_HiltModules {
  // Private constructor. The outer class only groups the two nested modules.
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.settings.delete_account.DeleteAccountViewModel";
    }
  }
}
