/*
 * Contract for choosing the addresses an account sends as. The SendMailAs list, the default id,
 * loading and menu flags, and the always-Cc, always-Bcc and reply-to settings are StateFlows.
 * Aliases are added or edited through an AddAliasComponent in a ChildSlot. Whether an alias
 * belongs to the always-Cc or always-Bcc list is queried with the isInclude calls and changed with
 * the update calls.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.Email
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.settings.accounts.alias.AddAliasComponent

interface AccountSendAsComponent {

    val isImap: StateFlow<Boolean>

    val isSendMailAsLoading: StateFlow<Boolean>

    val isShowSendAsMenu: StateFlow<Boolean>

    val sendMailAsList: StateFlow<List<SendMailAs>>

    val defaultSendMailAsId: StateFlow<Long>

    val dialog: Value<ChildSlot<*, AddAliasComponent>>

    fun makeDefaultSendMailAs(sendMailAs: SendMailAs)

    fun editSendMailAs(sendMailAs: SendMailAs)

    fun deleteSendMailAs(sendMailAs: SendMailAs)

    fun addAlias()
    val alwaysCc: StateFlow<List<Address>>
    /**
     * A plain List next to the Address flow above, so it does not notify observers when it
     * changes.
     */
    val alwaysCcEmails: List<Email>

    fun isIncludeAlwaysCc(sendMailAs: SendMailAs): Boolean

    fun updateAlwaysCc(sendMailAs: SendMailAs)

    val alwaysBcc: StateFlow<List<Address>>
    val alwaysBccEmails: List<Email>

    fun isIncludeAlwaysBcc(sendMailAs: SendMailAs): Boolean

    fun updateAlwaysBcc(sendMailAs: SendMailAs)

    val replyTo: StateFlow<String>

    fun updateReplyTo(replyTo: String)

    /**
     * sendMailAs is nullable, so a config can be built with no SendMailAs at all.
     */
    data class SendMailAsConfig(
        val isExternalAlias: Boolean,
        val account: Account,
        val sendMailAs: SendMailAs?
    )
}
