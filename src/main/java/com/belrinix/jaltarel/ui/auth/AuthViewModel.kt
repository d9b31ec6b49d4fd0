/*
 * Holds the state shared by the authentication screens and passes each auth request to a use case,
 * handing back that use case's LiveData result. The email stored by setEmail is read later by
 * resendVerificationEmail, verifyCode and resetPassword, so it must be set before those calls. A
 * coroutine countdown publishes the values 60 down to 0 through timer, one per second.
 */
package com.belrinix.jaltarel.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrinix.domain.auth.post_body.SocialLoginBody
import com.belrinix.domain.auth.use_case.AuthUseCases
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserModel
import com.belrinix.domain.user.post_body.CreateAccountBody

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authUseCases: AuthUseCases,
    private val languageSelectionUseCase: LanguageSelectionUseCase
) : ViewModel() {

    private val _email = MutableLiveData("")
    val email: LiveData<String> = _email

    private val _socialLoginVisibility = MutableLiveData(false)
    val socialLoginVisibility: LiveData<Boolean> = _socialLoginVisibility

    private val _timer = MutableLiveData<Int>()
    val timer: LiveData<Int> = _timer

    /**
     * Countdown value shared by the timer loop and stopTimer; startTimer resets it to 60.
     */
    private var interval = 60
    private var timerJob: Job? = null

    fun setEmail(email: String) {
        _email.value = email
    }

    fun setSocialLoginVisibility(isVisible: Boolean) {
        _socialLoginVisibility.value = isVisible
    }

    fun getLang() = languageSelectionUseCase.getLang()

    /**
     * The Job is returned to the caller and also kept in timerJob so that the next call can cancel
     * it.
     */
    fun startTimer(): Job {
        // A restart replaces the running loop: two loops would share interval and count twice as fast.
        timerJob?.cancel()
        return viewModelScope.launch {
            interval = 60
            // Emits 61 values, 60 through 0, one second apart; after 0 the value drops to -1 and
            // the loop ends after one more delay.
            while (interval >= 0) {
                _timer.value = interval
                interval--
                delay(1000)
            }
        }.also { timerJob = it }
    }

    /**
     * Stops the countdown without cancelling the job: the loop wakes from its delay, emits 0, and
     * then exits.
     */
    fun stopTimer() {
        interval = 0
    }

    fun loginWithEmailAndPassword(email: String, password: String): LiveData<AppResult<UserModel>> {
        return authUseCases.loginUseCase(email, password)
    }

    fun createAccount(createAccountBody: CreateAccountBody): LiveData<AppResult<UserModel>> {
        return authUseCases.createAccountUseCase(createAccountBody)
    }

    fun resendVerificationEmail(): LiveData<AppResult<Any>> {
        // Uses the stored email rather than a parameter, so an email that was never set sends an
        // empty string.
        return authUseCases.emailUseCase(_email.value ?: "")
    }

    fun loginWithGoogle(socialLoginBody: SocialLoginBody): LiveData<AppResult<UserModel>> {
        return authUseCases.googleLoginUseCase(socialLoginBody)
    }

    fun loginWithFacebook(facebookAuthCode: String): LiveData<AppResult<UserModel>> {
        return authUseCases.facebookLoginUseCase(facebookAuthCode)
    }

    fun sendVerificationCode(email: String): LiveData<AppResult<Any>> {
        return authUseCases.otpUseCase.sendVerificationCode(email)
    }

    fun verifyCode(code: String): LiveData<AppResult<Any>> {
        return authUseCases.otpUseCase.verifyCode(_email.value ?: "", code)
    }

    fun resetPassword(password: String): LiveData<AppResult<Any>> {
        return authUseCases.resetPasswordUseCase(_email.value ?: "", password)
    }
}
