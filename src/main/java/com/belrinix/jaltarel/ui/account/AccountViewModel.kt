/*
 * Gives AccountFragment the saved user's data, auth state and language setting by delegating to
 * the user and language use cases.
 */
package com.belrinix.jaltarel.ui.account

import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase,
) : ViewModel() {

    /**
     * This value and currentSubscription are read once at construction and stay fixed for this
     * view model's lifetime. userInfo re-reads the saved user on every access.
     */
    val userAuthState = userUseCases.getUserAuthState()

    /**
     * Null when there is no saved user or no subscription type, otherwise the enum constant's
     * name.
     */
    val currentSubscription = userUseCases.getSavedUser()?.subscriptionType?.name

    val userInfo
        get() = userUseCases.getSavedUser()

    fun getLang() = languageSelectionUseCase.getLang()
    fun setLang(lang: String) = languageSelectionUseCase.setLang(lang)

    fun signOut() = userUseCases.signOut()
}
