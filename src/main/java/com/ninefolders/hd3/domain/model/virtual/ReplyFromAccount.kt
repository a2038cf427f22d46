package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.model.AliasList

/**
 * An address a message can be sent from: the account's own address or one of its aliases.
 */
data class ReplyFromAccount(
    val accountId: Long,
    val address: String,
    val name: String?,
    val isAlias: Boolean = false,
) {
    companion object {
        /**
         * True when [from] is the account's own address or, where the server supports aliases, one
         * of its aliases. Addresses compare without regard to case and surrounding blanks.
         */
        @JvmStatic
        fun matchesAccountOrAlias(account: Account?, from: String?, aliasList: AliasList): Boolean =
            matchesAccountOrAlias(account?.emailAddress, from, aliasList)

        @JvmStatic
        fun matchesAccountOrAlias(accountAddress: String?, from: String?, aliasList: AliasList): Boolean {
            val target = from?.trim()?.takeIf { it.isNotEmpty() } ?: return false
            if (accountAddress != null && accountAddress.trim().equals(target, ignoreCase = true)) {
                return true
            }
            if (!aliasList.isSupportAliasList) return false
            return aliasList.aliases.any { it.trim().equals(target, ignoreCase = true) }
        }
    }
}
