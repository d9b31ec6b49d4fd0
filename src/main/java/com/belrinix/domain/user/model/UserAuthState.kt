/*
 * Three user access levels, derived from a UserModel by getAuthState.
 */
package com.belrinix.domain.user.model

enum class UserAuthState {
    GUEST,
    REGISTERED,
    SUBSCRIBED
}
