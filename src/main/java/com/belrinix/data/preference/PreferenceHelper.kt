/*
 * Keeps small app settings and session data (newsletter flag, guest token, current user, language,
 * device id and free-watch state) in the SharedPreferences instance built by EncryptedPreferences.
 * Each setter writes one key through an editor with apply(), which saves in the background without
 * reporting failure. Getters read the key back and fall back to a default when it is absent.
 */
package com.belrinix.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.belrinix.domain.user.model.UserModel
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferenceHelper @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences: SharedPreferences = EncryptedPreferences(context)

    companion object {
        const val NEWS_LETTER_DISPLAYED = "NEWS_LETTER_DISPLAYED"
        const val GUEST_TOKEN = "GUEST_TOKEN"
        const val USER = "USER"
        const val LANG = "LANG"
        const val DEVICE_ID = "DEVICE_ID"
        const val FREE_WATCH_ENDED = "FREE_WATCH_ENDED"
        const val REMAINING_FREE_WATCH_TIME = "REMAINING_FREE_WATCH_TIME"
    }

    /**
     * This flag and the free-watch flag can only be set to true here; no method clears them.
     */
    fun setNewsLetterDisplayed() {
        preferences.edit().putBoolean(NEWS_LETTER_DISPLAYED, true).apply()
    }

    fun isNewsLetterDisplayed(): Boolean {
        return preferences.getBoolean(NEWS_LETTER_DISPLAYED, false)
    }

    fun setGuestToken(token: String) {
        preferences.edit().putString(GUEST_TOKEN, token).apply()
    }

    fun getGuestToken(): String? {
        return preferences.getString(GUEST_TOKEN, null)
    }

    /**
     * The user is stored as one Gson JSON string under USER.
     */
    fun setUser(user: UserModel) {
        val prefsEditor: SharedPreferences.Editor = preferences.edit()
        val gson = Gson()
        val json = gson.toJson(user, UserModel::class.java)
        prefsEditor.putString(USER, json)
        prefsEditor.apply()
    }

    fun getUser(): UserModel? {
        // A missing key gives the empty default, and Gson returns null for empty input, so an
        // absent or removed user comes back as null.
        val json = preferences.getString(USER, "")
        return if (json != null) {
            Gson().fromJson(json, UserModel::class.java)
        } else null
    }

    fun removeUser() {
        val prefsEditor: SharedPreferences.Editor = preferences.edit()
        // Putting a null string removes the key, so getUser then reads its empty default.
        prefsEditor.putString(USER, null)
        prefsEditor.apply()
    }

    fun setLang(lang: String) {
        preferences.edit().putString(LANG, lang).apply()
    }

    fun getLang(): String? {
        return preferences.getString(LANG, null)
    }

    fun getDeviceId(): String? {
        return preferences.getString(DEVICE_ID, null)
    }

    fun setDeviceId(id: String) {
        preferences.edit().putString(DEVICE_ID, id).apply()
    }

    fun freeLiveWatchEnded(): Boolean {
        return preferences.getBoolean(FREE_WATCH_ENDED, false)
    }

    fun setFreeLiveWatchEnded() {
        preferences.edit().putBoolean(FREE_WATCH_ENDED, true).apply()
    }

    fun setRemainingFreeWatchTime(remainingTime: Long) {
        preferences.edit().putLong(REMAINING_FREE_WATCH_TIME, remainingTime).apply()
    }

    fun getRemainingFreeWatchTime(): Long {
        // Before any value is saved, 600 * 1000L gives 600000.
        return preferences.getLong(REMAINING_FREE_WATCH_TIME, 600 * 1000L)
    }
}
