/*
 * Builds a RecipientName for a conversation. It picks one display name from the first addressed
 * recipient in the To list and the first in the Cc list, preferring one whose address is in
 * preferEmails. It also counts every token in both lists.
 */
package so.rework.app.data.manager

import android.text.TextUtils
import android.text.util.Rfc822Tokenizer

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.RecipientName

class RecipientNameController {
    /**
     * Appends address/name pairs in the same order, so the indices of both lists stay aligned.
     * Tokens without an address are skipped. When the name is empty, the address is used in its
     * place. With isAddAll false, it stops after the first kept token.
     */
    private fun insertRecipientInfo(eMails: MutableList<String>,
                                    names: MutableList<String>, recipients: String?, isAddAll: Boolean) {
        if (!TextUtils.isEmpty(recipients)) {
            val tokens = Rfc822Tokenizer.tokenize(recipients!!)

            for (token in tokens) {
                val name = Address.decodeAddressName(token.name)
                val address = token.address

                if (address == null) {
                    continue
                }

                eMails.add(address)

                names.add((if (!TextUtils.isEmpty(name)) name else address)!!)
                if (!isAddAll) {
                    break
                }
            }
        }
    }

    /**
     * Counts every token, including those without an address, so the count can exceed the number
     * of names collected.
     */
    private fun getRecipientsCount(recipients: String?): Int {
        var cnt = 0

        if (!TextUtils.isEmpty(recipients)) {
            val tokens = Rfc822Tokenizer.tokenize(recipients!!)
            cnt = tokens.size
        }

        return cnt
    }

    fun createRecipientName(
        conversation: Conversation,
        preferEmails: List<String>
    ): RecipientName {
        // collect display name
        val displayableSenderEmails = ArrayList<String>()
        val displayableSenderNames = ArrayList<String>()

        // Both calls pass false, so there are at most two candidates: the To one first, then the
        // Cc one.
        insertRecipientInfo(displayableSenderEmails, displayableSenderNames, conversation.toList, false)
        insertRecipientInfo(displayableSenderEmails, displayableSenderNames, conversation.ccList, false)

        val recipientsNum = getRecipientsCount(conversation.toList) + getRecipientsCount(conversation.ccList)

        return if (displayableSenderNames.isNotEmpty()) {
            var senderName: String? = null

            val size = displayableSenderNames.size

            // For example, with To "A <a@x>", Cc "B <b@x>" and preferEmails [b@x], "B" is chosen
            // and recipientsNum is 2. With no preferred match, it falls back to "A".
            if (size == 1 || preferEmails.isEmpty()) {
                senderName = displayableSenderNames[0]
            } else {
                for (i in 0 until size) {
                    if (preferEmails.contains(displayableSenderEmails[i])) {
                        senderName = displayableSenderNames[i]
                        break
                    }
                }

                if (senderName == null) {
                    senderName = displayableSenderNames[0]
                }
            }

            RecipientName(listOf(conversation.senderPerson), senderName, recipientsNum)
        } else {
            // When no recipient had an address, the name is null and the count is fixed at 1.
            RecipientName(listOf(conversation.senderPerson), null, 1)
        }
    }
}
