/*
 * Exposes the user's auth state, read once when the view model is built, and a flow of paged
 * notifications. getPaginatedNotification adds no caching or transformation of its own; it returns
 * the use case's flow on each call.
 */
package com.belrinix.jaltarel.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.notifications.use_case.NotificationsUseCase
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val userUseCases: UserUseCases
) : ViewModel() {
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()

    fun getPaginatedNotification(): Flow<PagingData<NotificationModel>> =
        notificationsUseCase.getPaginatedNotification()
}
