// Stand-in for Firebase Realtime Database's DatabaseError (the SDK is not served here).
// Here it only names the type ChildEventListener.onCancelled takes; the in-memory database never
// makes one.
package com.google.firebase.database

class DatabaseError internal constructor(val code: Int, val message: String)
