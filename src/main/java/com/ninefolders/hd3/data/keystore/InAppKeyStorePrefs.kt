/*
 * Holds private keys and their certificate chains in one PKCS#12 file, which every public method
 * reloads from disk and every change writes back through save(). All public methods synchronize on
 * the instance, and load() and save() take the same lock. load() also moves a file written with
 * the bare passphrase over to the derived password by re-protecting its key entries. The two
 * subclasses differ only in store name, so their files are separate.
 */
package com.ninefolders.hd3.data.keystore

import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.platform.cypher.master.NineMasterKey
import com.ninefolders.nfm.NFMCypher
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A PKCS#12 key store kept as one file under the app's files folder. Its password is derived from
 * the app's master key (HMAC-SHA256 over the passphrase and the store name), so the file is
 * useless without the master key. Before the master key is loaded the passphrase alone is used.
 */
abstract class InAppKeyStorePrefs(
    private val fileManager: FileManager,
    private val environmentManager: EnvironmentManager,
    private val cypher: NFMCypher,
    private val passphrase: CharArray,
    private val storeName: String,
) {
    /**
     * The path is computed on each access, so it follows the files folder the FileManager reports;
     * for example, store name smime gives keystore/smime.p12.
     */
    private val file: File
        get() = File(File(fileManager.getFilesDir(), "keystore"), "$storeName.p12")

    /**
     * The password is derived once on first use and then cached. If the cypher is not an
     * initialized NineMasterKey at that moment, this instance keeps using the passphrase even
     * after the master key loads.
     */
    private val password: CharArray by lazy {
        val master = (cypher as? NineMasterKey)?.takeIf { it.isInitialized }?.masterKey
        if (master == null) {
            passphrase.copyOf()
        } else {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(master, "HmacSHA256"))
            mac.update(String(passphrase).toByteArray(Charsets.UTF_8))
            Base64.getEncoder().encodeToString(mac.doFinal(storeName.toByteArray(Charsets.UTF_8))).toCharArray()
        }
    }

    @Synchronized
    private fun load(): KeyStore {
        val store = KeyStore.getInstance("PKCS12")
        val f = file
        if (f.exists()) {
            try {
                f.inputStream().use { store.load(it, password) }
            } catch (e: IOException) {
                // When the password already is the passphrase there is nothing else to try, so the
                // failure goes to the caller.
                if (password.contentEquals(passphrase)) throw e
                // Here the file was written with the passphrase: it is reopened with that, its
                // keys are re-protected, and it is saved under the derived password.
                f.inputStream().use { store.load(it, passphrase) }
                rekey(store)
                save(store)
            }
        } else {
            // A missing file yields an empty store in memory, which reaches disk only on the first
            // save.
            store.load(null, password)
        }
        return store
    }

    private fun rekey(store: KeyStore) {
        for (alias in store.aliases().toList()) {
            if (!store.isKeyEntry(alias)) continue
            // Entry keys are read with the passphrase, which is what they were stored under before
            // this migration.
            val key = store.getKey(alias, passphrase)
            store.setKeyEntry(alias, key, password, store.getCertificateChain(alias))
        }
    }

    @Synchronized
    private fun save(store: KeyStore) {
        val f = file
        f.parentFile?.mkdirs()
        // Writing to a temp file first leaves the old file whole if storing fails partway.
        val tmp = File(f.parentFile, f.name + ".tmp")
        tmp.outputStream().use { store.store(it, password) }
        // If the rename fails, the temp file is copied over the target and then removed.
        if (!tmp.renameTo(f)) {
            tmp.copyTo(f, overwrite = true)
            tmp.delete()
        }
    }

    @Synchronized
    fun aliases(): List<String> = load().aliases().toList()

    @Synchronized
    fun contains(alias: String): Boolean = load().containsAlias(alias)

    @Synchronized
    fun getPrivateKey(alias: String): PrivateKey? = load().getKey(alias, password) as? PrivateKey

    @Synchronized
    fun getCertificateChain(alias: String): List<X509Certificate> =
        load().getCertificateChain(alias)?.filterIsInstance<X509Certificate>().orEmpty()

    /** Stores a key and its chain under alias, replacing an entry of that name. */
    @Synchronized
    fun putKeyEntry(alias: String, key: PrivateKey, chain: List<Certificate>) {
        val store = load()
        store.setKeyEntry(alias, key, password, chain.toTypedArray())
        save(store)
    }

    /**
     * Imports every key entry of a PKCS#12 file (opened with its own password). Returns the
     * aliases stored, each prefixed with aliasPrefix.
     */
    @Synchronized
    fun importPkcs12(content: ByteArray, filePassword: CharArray, aliasPrefix: String = ""): List<String> {
        val source = KeyStore.getInstance("PKCS12")
        ByteArrayInputStream(content).use { source.load(it, filePassword) }
        val store = load()
        val imported = ArrayList<String>()
        for (alias in source.aliases()) {
            if (!source.isKeyEntry(alias)) continue
            // Entries without a key are skipped. With aliasPrefix "work-", a source alias "me" is
            // stored as "work-me", replacing any entry of that name.
            val key = source.getKey(alias, filePassword) ?: continue
            val target = aliasPrefix + alias
            store.setKeyEntry(target, key, password, source.getCertificateChain(alias))
            imported.add(target)
        }
        save(store)
        return imported
    }

    @Synchronized
    fun delete(alias: String) {
        val store = load()
        if (store.containsAlias(alias)) {
            store.deleteEntry(alias)
            save(store)
        }
    }

    @Synchronized
    fun clear() {
        // Only the file is deleted; the next load starts with an empty store.
        file.delete()
    }
}

/** Client certificates for Exchange (certificate-based sign-in). */
class InAppClientCertStorePrefsImpl(
    fileManager: FileManager,
    environmentManager: EnvironmentManager,
    cypher: NFMCypher,
    passphrase: CharArray,
) : InAppKeyStorePrefs(fileManager, environmentManager, cypher, passphrase, "client-cert")

/** S/MIME signing and encryption keys. */
class InAppSMIMEStorePrefsImpl(
    fileManager: FileManager,
    environmentManager: EnvironmentManager,
    cypher: NFMCypher,
    passphrase: CharArray,
) : InAppKeyStorePrefs(fileManager, environmentManager, cypher, passphrase, "smime")
