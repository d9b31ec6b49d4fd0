/*
 * Implements UserRepository by splitting work between network calls through UserApiService and
 * local session data in PreferenceRepository. Profile updates are built here as a multipart form,
 * and password changes unpack their body into separate fields; the other remote calls pass
 * straight through. The local getters re-read the saved user on every call, with no caching in
 * this class. When no user is stored they fall back to defaults: GUEST auth state, ads enabled and
 * an empty user id.
 */
package com.belrinix.data.repository

import com.belrinix.data.remote.services.UserApiService
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.user.DeleteAccountBody
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.getAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.ChangePasswordBody
import com.belrinix.domain.user.repository.UserRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class UserRepositoryImp @Inject constructor(
    private val apiHelper: UserApiService,
    private val preferenceRepository: PreferenceRepository
) : UserRepository {

    /**
     * Only email, currentPassword and password are read from the body, and they are passed as
     * separate arguments in that order.
     */
    override suspend fun changePassword(changePasswordBody: ChangePasswordBody): ServerResponse<UserModel> {
        return apiHelper.changePassword(
            changePasswordBody.email,
            changePasswordBody.currentPassword,
            changePasswordBody.password
        )
    }

    override suspend fun getUpdatedUserData(): Response<ServerResponse<UserModel>> {
        return apiHelper.getUserDetails()
    }

    override suspend fun updateProfile(name: String, image: File?): ServerResponse<UserModel> {
        // The name part is always added as text/plain, even when the string is empty.
        val nameRequest = name.toRequestBody("text/plain".toMediaTypeOrNull())
        // A null image gives a null request body, and that null is what skips the profile part
        // below.
        val imageRequestFile = image?.asRequestBody("image/*".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("name", null, nameRequest)
            if (imageRequestFile != null) {
                // image cannot be null here because imageRequestFile was built from it, so the
                // part's filename is the file's own name.
                addFormDataPart("profile", image?.name, imageRequestFile)
            }
        }
        return apiHelper.updateUser(builder.build())
    }

    override suspend fun deleteUserAccount(deleteAccountBody: DeleteAccountBody): Response<ServerResponse<Any>> {
        return apiHelper.deleteUserAccount(deleteAccountBody)
    }

    override suspend fun getDeleteAccountReasons(): Response<ServerResponse<List<DeleteAccountReason>>> {
        return apiHelper.deleteAccountReasons()
    }

    override fun getSavedUser(): UserModel? {
        return preferenceRepository.getUser()
    }

    /**
     * No saved user counts as GUEST; otherwise the state comes from getAuthState on the stored
     * model.
     */
    override fun getUserAuthState(): UserAuthState {
        return preferenceRepository.getUser()?.getAuthState() ?: UserAuthState.GUEST
    }

    override fun saveUser(userModel: UserModel) {
        preferenceRepository.saveUser(userModel)
    }

    override fun removeUserSession() {
        preferenceRepository.removeUserSession()
    }

    override fun isNewsLetterDisplayed(): Boolean {
        return preferenceRepository.isNewsLetterDisplayed()
    }

    override fun setNewsLetterDisplayed() {
        preferenceRepository.setNewsLetterDisplayed()
    }

    /**
     * Defaults to true when no user is saved, so a missing session is treated as seeing ads.
     */
    override fun withAds(): Boolean {
        return preferenceRepository.getUser()?.withAds ?: true
    }

    /**
     * With no saved user this yields an empty string rather than null, so callers cannot tell "no
     * id" apart by nullness.
     */
    override fun getUserId(): String {
        return preferenceRepository.getUser()?.id?.toString() ?: ""
    }
}
