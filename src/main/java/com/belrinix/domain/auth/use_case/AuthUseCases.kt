/*
 * Groups the authentication use cases in one injectable holder, so a consumer gets login, account,
 * password, email and OTP operations together.
 */
package com.belrinix.domain.auth.use_case

import javax.inject.Inject

class AuthUseCases @Inject constructor(
    val loginUseCase: LoginUseCase,
    val facebookLoginUseCase: FacebookLoginUseCase,
    val googleLoginUseCase: GoogleLoginUseCase,
    val createAccountUseCase: CreateAccountUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase,
    val emailUseCase: VerificationEmailUseCase,
    val otpUseCase: OTPUseCase
)
