/*
 * Backs the splash screen with the user's auth state, refreshed user data and a default language,
 * all taken from injected use cases.
 */
package com.belrinix.jaltarel.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.jaltarel.utils.AppLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel  @Inject constructor(
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val userUseCases: UserUseCases
) : ViewModel() {

    /**
     * The getter calls getUpdatedUserData on every read, so each access may give a new LiveData.
     */
    val updatedUserData: LiveData<AppResult<UserModel>>
        get() = userUseCases.getUpdatedUserData()
    /**
     * Read once when the view model is built; later auth changes are not seen here.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()


    fun setupDefaultLanguage(context: Context) {
        // A language is written only when none is stored (null or empty), so an earlier choice is
        // kept; otherwise the device locale from AppLanguage is used.
        if (languageSelectionUseCase.getLang().isNullOrEmpty()) {
            setLang(AppLanguage.getLocale(context))
        }
    }

    private fun setLang(language: String) {
        languageSelectionUseCase.setLang(language)
    }
}
