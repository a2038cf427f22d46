/*
 * Bundles the account, folder and conversation a mail viewer opens with; data class equality
 * compares all three.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.Folder

internal data class MailViewConfig(
    val account: Account,
    val folder: Folder,
    val conversation: Conversation,
)
