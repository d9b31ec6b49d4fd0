// Stand-in for the firebase-database-ktx extensions (the SDK is not served here).
// Here `Firebase.database` gives the in-memory FirebaseDatabase and `getValue<T>()` converts a
// snapshot's value to T.
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

inline fun <reified T> DataSnapshot.getValue(): T? = getValue(T::class.java)
