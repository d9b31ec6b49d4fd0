/*
 * Registers OnBoardingViewModel under its fully qualified class name in two Dagger multibindings:
 * KeyModule adds the name to a set of strings, and BindsModule maps the same name to the view
 * model in a map of ViewModel values.
 */
package com.belrinix.jaltarel.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link OnBoardingViewModel} by its class-name key.
 */
public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, since both entries identify the same
      // view model.
      return "com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }
}
