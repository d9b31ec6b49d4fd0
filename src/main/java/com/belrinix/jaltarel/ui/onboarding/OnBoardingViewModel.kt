package com.belrinix.jaltarel.ui.onboarding

import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
  private val languageSelectionUseCase: LanguageSelectionUseCase
): ViewModel() {
    /**
     * Read from the preferences on every access, so a toggle is seen by the next read (recreate
     * keeps this view model).
     */
    val appLanguage get() = languageSelectionUseCase.getLang()

    fun toggleAppLanguage() {
        // Any value other than "en" switches to "en".
        val lang = if (appLanguage == "en") "ar" else "en"
        languageSelectionUseCase.setLang(lang)
    }
}
