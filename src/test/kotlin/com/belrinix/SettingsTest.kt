/*
 * Checks the settings use cases: countries, FAQ, terms and privacy texts, the force-update check,
 * the popup shown to a guest, and newsletter subscription.
 */
package com.belrinix

import com.belrinix.domain.settings.newsletter.NewsLetterSubBody
import com.belrinix.jaltarel.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings (issue 3): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    @Test
    fun countriesFaqTermsAndPrivacy() {
        val settings = app.settingsUseCases
        // At least one country must be marked as the default.
        assertTrue(settings.countriesUseCase().success().any { it.isDefault })
        assertTrue(settings.faqUseCase().success()!!.all { it.question.isNotBlank() })
        assertTrue(settings.termsAndConditionsUseCase().success().isNotBlank())
        assertTrue(settings.privacyPolicyUseCase().success().isNotBlank())
    }

    @Test
    fun forceUpdateComparesThisAppsVersion() {
        val update = app.settingsUseCases.forceUpdateUseCase().success()!!
        // The result carries back this build's VERSION_NAME and asks for no forced update.
        assertEquals(BuildConfig.VERSION_NAME, update.currentVersion)
        assertFalse(update.forceUpdate)
    }

    @Test
    fun popupIsShown() {
        // The popup is fetched only after a guest token has been obtained.
        app.guestUseCase.getNewGuestToken().succeeds()
        val popup = app.settingsUseCases.popupUseCase().success()
        assertTrue(popup.title.isNotBlank() && popup.link.isNotBlank())
    }

    @Test
    fun newsletterListAndSubscribe() {
        val newsletters = app.settingsUseCases.newsLetterUseCase
        val first = newsletters.getNewsLetterList().success().first()
        // Subscribes with the first newsletter's id as a string; only success() of the call is
        // checked.
        newsletters.subscribeToNewsLetter(NewsLetterSubBody("reader@example.org", listOf(first.id.toString()))).success()
    }
}
