/*
 * Holds the state of a live event screen: the event handed over by LiveEventActivity, exposed
 * read-only as liveEvent, and user details read once when the ViewModel is created.
 */
package com.belrinix.jaltarel.ui.live_events.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveEventsViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase
) : ViewModel() {

    private val _webinarEvent = MutableLiveData<LiveEventModel>()
    val liveEvent: LiveData<LiveEventModel> = _webinarEvent

    /**
     * Read once at construction. With no saved user, userId is null, userName is empty and withAds
     * is true.
     */
    private val savedUser: UserModel? = userUseCases.getSavedUser()
    val userId = savedUser?.id
    val userName = savedUser?.name ?: ""
    val withAds = savedUser?.withAds ?: true
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    /**
     * Assigns through value, so it must be called on the main thread.
     */
    fun setWebinarEvent(event: LiveEventModel){
        _webinarEvent.value = event
    }

    /**
     * May return null, and the activity passes the result to AppLanguage.setLocale as is.
     */
    fun getLang(): String? {
        return languageSelectionUseCase.getLang()
    }

}
