/*
 * Rejects registration input when the username or password is empty, when the confirmation does
 * not match, or when the password has fewer than two digits.
 */
package com.belrinix.jaltarel.ui.auth.signUp

object SignupUtil {
    fun validateRegisterInput(userName : String, password : String, confirmPassword : String): Boolean {
        if (userName.isEmpty() || password.isEmpty() ||  password != confirmPassword) {
            return false
        }
        // The range 2..Int.MAX_VALUE means at least two digits: "ab1c2" passes and "abc1" fails.
        if (password.count {it.isDigit()} !in 2..Int.MAX_VALUE){
            return false
        }
        return true
    }
}
