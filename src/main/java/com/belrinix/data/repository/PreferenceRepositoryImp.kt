package com.belrinix.data.repository

import com.belrinix.data.preference.PreferenceHelper
import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.preference.PreferenceRepository
import com.belrinix.domain.user.model.UserModel

import javax.inject.Inject

/**
 * Wraps PreferenceHelper. Nullable string preferences are read back as an empty string, so callers
 * never see null for lang, deviceId or guestToken.
 */
class PreferenceRepositoryImp @Inject constructor(private val preferenceHelper: PreferenceHelper) : PreferenceRepository {
    override val lang: String
        get() = preferenceHelper.lang ?: ""

    override fun setLAng(lang: String) {
        preferenceHelper.lang = lang
    }

    override val deviceId: String
        get() = preferenceHelper.deviceId ?: ""

    /**
     * Returned as the helper gives it, with no fallback.
     */
    override val user: UserModel
        get() = preferenceHelper.user

    override fun saveUser(user: UserModel) {
        preferenceHelper.user = user
    }

    override fun saveGuest(guestModel: GuestModel) {
        preferenceHelper.guestToken = guestModel.guestToken
    }

    override val guestToken: String
        get() = preferenceHelper.guestToken ?: ""

    /**
     * Writes an empty string instead of removing the key. Since the getter maps null to an empty
     * string too, a cleared token and a never-set token read the same.
     */
    override fun removeGuest() {
        preferenceHelper.guestToken = ""
    }

    override fun removeUserSession() {
        preferenceHelper.removeUser()
    }

    override fun isNewsLetterDisplayed(): Boolean {
        return preferenceHelper.isNewsLetterDisplayed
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
        return preferenceHelper.remainingFreeWatchTime
    }

    override fun setRemainingFreeWatchTime(remainingTime: Long) {
        preferenceHelper.remainingFreeWatchTime = remainingTime
    }
}
