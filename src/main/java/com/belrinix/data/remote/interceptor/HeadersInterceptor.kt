/*
 * Adds auth, language, guest, platform and app-version headers to every outgoing OkHttp request.
 * The values are read fresh from PreferenceHelper and the package manager on each call, so a login
 * or a language change applies to the next request without rebuilding the client.
 */
package com.belrinix.data.remote.interceptor

import android.content.Context
import android.content.pm.PackageManager
import com.belrinix.data.preference.PreferenceHelper
import com.belrinix.data.remote.constants.ApiConstants
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Missing values become empty strings, so a user-less request still sends an Authorization
        // header holding only the Bearer prefix and an empty Guest-Token header.
        val token: String = preferenceHelper.getUser()?.token ?: ""
        val guestToken: String = preferenceHelper.getGuestToken() ?: ""
        val lang: String = preferenceHelper.getLang() ?: "en"
        val version = getVersion()

        // addHeader appends rather than replaces, so a header already on the request is kept
        // alongside these.
        val requestBuilder = chain.request().newBuilder()
            .addHeader(ApiConstants.AUTHORIZATION, "Bearer $token")
            .addHeader(ApiConstants.ACCEPT, ApiConstants.APPLICATION_JSON)
            .addHeader(ApiConstants.LANG, lang)
            .addHeader(ApiConstants.GUEST_TOKEN, guestToken)
            .addHeader(ApiConstants.MOBILE_OS, "Android")
            .addHeader(ApiConstants.MOBILE_VERSION, version)

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Falls back to an empty string when the package lookup fails or the version name is null.
     */
    private fun getVersion(): String {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }
}
