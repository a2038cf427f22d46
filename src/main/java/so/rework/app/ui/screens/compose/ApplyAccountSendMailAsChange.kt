/*
 * Applies a newly chosen sender to the compose screen. It publishes the selection first. When the
 * chosen account differs from the current one, or there is no current one, it removes the previous
 * account's always-cc and always-bcc chips, runs the account change on the IO dispatcher, and
 * refreshes the signature. It then appends the new account's always-cc and always-bcc chips and
 * writes both chip lists back. On every call it emits the reply-to and from address derived from
 * the send-mail-as variant.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AccountSendMailAs
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.preference.AccountPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.ui.components.chiptextfield.AddressChip

/**
 * Applies a new account / send-mail-as selection: swaps the always cc & bcc addresses
 * and the signature when the account changes, then updates reply-to and from address.
 */
internal suspend fun DefaultComposeComponent.applyAccountSendMailAsChange(
    accountSendMailAs: AccountSendMailAs,
    account: Account,
    accountPref: AccountPreference,
    sendMailAs: SendMailAs
) {
    _accountSendMailAs.emit(accountSendMailAs)

    // Holds the account being left. Comparing ids means that reselecting the same account skips
    // the recipient and signature swap and only refreshes reply-to and from.
    val currentAccount = currentAccount.value

    // Working copies let removals and additions happen before the chip fields are set once. If the
    // account is unchanged, these copies are discarded.
    var currentCcAddresses = ccChipTextFieldState.chips.toMutableList()
    var currentBccAddresses = bccChipTextFieldState.chips.toMutableList()

    if (currentAccount == null || currentAccount.id != account.id) {
        // Remove old always cc & bcc addresses.
        currentAccount?.let {
            val oldAccountPref = accountRepository.createAccountPreferences(it.emailAddress)
            val oldCcAddresses = ArrayList<AddressChip>()
            val oldBccAddresses = ArrayList<AddressChip>()
            setupAlwaysCcBcc(
                accountPref = oldAccountPref,
                ccAddresses = oldCcAddresses,
                account = it,
                bccAddresses = oldBccAddresses
            )
            if (oldCcAddresses.isNotEmpty()) {
                // Matching is by address only, so a chip the user typed that equals an old
                // always-cc address is removed too; for example, chips [a@x, b@y] with old
                // always-cc a@x become [b@y].
                currentCcAddresses.removeIf { addressChip ->
                    oldCcAddresses.any { it.address == addressChip.address }
                }
            }
            if (oldBccAddresses.isNotEmpty()) {
                currentBccAddresses.removeIf { addressChip ->
                    oldBccAddresses.any { it.address == addressChip.address }
                }
            }
        }

        withContext(Dispatchers.IO) {
            accountChanged(account.id, false)
        }

        val dataBuilder = ComposeSignatureMaker(argument.composeType, account, null, false, null)
        val data = dataBuilder.create()
        data?.let {
            // The signature is replaced only when the maker returns data; otherwise the editor
            // keeps its current signature.
            editorComponent.controller.updateSignature(it.signature)
        }

        val ccAddresses = ArrayList<AddressChip>()
        val bccAddresses = ArrayList<AddressChip>()
        setupAlwaysCcBcc(
            accountPref = accountPref,
            ccAddresses = ccAddresses,
            account = account,
            bccAddresses = bccAddresses
        )
        // Appended without de-duplication, so an address already present among the chips can end
        // up listed twice.
        currentCcAddresses.addAll(ccAddresses)
        currentBccAddresses.addAll(bccAddresses)
        ccChipTextFieldState.setChips(currentCcAddresses)
        bccChipTextFieldState.setChips(currentBccAddresses)
    }

    // sendMailas base
    val replyTo = when (sendMailAs) {
        is SendMailAs.Default -> accountPref.replyTo.ifEmpty { "" }
        is SendMailAs.External -> sendMailAs.replyTo ?: ""
        is SendMailAs.Internal -> ""
    }
    // Default takes the account preference's reply-to, External takes its own reply-to or empty
    // when it is null, and Internal always emits empty.
    _replyTo.emit(replyTo)

    // From address: use account name when the sender matches the account.
    if (sendMailAs.emailAddress == account.emailAddress) {
        // The account's sender name wins, and the send-mail-as name is used only when senderName
        // is null.
        val name = account.senderName ?: sendMailAs.name
        val fromAddress = Address(name, sendMailAs.emailAddress)
        _fromAddress.emit(fromAddress.toString())
    } else {
        val fromAddress = Address(sendMailAs.name, sendMailAs.emailAddress)
        _fromAddress.emit(fromAddress.toString())
    }
}
