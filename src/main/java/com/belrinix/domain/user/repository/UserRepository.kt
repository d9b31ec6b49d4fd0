/*
 * Defines the user contract: locally held session data and display flags, plus suspending backend
 * calls for profile, password, deletion reasons and account deletion.
 */
package com.belrinix.domain.user.repository

import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.user.DeleteAccountBody
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.ChangePasswordBody
import java.io.File
import retrofit2.Response

interface UserRepository {

    fun getUserAuthState(): UserAuthState
    fun saveUser(userModel: UserModel)
    fun getSavedUser(): UserModel?

    fun getUserId(): String?

    fun withAds(): Boolean

    fun isNewsLetterDisplayed(): Boolean

    fun setNewsLetterDisplayed()

    fun removeUserSession()

    // get the updated user data from the backend
    suspend fun getUpdatedUserData(): Response<ServerResponse<UserModel>>

    /**
     * The image is nullable, so a name-only update passes null; the result comes back as a
     * ServerResponse without the HTTP wrapper.
     */
    suspend fun updateProfile(name: String, image: File?): ServerResponse<UserModel>

    suspend fun changePassword(changePasswordBody: ChangePasswordBody): ServerResponse<UserModel>

    /**
     * Raw Response, so callers check HTTP status.
     */
    suspend fun getDeleteAccountReasons(): Response<ServerResponse<List<DeleteAccountReason>>>

    /**
     * The payload type is Any, so callers judge the outcome from the HTTP status in the Response,
     * not from a typed body.
     */
    suspend fun deleteUserAccount(deleteAccountBody: DeleteAccountBody): Response<ServerResponse<Any>>

}
