package com.belrinix.jaltarel.utils

import android.content.Context
import com.belrinix.jaltarel.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * A server auth code for the web client id is requested on top of the default profile and email. A
 * new client is built on every call.
 */
fun getGoogleSignInClient(context: Context): GoogleSignInClient {

    // Configure sign-in to request the user's ID, email address, and basic
    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestServerAuthCode(context.getString(R.string.default_web_client_id))
        .requestEmail()
        .build()
    return GoogleSignIn.getClient(context, gso)
}

fun signOutGoogle(context: Context) {
    // A fresh client with the same options is enough to sign out. The returned task is not
    // awaited.
    getGoogleSignInClient(context).signOut()
}

@JvmName("signOutGoogleFrom")
fun Context.signOutGoogle() = signOutGoogle(this)
