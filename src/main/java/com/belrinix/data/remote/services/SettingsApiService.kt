/*
 * Declares Retrofit calls for app-wide settings: the forced-update check, the country list,
 * popups, legal texts, the FAQ, the newsletter list and newsletter subscription. Every call
 * returns Response, so a non-2xx status comes back for inspection instead of throwing, and a
 * successful body is wrapped in ServerResponse.
 */
package com.belrinix.data.remote.services

import com.belrinix.domain.mapper.responses.ServerResponse
import com.belrinix.domain.settings.countries.CountryModel
import com.belrinix.domain.settings.faq.FAQModel
import com.belrinix.domain.settings.force_update.ForceUpdateResponse
import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.domain.settings.newsletter.NewsLetterSubBody
import com.belrinix.domain.settings.popup_dialog.Popup
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * These calls take no arguments, so any variation by user or language rests on request headers
 * such as those HeadersInterceptor adds.
 */
interface SettingsApiService {

    @GET(FORCE_UPDATE_NODE)
    suspend fun checkForceUpdate(): Response<ServerResponse<ForceUpdateResponse>>

    @GET(COUNTRIES_NODE)
    suspend fun getCountries(): Response<ServerResponse<List<CountryModel>>>

    @GET(POPUP)
    suspend fun getDisplayedPopup(): Response<ServerResponse<Popup>>

    /**
     * The privacy policy and the terms come back as a single String inside ServerResponse rather
     * than as a structured model.
     */
    @GET(PRIVACY_POLICY_NODE)
    suspend fun getPrivacyPolicy(): Response<ServerResponse<String>>

    @GET(TERMS_CONDITIONS_NODE)
    suspend fun getTermsAndConditions(): Response<ServerResponse<String>>

    @GET(FAQ_NODE)
    suspend fun getFAQList(): Response<ServerResponse<List<FAQModel>>>

    @GET(NEWS_LETTER_LIST_NODE)
    suspend fun getNewsLetterList(): Response<ServerResponse<List<NewsLetterItem>>>

    /**
     * The only call here with a request body, which is serialized from NewsLetterSubBody by
     * Retrofit's converter. The reply's data is read as Any.
     */
    @POST(NEWS_LETTER_SUBSCRIBE_NODE)
    suspend fun subscribeToNewsLetter(@Body newsLetterSubBody: NewsLetterSubBody): Response<ServerResponse<Any>>

    /**
     * Relative paths are joined to the base URL. Only the FAQ path carries the v2 segment.
     */
    companion object {
        const val FAQ_NODE = "v2/faq"
        const val FORCE_UPDATE_NODE = "force-update"
        const val COUNTRIES_NODE = "countries"
        const val PRIVACY_POLICY_NODE = "privacy_policy"
        const val TERMS_CONDITIONS_NODE = "terms_and_conditions"
        const val NEWS_LETTER_LIST_NODE = "newsletter-list"
        const val NEWS_LETTER_SUBSCRIBE_NODE = "subscribe-newsletter"
        const val POPUP = "popup"
    }
}
