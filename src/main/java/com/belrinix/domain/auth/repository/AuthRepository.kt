/*
 * Declares the account operations the app needs: several sign-in routes, account creation,
 * password reset, verification codes, sending a code to a TV, fetching a guest token and storing a
 * user. Every member except saveUser is a suspend function, so callers must run them inside a
 * coroutine. Most results are wrapped in Retrofit's Response, which exposes the HTTP status and
 * error body. loginWithFacebook and forgetPassword return ServerResponse directly, so their
 * results carry no Retrofit status.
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

interface AuthRepository {

    /**
     * Takes email and password as two strings, while the other calls take request body objects.
     */
    suspend fun loginWithEmailAndPassword(
        email: String,
        password: String,
    ): Response<ServerResponse<UserModel>>

    suspend fun loginWithGoogle(socialLoginBody: SocialLoginBody): Response<ServerResponse<UserModel>>

    /**
     * Takes a single token string and returns ServerResponse without a Response wrapper.
     */
    suspend fun loginWithFacebook(facebookAuthToken: String): ServerResponse<UserModel>

    suspend fun createAccount(createAccountBody: CreateAccountBody): Response<ServerResponse<CreateAccountResponse>>

    suspend fun forgetPassword(email: String): ServerResponse<Any>

    suspend fun resetPassword(resetPasswordBody: ResetPasswordBody): Response<Any>

    suspend fun sendOtpCodeToTv(uniqueCodeBody: UniqueCodeBody): Response<Any>

    suspend fun resendVerificationEmail(verifyEmailBody: ResendVerifyEmailBody): Response<Any>

    suspend fun sendVerificationCode(sendVerifyCodeBody: SendVerifyCodeBody): Response<Any>

    suspend fun verifyCode(verifyCodeBody: VerifyCodeBody): Response<Any>

    suspend fun getGuestToken(): Response<ServerResponse<GuestModel>>

    /**
     * Not suspending, so it can be called outside a coroutine; it returns nothing.
     */
    fun saveUser(user: UserModel)
}
