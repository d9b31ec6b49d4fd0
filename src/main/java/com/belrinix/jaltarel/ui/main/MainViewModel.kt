/*
 * Backs the main screen by exposing the locale, the auth state, forced-update and popup checks,
 * guest tokens and video lookup, each delegated to an injected use case. Its one piece of its own
 * logic fetches the Firebase messaging registration token and, only when that succeeds, passes it
 * to the notifications use case on the IO dispatcher inside viewModelScope.
 */
package com.belrinix.jaltarel.ui.main

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrinix.domain.guest.GuestUseCase
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.notifications.use_case.NotificationsUseCase
import com.belrinix.domain.settings.SettingsUseCases
import com.belrinix.domain.settings.force_update.ForceUpdateResponse
import com.belrinix.domain.settings.popup_dialog.Popup
import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val languageSelectionUseCase: LanguageSelectionUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val guestUseCase: GuestUseCase,
    private val userUseCases: UserUseCases,
    private val videoUseCase: WatchOpenVideoUseCase,
    private val settingsUseCases: SettingsUseCases
) : ViewModel() {

    /**
     * Read from the preferences on every access, so re-applying the locale picks up a language
     * changed elsewhere. userAuthState below is read once at construction.
     */
    val lang get() = languageSelectionUseCase.getLang()

    val userAuthState = userUseCases.getUserAuthState()

    /**
     * The response type is nullable, so observers must handle a result that carries no update
     * information.
     */
    fun checkForceUpdate(): LiveData<AppResult<ForceUpdateResponse?>> = settingsUseCases.forceUpdateUseCase()

    fun getNewGuestToken() = guestUseCase.getNewGuestToken()

    fun updateFcmToken() {
        // The listener runs once the token task completes; a failed task is only logged and
        // returned from, so no token update is sent and nothing retries.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(TAG, "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            // Only the fact of receipt is logged, never the token value itself.
            Log.i(TAG, "updatedFcmToken received")

            // Launched in viewModelScope, so the update is cancelled if the ViewModel is cleared
            // first; Dispatchers.IO keeps the use case call off the main thread, where the
            // listener is called.
            viewModelScope.launch(Dispatchers.IO) {
                notificationsUseCase.updateFcmToken(token)
            }
        })
    }

    fun getVideoByCode(code: String) = videoUseCase.getVideoByCode(code)

    fun getDisplayedPopup(): LiveData<AppResult<Popup>> = settingsUseCases.popupUseCase()

    companion object {
        private const val TAG = "MainViewModel"
    }

}
