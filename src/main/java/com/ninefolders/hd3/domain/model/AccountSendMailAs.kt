package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.virtual.Account

/**
 * One entry of the compose "From" list: an account together with one of its send-as identities.
 */
data class AccountSendMailAs(
    val account: Account,
    val sendMailAs: SendMailAs,
)
