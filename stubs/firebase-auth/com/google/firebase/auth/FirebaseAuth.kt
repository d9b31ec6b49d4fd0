// Stand-in for Firebase Auth's FirebaseAuth (the SDK is not served here).
// Here it is only the one per-process instance that getInstance() hands out: the app signs in
// through its own server, Google and Facebook, and asks Firebase Auth for nothing else.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
