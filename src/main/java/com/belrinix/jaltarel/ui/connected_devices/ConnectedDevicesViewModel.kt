/*
 * Gives the connected-devices screen the user's auth state, read once from the user use cases when
 * the view model is built. It also passes a unique code body to the QR login use case and returns
 * that call's LiveData result.
 */
package com.belrinix.jaltarel.ui.connected_devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.auth.use_case.QRLoginUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectedDevicesViewModel @Inject constructor(
        private val userUseCases: UserUseCases,
        private val qrLoginUseCase: QRLoginUseCase
) : ViewModel() {

    val userAuthState: UserAuthState = userUseCases.getUserAuthState()


    /**
     * Each call runs the use case again and returns its LiveData directly; the view model keeps no
     * reference to it.
     */
    fun senOtpCode(uniqueCodeBody: UniqueCodeBody): LiveData<AppResult<Unit>> =
            qrLoginUseCase(uniqueCodeBody)

    fun getConnectedDevices() {

    }
}
