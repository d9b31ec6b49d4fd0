/*
 * Assembles an AuthUseCases bundle from seven separate use cases: plain, Facebook and Google
 * login, account creation, password reset, email verification and OTP. Each use case has its own
 * provider, and the constructor and create() store all seven without resolving them. get()
 * resolves every provider and passes the seven results to the AuthUseCases constructor, so each
 * call yields a new bundle whose members are whatever those providers return. QRLoginUseCase,
 * which this package also builds, is not among the seven.
 */
package com.belrinix.domain.auth.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCases_Factory implements Factory<AuthUseCases> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * Named emailUseCaseProvider, but supplies the VerificationEmailUseCase, which goes into the
   * sixth constructor slot.
   */
  private final Provider<VerificationEmailUseCase> emailUseCaseProvider;

  private final Provider<OTPUseCase> otpUseCaseProvider;

  public AuthUseCases_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerificationEmailUseCase> emailUseCaseProvider,
      Provider<OTPUseCase> otpUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public AuthUseCases get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // never called and no bundle is built.
    return newInstance(loginUseCaseProvider.get(), facebookLoginUseCaseProvider.get(), googleLoginUseCaseProvider.get(), createAccountUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), emailUseCaseProvider.get(), otpUseCaseProvider.get());
  }

  public static AuthUseCases_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<VerificationEmailUseCase> emailUseCaseProvider,
      Provider<OTPUseCase> otpUseCaseProvider) {
    return new AuthUseCases_Factory(loginUseCaseProvider, facebookLoginUseCaseProvider, googleLoginUseCaseProvider, createAccountUseCaseProvider, resetPasswordUseCaseProvider, emailUseCaseProvider, otpUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so a reordering mistake fails to compile rather than
   * mixing up use cases.
   */
  public static AuthUseCases newInstance(LoginUseCase luc, FacebookLoginUseCase fluc,
      GoogleLoginUseCase gluc, CreateAccountUseCase cauc, ResetPasswordUseCase rpuc,
      VerificationEmailUseCase veuc, OTPUseCase otpuc) {
    return new AuthUseCases(luc, fluc, gluc, cauc, rpuc, veuc, otpuc);
  }
}
