/*
 * Adapts the authentication contract to a remote auth service, using a local preference store for
 * the device id and the saved session. Most methods forward their argument to one service call and
 * return its result unchanged. loginWithEmailAndPassword is the only one that builds its request
 * itself. Calls typed Response keep the HTTP status and error body for the caller, while
 * loginWithFacebook and forgetPassword return only a parsed ServerResponse. saveUser is the only
 * method that changes local state.
 */
package com.belrinix.data.repository

import com.belrinix.data.remote.services.AuthApiService
import com.belrinix.domain.auth.post_body.LoginBody
import com.belrinix.domain.auth.post_body.ResendVerifyEmailBody
import com.belrinix.domain.auth.post_body.ResetPasswordBody
import com.belrinix.domain.auth.post_body.SendVerifyCodeBody
import com.belrinix.domain.auth.post_body.SocialLoginBody
import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.auth.post_body.VerifyCodeBody
import com.belrinix.domain.auth.repository.AuthRepository
import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.mapper.responses.CreateAccountResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.CreateAccountBody

import javax.inject.Inject

import retrofit2.Response

class AuthRepositoryImp @Inject constructor(
    private val api: AuthApiService,
    private val preferenceRepository: PreferenceRepositoryImp
) : AuthRepository {
    override suspend fun loginWithEmailAndPassword(
        email: String,
        password: String
    ): Response<ServerResponse<UserModel>> {
        // The device id is read from preferences and becomes an empty string when none is stored,
        // so the login body is still built before any device id exists.
        return api.loginWithEmailAndPassword(LoginBody(email, password, preferenceRepository.getDeviceId()))
    }

    override suspend fun loginWithGoogle(socialLoginBody: SocialLoginBody): Response<ServerResponse<UserModel>> {
        return api.loginSocial(socialLoginBody)
    }

    override suspend fun loginWithFacebook(facebookAuthToken: String): ServerResponse<UserModel> {
        return api.loginWithFacebook(facebookAuthToken)
    }

    override suspend fun createAccount(createAccountBody: CreateAccountBody): Response<ServerResponse<CreateAccountResponse>> {
        return api.createAccount(createAccountBody)
    }

    override suspend fun forgetPassword(email: String): ServerResponse<Any> {
        return api.forgetPassword(email)
    }

    override suspend fun resetPassword(resetPasswordBody: ResetPasswordBody): Response<Any> {
        return api.resetPassword(resetPasswordBody)
    }

    override suspend fun sendOtpCodeToTv(uniqueCodeBody: UniqueCodeBody): Response<Any> {
        return api.sendOtpToTv(uniqueCodeBody)
    }

    override suspend fun resendVerificationEmail(verifyEmailBody: ResendVerifyEmailBody): Response<Any> {
        return api.resendVerificationEmail(verifyEmailBody)
    }

    override suspend fun sendVerificationCode(sendVerifyCodeBody: SendVerifyCodeBody): Response<Any> {
        return api.sendVerificationCode(sendVerifyCodeBody)
    }

    override suspend fun verifyCode(verifyCodeBody: VerifyCodeBody): Response<Any> {
        return api.verifyCode(verifyCodeBody)
    }

    override suspend fun getGuestToken(): Response<ServerResponse<GuestModel>> {
        return api.getGuestToken()
    }

    override fun saveUser(user: UserModel) {
        preferenceRepository.saveUser(user)
        // The user is stored first, then the guest token is cleared. A later getGuestToken on the
        // preference store then returns an empty string, so the saved state holds the user rather
        // than a guest session.
        preferenceRepository.removeGuest()
    }
}
