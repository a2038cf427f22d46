package com.ninefolders.hd3.data.restriction

import android.content.Context
import com.ninefolders.hd3.domain.platform.cypher.master.NineMasterKey
import com.ninefolders.nfm.NFMCypher
import com.russhwolf.settings.PreferencesSettings
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The managed (organization) settings, kept in the user preferences under
 * "rendavan/restriction". Each value is sealed with AES-GCM under the app's master key, with the
 * key name as associated data so a value cannot be moved to another key.
 */
class SecureRestrictionPrefs private constructor(
    private val key: SecretKeySpec,
) {
    private val settings = PreferencesSettings.Factory().create(NODE)

    @Synchronized
    fun getString(name: String): String? {
        val stored = settings.getStringOrNull(name) ?: return null
        return try {
            val bytes = Base64.getDecoder().decode(stored)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
            cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
            String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
        } catch (e: Exception) {
            // A value sealed under another key is unreadable: treat it as absent.
            null
        }
    }

    @Synchronized
    fun putString(name: String, value: String?) {
        if (value == null) {
            settings.remove(name)
            return
        }
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        cipher.updateAAD(name.toByteArray(Charsets.UTF_8))
        settings.putString(name, Base64.getEncoder().encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))))
    }

    @Synchronized
    fun remove(name: String) {
        settings.remove(name)
    }

    @Synchronized
    fun clear() {
        settings.clear()
    }

    companion object {
        private const val NODE = "rendavan/restriction"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private val random = SecureRandom()

        @Volatile
        private var instance: SecureRestrictionPrefs? = null

        /**
         * The shared instance; null while the master key is not loaded, since nothing could be
         * read or sealed without it.
         */
        @JvmStatic
        fun get(context: Context, cypher: NFMCypher): SecureRestrictionPrefs? {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val masterKey = (cypher as? NineMasterKey)?.takeIf { it.isInitialized } ?: return null
                return SecureRestrictionPrefs(SecretKeySpec(masterKey.masterKey, "AES")).also { instance = it }
            }
        }
    }
}
