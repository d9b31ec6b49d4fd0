/*
 * Builds ConnectedDevicesViewModel instances for Dagger from two providers, one for user use cases
 * and one for QR login. Each get call pulls current values from both providers and passes them to
 * the view model constructor in that order.
 */
package com.belrinix.jaltarel.ui.connected_devices;

import com.belrinix.domain.auth.use_case.QRLoginUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDevicesViewModel_Factory implements Factory<ConnectedDevicesViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<QRLoginUseCase> qrLoginUseCaseProvider;

  public ConnectedDevicesViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<QRLoginUseCase> qrLoginUseCaseProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.qrLoginUseCaseProvider = qrLoginUseCaseProvider;
  }

  @Override
  public ConnectedDevicesViewModel get() {
    // The providers are resolved on each call rather than in the constructor, so each view model
    // gets whatever the bindings yield at that time.
    return newInstance(userUseCasesProvider.get(), qrLoginUseCaseProvider.get());
  }

  public static ConnectedDevicesViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<QRLoginUseCase> qrLoginUseCaseProvider) {
    return new ConnectedDevicesViewModel_Factory(userUseCasesProvider, qrLoginUseCaseProvider);
  }

  public static ConnectedDevicesViewModel newInstance(UserUseCases userUseCases,
      QRLoginUseCase qrLoginUseCase) {
    return new ConnectedDevicesViewModel(userUseCases, qrLoginUseCase);
  }
}
