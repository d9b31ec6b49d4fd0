package com.belrinix.domain.preference

import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.user.model.UserModel

class FakePreferenceRepository : PreferenceRepository {
    override fun getLang(): String {
        TODO("Not yet implemented")
    }

    override fun setLAng(lang: String) {
        TODO("Not yet implemented")
    }

    override fun getDeviceId(): String {
        TODO("Not yet implemented")
    }

    override fun getUser(): UserModel? {
        TODO("Not yet implemented")
    }

    override fun saveUser(user: UserModel) {
        TODO("Not yet implemented")
    }

    override fun saveGuest(guestModel: GuestModel) {
        TODO("Not yet implemented")
    }

    /**
     * Narrows the interface's String? return type to a non-null String, which Kotlin allows for
     * overrides, so callers holding this class directly see a non-null type.
     */
    override fun getGuestToken(): String {
        TODO("Not yet implemented")
    }

    override fun removeGuest() {
        TODO("Not yet implemented")
    }

    override fun removeUserSession() {
        TODO("Not yet implemented")
    }

    override fun isNewsLetterDisplayed(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setNewsLetterDisplayed() {
        TODO("Not yet implemented")
    }

    /**
     * Query members like this one throw rather than return a default, so no flag reads as false
     * here.
     */
    override fun freeLiveWatchEnded(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setFreeLiveWatchEnded() {
        TODO("Not yet implemented")
    }

    override fun setRemainingFreeWatchTime(remainingTime: Long) {
        TODO("Not yet implemented")
    }

    override fun getRemainingFreeWatchTime(): Long {
        TODO("Not yet implemented")
    }
}
