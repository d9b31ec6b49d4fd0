/*
 * Declares the Retrofit endpoints for registration, login, guest tokens, password recovery,
 * verification codes and TV OTP delivery, with each path taken relative to the client's base URL.
 * Methods typed Response<...> return error statuses for the caller to inspect. forgetPassword and
 * loginWithFacebook return the parsed body directly, so Retrofit throws HttpException when one of
 * them gets a non-2xx status.
 */
package com.belrinix.data.remote.services

import com.belrinix.data.remote.constants.ApiConstants
import com.belrinix.domain.auth.post_body.LoginBody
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {

    @POST(REGISTER_NODE)
    suspend fun createAccount(@Body createAccountBody: CreateAccountBody): Response<ServerResponse<CreateAccountResponse>>

    @POST(LOGIN_NODE)
    suspend fun loginWithEmailAndPassword(@Body loginBody: LoginBody): Response<ServerResponse<UserModel>>

    @GET(NEW_GUEST_TOKEN_NODE)
    suspend fun getGuestToken(): Response<ServerResponse<GuestModel>>

    /**
     * The address goes as a URL query parameter named email, even though the method is POST and no
     * request body is sent.
     */
    @POST(FORGET_PASSWORD_NODE)
    suspend fun forgetPassword(@Query(ApiConstants.EMAIL) email: String): ServerResponse<Any>

    @POST(VERIFY_CODE)
    suspend fun verifyCode(@Body verifyCodeBody: VerifyCodeBody): Response<Any>

    @POST(RESET_PASSWORD)
    suspend fun resetPassword(@Body resetPasswordBody: ResetPasswordBody): Response<Any>

    /**
     * The token is sent on a GET as a query parameter literally named "code", the same name as
     * ApiConstants.CODE.
     */
    @GET(FACEBOOK_LOGIN_NODE)
    suspend fun loginWithFacebook(@Query("code") facebookAuthToken: String): ServerResponse<UserModel>

    @POST(SOCIAL_LOGIN_NODE)
    suspend fun loginSocial(@Body socialLoginBody: SocialLoginBody): Response<ServerResponse<UserModel>>

    @POST(SEND_VERIFICATION_CODE)
    suspend fun sendVerificationCode(@Body sendVerifyCodeBody: SendVerifyCodeBody): Response<Any>

    @POST(SEND_OTP_TO_TV)
    suspend fun sendOtpToTv(@Body uniqueCodeBody: UniqueCodeBody): Response<Any>

    @POST(RESEND_VERIFICATION_EMAIL)
    suspend fun resendVerificationEmail(@Body verifyEmailBody: ResendVerifyEmailBody): Response<Any>

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path rather than to
     * the host root. The resend-verification path carries a v2 segment that the others lack.
     */
    companion object {
        const val NEW_GUEST_TOKEN_NODE = "generateNewGuest"
        const val LOGIN_NODE = "new_login"
        const val REGISTER_NODE = "new_register"
        const val FORGET_PASSWORD_NODE = "forgotpassword"
        const val VERIFY_CODE = "verify-code"
        const val RESET_PASSWORD = "reset-password"
        const val FACEBOOK_LOGIN_NODE = "mobile/facebook/login"
        const val SOCIAL_LOGIN_NODE = "login/social"
        const val SEND_VERIFICATION_CODE = "send-verification-code"
        const val RESEND_VERIFICATION_EMAIL = "v2/resend-verification-email"
        const val SEND_OTP_TO_TV = "sendOTPForTV"
    }
}
