/*
 * Backs the settings screens by wrapping the user and settings use cases. Profile name updates,
 * password changes, newsletter listing and subscription each return the use case's LiveData
 * directly. Language and the saved user are read again on each access, while the user's email is
 * fixed at construction and reused for password changes.
 */
package com.belrinix.jaltarel.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.settings.SettingsUseCases
import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.domain.settings.newsletter.NewsLetterSubBody
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.ChangePasswordBody
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val userUseCases: UserUseCases,
    private val settingsUseCases: SettingsUseCases
) : ViewModel() {

    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    val lang: String?
        get() = languageSelectionUseCase.getLang()

    /**
     * Fetched again on every get, so it can differ from the saved user that was used to build
     * userEmail.
     */
    val userInfo: UserModel?
        get() = userUseCases.getSavedUser()

    // Resolved once when the view model is created
    private val userEmail = userInfo?.email ?: userInfo?.socialEmail ?: ""

    /**
     * The photo is always passed as null from here.
     */
    fun updateUserName(name: String): LiveData<AppResult<UserModel>> =
        userUseCases.updateProfile(name = name, image = null)

    /**
     * Sends the email fixed at construction, taken from email first and socialEmail second, with
     * both passwords in one ChangePasswordBody.
     */
    fun changePassword(currentPassword: String, newPassword: String)
            : LiveData<AppResult<UserModel>> {
        val body = ChangePasswordBody(
            email = userEmail,
            currentPassword = currentPassword,
            password = newPassword
        )
        return userUseCases.changePassword(body)
    }

    fun getNewsLetterItems(): LiveData<AppResult<List<NewsLetterItem>>> {
        return settingsUseCases.newsLetterUseCase.getNewsLetterList()
    }

    /**
     * Unlike changePassword, the email comes from the caller rather than from the saved user, and
     * items become the body's lists.
     */
    fun subscribeToNewsletter(email: String, items: List<String>): LiveData<AppResult<Any>> {
        return settingsUseCases.newsLetterUseCase.subscribeToNewsLetter(
            newsLetterSubBody = NewsLetterSubBody(email = email, lists = items)
        )
    }
}
