/*
 * Serves the notification settings screen by passing each call straight to an injected use case,
 * with no state of its own. Settings are read and written back through one use case, while the
 * list of shows comes from a second one.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.notifications.use_case.NotificationsUseCase
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val showsUseCase: WatchJaltarelShowsUseCase
) : ViewModel() {
    fun getNotificationSettings(): LiveData<AppResult<NotificationSettingsModel>> =
        notificationsUseCase.getNotificationSettings()

    /**
     * The whole edited model goes to the use case, and the outcome arrives only through the
     * returned LiveData, which the caller must observe.
     */
    fun syncNotificationSettings(notificationSettingsModel: NotificationSettingsModel): LiveData<AppResult<NotificationSettingsModel>> =
        notificationsUseCase.syncNotificationSettings(notificationSettingsModel)

    fun getJaltarelShows() = showsUseCase.getShowsBanners()
}
