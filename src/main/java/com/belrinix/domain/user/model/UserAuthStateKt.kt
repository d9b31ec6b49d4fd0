/*
 * A null token gives GUEST; otherwise hasSubscription picks SUBSCRIBED over REGISTERED.
 */
@file:JvmName("UserAuthStateKt")

package com.belrinix.domain.user.model

fun UserModel.getAuthState(): UserAuthState =
    if (token == null) UserAuthState.GUEST else if (hasSubscription) UserAuthState.SUBSCRIBED else UserAuthState.REGISTERED
