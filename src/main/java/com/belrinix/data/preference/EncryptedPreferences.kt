/*
 * Sits over one private preferences file. getString decrypts what it reads, and edit returns an
 * Editor whose putString encrypts before writing, while every other call goes straight to that
 * file. The key is loaded or created while the object is being built, so it exists before any read
 * or write.
 */
package com.belrinix.data.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's preferences file, with every string value (the user with its token, the guest token, the
 * language) stored AES-GCM encrypted. The key is made on first use and kept in a separate private
 * file. Other value types are stored as they are.
 */
class EncryptedPreferences(context: Context) :
    SharedPreferences by context.getSharedPreferences(FILE, Context.MODE_PRIVATE) {

    private val preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    /**
     * Decodes the stored Base64 key text back into raw bytes; building this object may itself
     * create the key file.
     */
    private val key = SecretKeySpec(Base64.decode(loadKey(context), Base64.NO_WRAP), "AES")

    companion object {
        private const val FILE = "jaltarel_preferences"
        private const val KEY_FILE = "jaltarel_preferences_key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12

        private fun loadKey(context: Context): String {
            val keys = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE)
            // A stored key is reused. Otherwise a 256-bit key is made (32 bytes, or 44 Base64
            // characters) and written with commit, so it is on disk before anything is encrypted
            // with it.
            return keys.getString("key", null) ?: Base64.encodeToString(
                KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded, Base64.NO_WRAP
            ).also { keys.edit().putString("key", it).commit() }
        }
    }

    override fun getString(key: String?, defValue: String?): String? =
        preferences.getString(key, null)?.let { decrypt(it) } ?: defValue

    override fun edit(): SharedPreferences.Editor = Editor(preferences.edit())

    private fun encrypt(value: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        // The IV is kept in front of the ciphertext, so "hello" becomes 12 + 5 + 16 tag bytes = 33
        // bytes, or 44 Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(value: String): String {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE)) }
        // Reads the IV from the first 12 bytes and decrypts the rest; doFinal also checks the tag,
        // so a value that was changed throws instead of returning text.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor {
        /**
         * Returns this wrapper rather than the inner editor, as putBoolean and putLong also do, so
         * a chained putString is still encrypted.
         */
        override fun putString(key: String?, value: String?) = apply { editor.putString(key, value?.let { encrypt(it) }) }
        override fun putBoolean(key: String?, value: Boolean) = apply { editor.putBoolean(key, value) }
        override fun putLong(key: String?, value: Long) = apply { editor.putLong(key, value) }
    }
}
