/*
 * Declares the Retrofit endpoints for the user's account: changing the password, updating the
 * profile through a multipart upload, fetching details, listing deletion reasons and deleting the
 * account. Calls that return ServerResponse directly throw on an error status, while the
 * Response-typed calls leave the status check to the caller.
 */
package com.belrinix.data.remote.services

import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.user.DeleteAccountBody
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.domain.user.model.UserModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApiService {

    /**
     * All three values go form-encoded in the request body, so no URL or request log holds the
     * passwords. Because the return is unwrapped, an error status throws.
     */
    @FormUrlEncoded
    @POST(RESET_PASSWORD_NODE)
    suspend fun changePassword(
        @Field("email") email: String,
        @Field("current-password") currentPassword: String,
        @Field("password") password: String
    ): ServerResponse<UserModel>

    /**
     * The multipart body is sent exactly as the caller built it, so its part names and any file
     * parts must match what the server expects. This call adds no parts of its own.
     */
    @POST(UPDATE_USER_NODE)
    suspend fun updateUser(
        @Body multipartBody: MultipartBody
    ): ServerResponse<UserModel>

    /**
     * Fetched with a POST that carries no body, unlike deleteAccountReasons, which uses GET.
     */
    @POST(USER_DETAILS_NODE)
    suspend fun getUserDetails(): Response<ServerResponse<UserModel>>

    @GET(DELETE_ACCOUNT_REASONS_NODE)
    suspend fun deleteAccountReasons(): Response<ServerResponse<List<DeleteAccountReason>>>

    @POST(DELETE_USER_ACCOUNT)
    suspend fun deleteUserAccount(
        @Body deleteAccountBody: DeleteAccountBody
    ): Response<ServerResponse<Any>>

    companion object {

        const val RESET_PASSWORD_NODE = "api_reset_password"

        const val UPDATE_USER_NODE = "user_update"

        const val USER_DETAILS_NODE = "details"

        const val DELETE_USER_ACCOUNT = "deactivate-account"

        const val DELETE_ACCOUNT_REASONS_NODE = "delete-account-reasons"

    }

}
