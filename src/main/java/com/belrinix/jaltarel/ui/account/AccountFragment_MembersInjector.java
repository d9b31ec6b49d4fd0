/*
 * Fills three fields of an AccountFragment: analytics, signOutBottomSheetDialog and
 * languageBottomSheetDialog. injectMembers pulls one value from each stored provider and writes it
 * through a static setter. The setters assign the fields directly from this class, so those fields
 * must remain visible within the package. Making them private would stop this code from compiling.
 */
package com.belrinix.jaltarel.ui.account;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.bottom_sheet.LanguageBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SignOutBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values. Each injectMembers call therefore asks every provider afresh,
 * and two fragments get separate dialog instances unless a provider itself reuses one.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<SignOutBottomSheetDialog> signOutBottomSheetDialogProvider;

  private final Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider;

  public AccountFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider,
      Provider<SignOutBottomSheetDialog> signOutBottomSheetDialogProvider,
      Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.signOutBottomSheetDialogProvider = signOutBottomSheetDialogProvider;
    this.languageBottomSheetDialogProvider = languageBottomSheetDialogProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AnalyticsContract> analyticsProvider,
      Provider<SignOutBottomSheetDialog> signOutBottomSheetDialogProvider,
      Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider) {
    return new AccountFragment_MembersInjector(analyticsProvider, signOutBottomSheetDialogProvider, languageBottomSheetDialogProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are set in a fixed order: analytics first, then the sign-out dialog, then the
    // language dialog. If a later provider throws, the earlier fields are already assigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectSignOutBottomSheetDialog(instance, signOutBottomSheetDialogProvider.get());
    injectLanguageBottomSheetDialog(instance, languageBottomSheetDialogProvider.get());
  }

  /**
   * The static injectors can be called on their own. This lets a caller set a single field with an
   * object it already holds, without going through any provider.
   */
  public static void injectAnalytics(AccountFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }

  public static void injectSignOutBottomSheetDialog(AccountFragment instance,
      SignOutBottomSheetDialog signOutBottomSheetDialog) {
    instance.signOutBottomSheetDialog = signOutBottomSheetDialog;
  }

  public static void injectLanguageBottomSheetDialog(AccountFragment instance,
      LanguageBottomSheetDialog languageBottomSheetDialog) {
    instance.languageBottomSheetDialog = languageBottomSheetDialog;
  }
}
