// Stand-in for Firebase Realtime Database's DataSnapshot (the SDK is not served here).
// Here it holds one child's key and a copy of its stored JSON tree, and converts that tree to the
// asked type with Gson.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(
    val key: String?,
    private val value: JsonElement?,
    private val gson: Gson,
) {
    /** The stored value as [valueType], or null when nothing is stored. */
    fun <T> getValue(valueType: Class<T>): T? = value?.let { gson.fromJson(it, valueType) }
}
