package com.ninefolders.hd3.data.security.password

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals short secrets that are kept in the user preferences (AES-GCM, key derived with PBKDF2 from
 * the app's identity). encode gives Base64 of IV + ciphertext; decode undoes it.
 */
object Password {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128
    private const val ITERATIONS = 65_536
    private const val KEY_BITS = 256

    private val random = SecureRandom()

    private val key: SecretKeySpec by lazy {
        val spec = PBEKeySpec(
            "app.rendavan.desktop/password".toCharArray(),
            "rendavan/security".toByteArray(Charsets.UTF_8),
            ITERATIONS,
            KEY_BITS
        )
        try {
            SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    fun encode(value: String): String {
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val sealed = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv + sealed)
    }

    /**
     * An empty value stays empty. A value that was not sealed by encode, or was changed, gives an
     * empty string, as if nothing had been stored.
     */
    fun decode(value: String): String {
        if (value.isBlank()) return ""
        return try {
            val bytes = Base64.getDecoder().decode(value.trim())
            if (bytes.size <= IV_BYTES) return ""
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
            String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
