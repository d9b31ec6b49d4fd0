/*
 * Implements every member of AuthRepository with the same signatures, so an instance can be passed
 * wherever that interface is expected. The class has no constructor parameters and holds no state.
 */
package com.belrinix.domain.auth.repository

import com.belrinix.domain.auth.post_body.ResendVerifyEmailBody
import com.belrinix.domain.auth.post_body.ResetPasswordBody
import com.belrinix.domain.auth.post_body.SendVerifyCodeBody
import com.belrinix.domain.auth.post_body.SocialLoginBody
import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.auth.post_body.VerifyCodeBody
import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.mapper.responses.CreateAccountResponse
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.CreateAccountBody
import retrofit2.Response

/**
 * Has no fields, so separate instances behave the same.
 */
class FakeAuthRepository : AuthRepository {
    override suspend fun loginWithEmailAndPassword(
        email: String,
        password: String,
    ): Response<ServerResponse<UserModel>> {
        TODO("Not yet implemented")
    }

    override suspend fun loginWithGoogle(socialLoginBody: SocialLoginBody): Response<ServerResponse<UserModel>> {
        TODO("Not yet implemented")
    }

    override suspend fun loginWithFacebook(facebookAuthToken: String): ServerResponse<UserModel> {
        TODO("Not yet implemented")
    }

    override suspend fun createAccount(createAccountBody: CreateAccountBody): Response<ServerResponse<CreateAccountResponse>> {
        TODO("Not yet implemented")
    }

    override suspend fun forgetPassword(email: String): ServerResponse<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun resetPassword(resetPasswordBody: ResetPasswordBody): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun sendOtpCodeToTv(uniqueCodeBody: UniqueCodeBody): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun resendVerificationEmail(verifyEmailBody: ResendVerifyEmailBody): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun sendVerificationCode(sendVerifyCodeBody: SendVerifyCodeBody): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun verifyCode(verifyCodeBody: VerifyCodeBody): Response<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun getGuestToken(): Response<ServerResponse<GuestModel>> {
        TODO("Not yet implemented")
    }

    /**
     * Stays non-suspending to match the interface declaration.
     */
    override fun saveUser(user: UserModel) {
        TODO("Not yet implemented")
    }
}
