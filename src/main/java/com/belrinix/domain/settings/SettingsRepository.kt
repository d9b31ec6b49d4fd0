/*
 * Declares the settings calls that the domain layer makes: FAQ, countries, privacy policy and
 * terms text, the force update check, the popup, the newsletter list and the newsletter
 * subscription. Each suspend call returns the raw Retrofit Response around a ServerResponse, so
 * callers such as CountriesUseCase check the status and read the body data themselves.
 */
package com.belrinix.domain.settings

import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.settings.countries.CountryModel
import com.belrinix.domain.settings.faq.FAQModel
import com.belrinix.domain.settings.force_update.ForceUpdateResponse
import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.domain.settings.newsletter.NewsLetterSubBody
import com.belrinix.domain.settings.popup_dialog.Popup
import retrofit2.Response

interface SettingsRepository {

    suspend fun getFaqList(): Response<ServerResponse<List<FAQModel>>>

    suspend fun getCountries(): Response<ServerResponse<List<CountryModel>>>

    suspend fun getPrivacyPolicy(): Response<ServerResponse<String>>

    suspend fun getTermsAndConditions(): Response<ServerResponse<String>>

    suspend fun checkForceUpdate(): Response<ServerResponse<ForceUpdateResponse>>

    suspend fun getDisplayedPopup(): Response<ServerResponse<Popup>>

    suspend fun getNewsLetterList(): Response<ServerResponse<List<NewsLetterItem>>>

    /**
     * The subscription result is typed Any, so callers get no typed data back from it.
     */
    suspend fun subscribeToNewsLetter(newsLetterSubBody: NewsLetterSubBody): Response<ServerResponse<Any>>

}
