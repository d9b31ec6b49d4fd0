/*
 * Bundles the seven settings use cases into one injected object, so a consumer takes one
 * dependency instead of seven. Each one is a public read-only property, so a caller reaches it
 * through this holder, for example settingsUseCases.countriesUseCase() using that class's invoke
 * operator.
 */
package com.belrinix.domain.settings

import com.belrinix.domain.settings.countries.CountriesUseCase
import com.belrinix.domain.settings.faq.FAQUseCase
import com.belrinix.domain.settings.force_update.ForceUpdateUseCase
import com.belrinix.domain.settings.newsletter.NewsLetterUseCase
import com.belrinix.domain.settings.popup_dialog.PopupUseCase
import com.belrinix.domain.settings.privacy_policy.PrivacyPolicyUseCase
import com.belrinix.domain.settings.terms_and_conditions.TermsAndConditionsUseCase
import javax.inject.Inject

class SettingsUseCases @Inject constructor(
    val faqUseCase: FAQUseCase,
    val countriesUseCase: CountriesUseCase,
    val privacyPolicyUseCase: PrivacyPolicyUseCase,
    val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    val forceUpdateUseCase: ForceUpdateUseCase,
    val popupUseCase: PopupUseCase,
    val newsLetterUseCase: NewsLetterUseCase,
)
