/*
 * A Hilt view model that passes cancellation, refreshed user loading and saved user lookup to the
 * injected use cases, holding no state of its own.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    private val subscriptionUseCases: SubscriptionUseCases,
    private val userUseCases: UserUseCases,
) : ViewModel() {

    fun cancelSubscription(): LiveData<AppResult<Any>> = subscriptionUseCases.cancelSubscription()


    /**
     * A getter, not a stored value, so every read calls the use case again and may return a
     * different LiveData.
     */
    val updatedUserData: LiveData<AppResult<UserModel>> get() = userUseCases.getUpdatedUserData()

    val currentUser: UserModel? get() = userUseCases.getSavedUser()

}
