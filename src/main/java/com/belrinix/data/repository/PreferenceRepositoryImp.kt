/*
 * Stores language, device id, session and free-watch state by delegating each call to
 * PreferenceHelper. Nullable string reads are turned into an empty string, so callers test for
 * emptiness rather than null. getUser is the only read here that can return null.
 */
package com.belrinix.data.repository

import com.belrinix.data.preference.PreferenceHelper
import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.user.model.UserModel

import javax.inject.Inject

class PreferenceRepositoryImp @Inject constructor(private val preferenceHelper: PreferenceHelper) : PreferenceRepository {
    override fun getLang(): String = preferenceHelper.getLang() ?: ""

    override fun setLAng(lang: String) {
        preferenceHelper.setLang(lang)
    }

    override fun getDeviceId(): String = preferenceHelper.getDeviceId() ?: ""

    override fun getUser(): UserModel? = preferenceHelper.getUser()

    override fun saveUser(user: UserModel) {
        preferenceHelper.setUser(user)
    }

    override fun saveGuest(guestModel: GuestModel) {
        // Only the guest token is kept, and the other fields of the guest model are not stored.
        preferenceHelper.setGuestToken(guestModel.guestToken)
    }

    override fun getGuestToken(): String = preferenceHelper.getGuestToken() ?: ""

    override fun removeGuest() {
        // An empty token is written instead of deleting the entry. getGuestToken then returns an
        // empty string, the same as when no guest was ever saved.
        preferenceHelper.setGuestToken("")
    }

    override fun removeUserSession() {
        preferenceHelper.removeUser()
    }

    override fun isNewsLetterDisplayed(): Boolean {
        return preferenceHelper.isNewsLetterDisplayed()
    }

    override fun setNewsLetterDisplayed() {
        preferenceHelper.setNewsLetterDisplayed()
    }

    override fun freeLiveWatchEnded(): Boolean {
        return preferenceHelper.freeLiveWatchEnded()
    }

    override fun setFreeLiveWatchEnded() {
        preferenceHelper.setFreeLiveWatchEnded()
    }

    override fun getRemainingFreeWatchTime(): Long {
        return preferenceHelper.getRemainingFreeWatchTime()
    }

    override fun setRemainingFreeWatchTime(remainingTime: Long) {
        preferenceHelper.setRemainingFreeWatchTime(remainingTime)
    }
}
