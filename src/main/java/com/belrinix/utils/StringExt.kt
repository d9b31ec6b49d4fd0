/*
 * Extension helpers for validating email addresses, stripping symbols from text, and converting
 * values to and from JSON with Gson.
 */
package com.belrinix.utils

import android.util.Patterns
import com.google.gson.Gson

/**
 * Trims first, so surrounding spaces don't fail validation.
 */
inline fun String.isValidEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()

/**
 * Example: "a-b c!" becomes "ab c".
 */
inline fun String.removeNonAlphanumericChars(): String = replace(Regex("[^A-Za-z0-9 ]"), "")

inline fun <reified R: Any>String.fromJson(): R? {
    return Gson().fromJson(this, R::class.java)
}

inline fun <reified R: Any>R.toJson(): String {
    return Gson().toJson(this, R::class.java)
}
