/*
 * Gives the settings layer one entry point to the remote settings service: FAQ, countries, legal
 * texts, force-update check, popup and newsletter. Every method is a single suspend call forwarded
 * unchanged, so the result keeps the HTTP status and the ServerResponse wrapper. Error handling
 * falls to the caller, and the repository holds no cache or local state.
 */
package com.belrinix.data.repository

import com.belrinix.data.remote.services.SettingsApiService
import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.settings.SettingsRepository
import com.belrinix.domain.settings.countries.CountryModel
import com.belrinix.domain.settings.faq.FAQModel
import com.belrinix.domain.settings.force_update.ForceUpdateResponse
import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.domain.settings.newsletter.NewsLetterSubBody
import com.belrinix.domain.settings.popup_dialog.Popup

import javax.inject.Inject

import retrofit2.Response

class SettingsRepositoryImp @Inject constructor(private val settingsApiService: SettingsApiService) : SettingsRepository {
    override suspend fun getFaqList(): Response<ServerResponse<List<FAQModel>>> {
        return settingsApiService.getFAQList()
    }

    override suspend fun getCountries(): Response<ServerResponse<List<CountryModel>>> {
        return settingsApiService.getCountries()
    }

    /**
     * The privacy policy and the terms both arrive as a single String payload inside
     * ServerResponse rather than as a structured model.
     */
    override suspend fun getPrivacyPolicy(): Response<ServerResponse<String>> {
        return settingsApiService.getPrivacyPolicy()
    }

    override suspend fun getTermsAndConditions(): Response<ServerResponse<String>> {
        return settingsApiService.getTermsAndConditions()
    }

    override suspend fun checkForceUpdate(): Response<ServerResponse<ForceUpdateResponse>> {
        return settingsApiService.checkForceUpdate()
    }

    override suspend fun getDisplayedPopup(): Response<ServerResponse<Popup>> {
        return settingsApiService.getDisplayedPopup()
    }

    override suspend fun getNewsLetterList(): Response<ServerResponse<List<NewsLetterItem>>> {
        return settingsApiService.getNewsLetterList()
    }

    /**
     * The payload type is Any, so callers can rely on the status and wrapper fields but not on a
     * typed body.
     */
    override suspend fun subscribeToNewsLetter(newsLetterSubBody: NewsLetterSubBody): Response<ServerResponse<Any>> {
        return settingsApiService.subscribeToNewsLetter(newsLetterSubBody)
    }
}
