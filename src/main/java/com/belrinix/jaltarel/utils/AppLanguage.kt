package com.belrinix.jaltarel.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app speaks English ("en") and Arabic ("ar"). The chosen language is applied to the given
 * context's resources, so activities call setLocale before inflating their layout.
 */
object AppLanguage {

    /**
     * A null or empty language leaves the current locale as it is.
     */
    fun setLocale(context: Context, lang: String?) {
        if (lang.isNullOrEmpty()) return
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * The language of the context's current locale: "ar" for Arabic, otherwise "en".
     */
    fun getLocale(context: Context): String =
        if (context.resources.configuration.locales[0].language == "ar") "ar" else "en"
}
