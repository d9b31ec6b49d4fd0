package com.belrinix.jaltarel.ui.onboarding

import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
  private val languageSelectionUseCase: LanguageSelectionUseCase
): ViewModel() {
    /**
     * Read once. toggleAppLanguage does not update it, so repeated toggles pick the same target.
     */
    val appLanguage = languageSelectionUseCase.getLang()

    fun toggleAppLanguage() {
        // Any value other than "en" switches to "en".
        val lang = if (appLanguage == "en") "ar" else "en"
        languageSelectionUseCase.setLang(lang)
    }
}
