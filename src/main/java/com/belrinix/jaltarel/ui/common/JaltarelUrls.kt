/*
 * Holds fixed web addresses for help, contact, advertising, legal and about pages as compile-time
 * constants, which are inlined where they are used.
 */
package com.belrinix.jaltarel.ui.common

object JaltarelUrls {
    const val FAQ_URL = "https://www.videoapp.example/faq"
    const val CONTACT_US_URL = "https://studio.example/contact/"
    const val ADVERTISE_WITH_US_URL = "https://studio.example/contact/"
    const val PRIVACY_POLICY_URL = "https://studio.example/privacy-policy/"
    const val TERMS_AND_CONDITIONS_URL = "https://studio.example/terms-conditions/"
    const val ABOUT_URL = "https://studio.example/about/"
}
