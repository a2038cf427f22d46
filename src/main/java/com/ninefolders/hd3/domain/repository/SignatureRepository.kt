package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage

/**
 * The user's signatures and which one each account uses.
 */
interface SignatureRepository {

    fun getSignatureItems(): List<SignatureItem>

    /** Every stored signature. */
    fun getSignatures(): List<SignatureEntity>

    /** The signature the account uses for each usage; a usage without one is missing. */
    fun getSignatures(account: Account): Map<SignatureUsage, SignatureItem?>

    fun restoreSignatureWithId(signatureId: Long): SignatureEntity?

    fun getOrCreateDefaultSignature(signatureData: String): SignatureEntity

    fun hasSignatureFiles(bodyHtml: String?, signatureKey: Long): Boolean

    fun updateSignature(account: Account, usage: SignatureUsage, signature: SignatureItem)

    fun updateSignatureServerId(signature: SignatureEntity, serverId: String)

    fun updateSignatureFlags(signature: SignatureEntity, flags: Int)

    fun updateSignatureTitle(signature: SignatureEntity, title: String)

    /** Stores a new signature; its id. */
    fun insertSignature(signature: SignatureEntity): Long

    fun updateSignatureBody(signature: SignatureEntity, body: String, images: String?)

    fun deleteSignature(signatureId: Long)
}
