/*
 * Picks which stored signature to attach to a message being composed and returns it with
 * organization variables filled in. create chooses a signature key from the compose type, the
 * account's default and reply keys and an optional draft. When that key is the automatic one, it
 * looks for a signature tied to the reply-from address through findAliasSignature. The chosen key
 * is restored from the signature repository and handed to createSignatureData, which pairs the
 * text with the matching list item.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.data.model.SignatureProxy
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import com.ninefolders.hd3.domain.model.virtual.SignatureData
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

/**
 * Build signature for compose
 */
class ComposeSignatureMaker(
    private val composeType: ComposeType,
    private val account: Account,
    private val replyFromAccount: ReplyFromAccount?,
    private val forceReplySignature: Boolean = false,
    private val draft: ConversationMessage? = null
) {
    private val organizationRepository: OrganizationRepository = ServiceLocator.organizationRepository
    private val signatureRepository: SignatureRepository = ServiceLocator.signatureRepository

    /**
     * Performs all repository reads on the IO dispatcher. Returns null whenever no text is stored
     * for the chosen key or the key has no list entry.
     */
    suspend fun create(): SignatureData? = withContext(Dispatchers.IO) {
        var signatureKey: Long
        var forceNoAutoSignature = false
        val repliedSignatureKey = account.replySignatureKey

        when (composeType) {
            ComposeType.New -> {
                signatureKey = account.signatureKey
                // A new message normally gets the account's default signature, but the caller can
                // ask for the reply signature instead.
                if (forceReplySignature) {
                    signatureKey = repliedSignatureKey
                }
            }

            ComposeType.Reply,
            ComposeType.ReplyAll,
            ComposeType.Forward -> {
                signatureKey = repliedSignatureKey
            }

            ComposeType.EditDraft -> {
                signatureKey = account.signatureKey

                // Without a draft, an edited draft falls back to the account's default signature
                // and may still go through the automatic lookup below.
                val localDraft = draft
                if (localDraft != null) {
                    // -100 means the draft has no stored signature; reply-type drafts then use the reply signature
                    if (localDraft.signatureKey == -100L) {
                        if (localDraft.draftType == ComposeType.Forward.value ||
                            localDraft.draftType == ComposeType.Reply.value ||
                            localDraft.draftType == ComposeType.ReplyAll.value
                        ) {
                            signatureKey = repliedSignatureKey
                        }
                    } else {
                        signatureKey = localDraft.signatureKey
                    }

                    // Any supplied draft keeps exactly the key resolved here, so the alias lookup
                    // below is skipped even if that key equals the automatic signature id.
                    forceNoAutoSignature = true
                }
            }
        }

        val signatureItems = signatureRepository.getSignatureItems()

        if (!forceNoAutoSignature && signatureKey == SignatureProxy.AUTO_SIGNATURE.id) {
            // If there is no reply-from account or its address is empty, this block is skipped and
            // the automatic key itself is restored below.
            if (!replyFromAccount?.address.isNullOrEmpty()) {
                val accountAddress = replyFromAccount?.address
                val emailAddress = account.emailAddress.orEmpty()
                val aliasItem = findAliasSignature(signatureItems, emailAddress, accountAddress)
                if (aliasItem != null) {
                    val signatureCoreData = signatureRepository.restoreSignatureWithId(aliasItem.id)
                    if (signatureCoreData != null) {
                        return@withContext createSignatureData(signatureItems, signatureCoreData.signatureData, aliasItem.id)
                    }
                }

                // With a reply-from address but no matching alias, or an alias with no stored
                // text, no signature is returned rather than falling back to the automatic key.
                return@withContext null
            }
        }

        val signatureCoreData = signatureRepository.restoreSignatureWithId(signatureKey)
        if (signatureCoreData == null) {
            return@withContext null
        } else {
            return@withContext createSignatureData(signatureItems, signatureCoreData.signatureData, signatureKey)
        }
    }

    private fun createSignatureData(
        signatureItems: List<SignatureItem>,
        newSignature: String?,
        signatureKey: Long
    ): SignatureData? {
        // A null stored text becomes an empty signature; organization variables are substituted
        // only into real text.
        val signature = if (newSignature == null) {
            ""
        } else {
            val organization = organizationRepository.getOrganizationUserForSignature()
            organization.replaceVariable(newSignature)
        }

        // Even with restored text, a key absent from the item list yields null.
        val currentItem = signatureItems.firstOrNull { it.id == signatureKey } ?: return null
        return SignatureData(signatureKey, signature, currentItem)
    }

    private fun findAliasSignature(
        signatureItems: List<SignatureItem>,
        accountEmail: String,
        accountAlias: String?
    ): SignatureItem? {
        for (item in signatureItems) {
            val strAccountInfo = SignatureProxy.getAccountGmailbyUid(item.uid)
            if (strAccountInfo != null) {
                val savedAccount = strAccountInfo[0]
                val savedAlias = strAccountInfo[1]
                if (accountEmail.equals(savedAccount, ignoreCase = true) &&
                    accountAlias.equals(savedAlias, ignoreCase = true)) {
                    return item
                }
            }
        }
        return null
    }
}
