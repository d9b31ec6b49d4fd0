/*
 * Injects two dialog objects into an AuthActivity by assigning its fields directly. The
 * constructor stores one Provider per dialog. injectMembers asks each Provider for an instance,
 * first the connection error dialog and then the loading dialog, and passes each one to a static
 * setter. Each static setter writes one field and can also be called on its own, so the activity's
 * fields must stay reachable from this package.
 */
package com.belrinix.jaltarel.ui.auth;

import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public AuthActivity_MembersInjector(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new AuthActivity_MembersInjector(connectionErrorDialogProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The providers are read here rather than at construction, so what the activity receives
    // depends on how each provider is scoped.
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectConnectionErrorDialog(AuthActivity instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }

  public static void injectLoadingDialog(AuthActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
