/*
 * Keeps signatures as rows of the signature table, where each entity is encoded whole into the
 * data column and the _id and flags columns are kept beside it. Every read goes through read,
 * which decodes data and then takes id and flags from their columns, while save and both inserts
 * encode the entity without its id. Which signature an account uses is not stored here: the
 * account repository holds the keys for new mail and for replies, and this class looks them up to
 * build the items. Each update method changes the entity it is given and then rewrites its row.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.manager.ResourceManager
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import com.ninefolders.hd3.domain.repository.SignatureRepository
import java.sql.ResultSet
import org.json.JSONArray

/**
 * The user's signatures (table signature). Which signature an account uses for new mail and for
 * replies is kept on the account.
 */
class SignatureRepositoryImpl(
    private val database: RendaVanDatabase,
    private val resourceManager: ResourceManager,
    private val factory: DomainFactory,
) : SignatureRepository {

    /**
     * Turns an entity into the data column's text and back, and is shared by read, save and both
     * inserts.
     */
    private val codec = EntityCodec(null)

    init {
        // Runs when the repository is built, so every later query finds the table; IF NOT EXISTS
        // makes later starts a no-op.
        database.createTables(
            """CREATE TABLE IF NOT EXISTS signature (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                flags INTEGER NOT NULL DEFAULT 0,
                data TEXT
            )"""
        )
    }

    /**
     * AUTOINCREMENT ids only grow, so ordering by _id lists signatures oldest first.
     */
    override fun getSignatureItems(): List<SignatureItem> =
        database.query("SELECT * FROM signature ORDER BY _id") { read(it) }.map { toItem(it) }

    override fun getSignatures(): List<SignatureEntity> =
        database.query("SELECT * FROM signature ORDER BY _id") { read(it) }

    /** The account's choices as stored now (the copy handed in may be older). */
    override fun getSignatures(account: Account): Map<SignatureUsage, SignatureItem?> {
        // If the account is no longer stored, the keys on the copy handed in are used instead.
        val stored = factory.accountRepository.getAccount(account.id)
        return mapOf(
            SignatureUsage.New to item(stored?.signatureKey ?: account.signatureKey),
            SignatureUsage.ReplyOrForward to item(stored?.replySignatureKey ?: account.replySignatureKey),
        )
    }

    override fun restoreSignatureWithId(signatureId: Long): SignatureEntity? =
        database.queryOne("SELECT * FROM signature WHERE _id = ?", signatureId) { read(it) }

    /** The default signature (flags 1); created with the given HTML when there is none. */
    override fun getOrCreateDefaultSignature(signatureData: String): SignatureEntity {
        // If several rows carry flags 1, the one with the lowest _id is returned.
        database.queryOne("SELECT * FROM signature WHERE flags = ? ORDER BY _id", FLAG_DEFAULT) { read(it) }
            ?.let { return it }
        val signature = SignatureEntity(signatureTitle = DEFAULT_TITLE, signatureData = signatureData, flags = FLAG_DEFAULT)
        // The new row's _id becomes the entity's id; the id is kept out of data because the column
        // holds it.
        signature.id = database.insert(
            "INSERT INTO signature (flags, data) VALUES (?, ?)", signature.flags, codec.encode(signature, setOf("id"))
        )
        return signature
    }

    /** True when the signature has inline images and the body refers to one of them. */
    override fun hasSignatureFiles(bodyHtml: String?, signatureKey: Long): Boolean {
        // Returns false for a missing signature, for null images, for text that is not a JSON
        // array, and for an empty array.
        val signature = restoreSignatureWithId(signatureKey) ?: return false
        val images = try {
            JSONArray(signature.images ?: return false)
        } catch (e: Exception) {
            return false
        }
        if (images.length() == 0) return false
        // A null body counts as a match; otherwise any "cid:" in the body matches, in any case, so
        // "CID:logo" qualifies whichever image it names.
        return bodyHtml == null || bodyHtml.contains("cid:", ignoreCase = true)
    }

    override fun updateSignature(account: Account, usage: SignatureUsage, signature: SignatureItem) {
        when (usage) {
            // Only the account's key changes; the signature row stays as it is.
            SignatureUsage.New -> factory.accountRepository.updateNewSignatureKey(account.id, signature.id)
            SignatureUsage.ReplyOrForward -> factory.accountRepository.updateReplySignatureKey(account.id, signature.id)
        }
    }

    override fun updateSignatureServerId(signature: SignatureEntity, serverId: String) {
        // The caller's entity keeps the new value even if the UPDATE matches no row.
        signature.signatureServerId = serverId
        save(signature)
    }

    override fun updateSignatureFlags(signature: SignatureEntity, flags: Int) {
        signature.flags = flags
        save(signature)
    }

    override fun updateSignatureTitle(signature: SignatureEntity, title: String) {
        signature.signatureTitle = title
        save(signature)
    }

    override fun insertSignature(signature: SignatureEntity): Long {
        // The generated id is written into the given entity as well as returned.
        signature.id = database.insert(
            "INSERT INTO signature (flags, data) VALUES (?, ?)", signature.flags, codec.encode(signature, setOf("id"))
        )
        return signature.id
    }

    override fun updateSignatureBody(signature: SignatureEntity, body: String, images: String?) {
        signature.signatureData = body
        signature.images = images
        save(signature)
    }

    override fun deleteSignature(signatureId: Long) {
        // An account still holding this id then gets null from getSignatures, because item finds
        // no row.
        database.update("DELETE FROM signature WHERE _id = ?", signatureId)
    }

    private fun save(signature: SignatureEntity) {
        // Rewrites both flags and the whole encoded data; an id with no row changes nothing.
        database.update(
            "UPDATE signature SET flags = ?, data = ? WHERE _id = ?",
            signature.flags, codec.encode(signature, setOf("id")), signature.id
        )
    }

    /**
     * A key of 0 or below means none was chosen, so null comes back without a query.
     */
    private fun item(signatureId: Long): SignatureItem? =
        if (signatureId <= 0L) null else restoreSignatureWithId(signatureId)?.let { toItem(it) }

    /**
     * A signature counts as local when no server id has been set on it.
     */
    private fun toItem(signature: SignatureEntity): SignatureItem = SignatureItem(
        id = signature.id,
        displayName = signature.signatureTitle,
        isDefault = signature.flags == FLAG_DEFAULT,
        isLocal = signature.signatureServerId == null,
    )

    /**
     * The column values override whatever the decoded data holds for id and flags.
     */
    private fun read(rs: ResultSet): SignatureEntity =
        codec.decode(rs.getString("data"), SignatureEntity()).also {
            it.id = rs.getLong("_id")
            it.flags = rs.getInt("flags")
        }

    companion object {
        /**
         * Compared by equality both in SQL and in toItem, so a row with flags 3 is not the
         * default.
         */
        private const val FLAG_DEFAULT = 1
        private const val DEFAULT_TITLE = "Signature"
    }
}
