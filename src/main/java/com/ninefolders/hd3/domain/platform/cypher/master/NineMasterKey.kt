/*
 * Loads or creates a single master key on first use. `init` fetches or creates the salt, derives a
 * wrapping key from the passphrase with PBKDF2, then either unwraps the existing `master.key` file
 * or generates, wraps and writes a new key. The file holds the Base64 IV and Base64 GCM output
 * joined by a colon. `masterKey` hands out copies, so callers cannot change the cached key.
 */
package com.ninefolders.hd3.domain.platform.cypher.master

import com.ninefolders.hd3.data.security.EncryptRepositoryImpl
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.platform.cypher.IEncryptedSecurity
import com.ninefolders.nfm.NFMCypher
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's master key. It is a random 256-bit key, kept in the files directory wrapped (AES-GCM)
 * with a key derived from the app's passphrase and a salt that the platform keeps encrypted.
 */
class NineMasterKey(
    private val encryptRepository: EncryptRepositoryImpl,
    private val fileManager: FileManager,
    private val encryptedSecurity: IEncryptedSecurity,
    private val passphrase: CharArray,
) : NFMCypher {

    /**
     * Volatile so that `isInitialized` and `masterKey`, which read without the lock, see a key
     * assigned inside the synchronized `init`.
     */
    @Volatile
    private var key: ByteArray? = null

    val isInitialized: Boolean
        get() = key != null

    /** The master key; init() must have succeeded. */
    val masterKey: ByteArray
        get() = key?.copyOf() ?: throw IllegalStateException("master key is not loaded")

    /**
     * Loads the master key, creating it on first start. Throws when a stored key cannot be
     * unwrapped (its salt or file was changed).
     */
    @Synchronized
    override fun init() {
        // Later calls do nothing, so the salt and file are never touched again once a key is
        // cached.
        if (key != null) return
        val salt = loadOrCreateSalt()
        val wrappingKey = deriveKey(salt)
        val file = keyFile()
        key = if (file.exists()) {
            unwrap(wrappingKey, file.readText().trim())
        } else {
            val newKey = ByteArray(KEY_BYTES).also { random.nextBytes(it) }
            file.parentFile?.mkdirs()
            // The file is written before `key` is assigned; if writing throws, `key` stays null
            // and a later `init` retries.
            file.writeText(wrap(wrappingKey, newKey))
            newKey
        }
    }

    private fun keyFile(): File = File(fileManager.getFilesDir(), KEY_FILE_NAME)

    private fun loadOrCreateSalt(): ByteArray {
        val stored = encryptedSecurity.getStringValueOrNull(IEncryptedSecurity.KeyType.Salt, null)
        if (!stored.isNullOrEmpty()) {
            // Reusing the stored salt makes the same passphrase derive the same wrapping key on
            // each start.
            return Base64.getDecoder().decode(stored)
        }
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        encryptedSecurity.setStringValue(IEncryptedSecurity.KeyType.Salt, Base64.getEncoder().encodeToString(salt))
        return salt
    }

    private fun deriveKey(salt: ByteArray): SecretKeySpec {
        // 32 bytes times 8 gives a 256-bit derived key, matching AES-256.
        val spec = PBEKeySpec(passphrase, salt, PBKDF2_ITERATIONS, KEY_BYTES * 8)
        try {
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        } finally {
            // Clears only the spec's copy; the `passphrase` field stays intact for later
            // derivations.
            spec.clearPassword()
        }
    }

    private fun wrap(wrappingKey: SecretKeySpec, plain: ByteArray): String {
        // A fresh 12-byte IV is drawn on every wrap; a 32-byte key yields 48 bytes of output, the
        // ciphertext plus the 16-byte tag.
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, wrappingKey, GCMParameterSpec(TAG_BITS, iv))
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(iv) + ":" + encoder.encodeToString(cipher.doFinal(plain))
    }

    private fun unwrap(wrappingKey: SecretKeySpec, stored: String): ByteArray {
        val parts = stored.split(':')
        // The Base64 alphabet has no colon, so a well-formed file splits into exactly two parts.
        require(parts.size == 2) { "malformed master key file" }
        val decoder = Base64.getDecoder()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, wrappingKey, GCMParameterSpec(TAG_BITS, decoder.decode(parts[0])))
        // `doFinal` checks the 128-bit tag and throws when the wrapping key or the data differ
        // from those used to write.
        return cipher.doFinal(decoder.decode(parts[1]))
    }

    companion object {
        private const val KEY_FILE_NAME = "master.key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_BYTES = 32
        private const val SALT_BYTES = 16
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private const val PBKDF2_ITERATIONS = 120_000

        private val random = SecureRandom()
    }
}
