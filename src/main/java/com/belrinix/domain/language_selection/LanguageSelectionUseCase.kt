/*
 * Reads and writes the selected language string by handing both calls to the injected
 * PreferenceRepository; getLang may return null.
 */
package com.belrinix.domain.language_selection

import com.belrinix.domain.preference.PreferenceRepository

import javax.inject.Inject

class LanguageSelectionUseCase @Inject constructor(private val preferenceRepository: PreferenceRepository) {
    fun getLang(): String? = preferenceRepository.getLang()
    fun setLang(lang: String) = preferenceRepository.setLAng(lang)
}
