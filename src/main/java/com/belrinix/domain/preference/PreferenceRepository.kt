/*
 * Declares the preferences the app reads and writes: language, device id, the signed-in user, the
 * guest session, newsletter and free live-watch flags, and the remaining free watch time.
 */
package com.belrinix.domain.preference

import com.belrinix.domain.guest.GuestModel
import com.belrinix.domain.user.model.UserModel

interface PreferenceRepository {
    fun getLang(): String
    fun setLAng(lang : String)
    fun getDeviceId(): String
    fun getUser(): UserModel?
    fun saveUser(user: UserModel)
    fun saveGuest(guestModel: GuestModel)
    /**
     * Nullable, so callers must handle a missing guest token.
     */
    fun getGuestToken(): String?
    fun removeGuest()
    fun removeUserSession()
    fun isNewsLetterDisplayed(): Boolean
    fun setNewsLetterDisplayed()
    fun freeLiveWatchEnded() : Boolean
    fun setFreeLiveWatchEnded()
    fun setRemainingFreeWatchTime(remainingTime: Long)
    fun getRemainingFreeWatchTime(): Long
 }
