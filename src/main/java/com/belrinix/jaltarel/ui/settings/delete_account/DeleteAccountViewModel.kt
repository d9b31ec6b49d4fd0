/*
 * Gives the delete-account screen its user operations by passing each call straight to the
 * injected UserUseCases: loading the reasons as LiveData, deleting the account with a reason id
 * and password, and signing out.
 */
package com.belrinix.jaltarel.ui.settings.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val userUseCases: UserUseCases
) : ViewModel() {

    fun deleteAccountReasons(): LiveData<AppResult<List<DeleteAccountReason>>> {
        return userUseCases.deleteAccountReasons()
    }

    fun deleteAccount(reasonId: Int, password: String) =
        userUseCases.deleteUserAccount(reasonId, password)

    fun signOut() {
        userUseCases.signOut()
    }
}
