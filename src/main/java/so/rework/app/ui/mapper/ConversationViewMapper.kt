package so.rework.app.ui.mapper

import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.RecipientName
import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat
import so.rework.app.ui.model.CheckState
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.mail.list.component.Section

/**
 * The list row of this conversation. In a combined folder the row names the account it belongs
 * to; categories are looked up by the ids the conversation carries. With [recipientName] the
 * recipients line (sent items) is built by the caller; otherwise the To line is shown as stored.
 */
fun Conversation.toView(
    senderDisplayFormat: SenderDisplayFormat = SenderDisplayFormat.Auto,
    selectionSet: ConversationSelectionSet? = null,
    account: Account? = null,
    folder: Folder? = null,
    categories: List<Category> = emptyList(),
    accountMaps: Map<Long, Account> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") aiStateStore: AiStateStore? = null,
    section: Section? = null,
    formatTime: ((Long) -> String)? = null,
    recipientName: ((Conversation) -> RecipientName)? = null,
): ConversationViewData {
    val categoryIds = CategoryEntity.getCategoryIndexList(categoryIndex)
    // Recipients shows who the mail went to (sent items); otherwise the sender's name.
    val sender = when (senderDisplayFormat) {
        SenderDisplayFormat.Recipients -> recipientName?.invoke(this)?.name?.takeIf { it.isNotBlank() }
            ?: toList?.takeIf { it.isNotBlank() }
            ?: senderPerson.displayName
        SenderDisplayFormat.Auto, SenderDisplayFormat.Sender -> senderPerson.displayName
    }
    return ConversationViewData(
        id = id,
        conversation = this,
        folder = folder,
        account = accountMaps[accountId] ?: account,
        sender = sender,
        categories = categories.filter { it.id in categoryIds },
        checked = when {
            selectionSet == null -> CheckState.Off
            selectionSet.contains(this) -> CheckState.On
            // A thread whose messages are checked one by one follows its children.
            messages.isNotEmpty() && messages.all { selectionSet.contains(it) } -> CheckState.ChildAll
            messages.any { selectionSet.contains(it) } -> CheckState.ChildIndeterminate
            else -> CheckState.Off
        },
        section = section,
        date = if (formatTime == null || receivedTime <= 0L) "" else formatTime(receivedTime),
        messages = messages.map {
            it.toView(senderDisplayFormat, selectionSet, account, folder, categories, accountMaps, aiStateStore, section, formatTime, recipientName)
        },
    )
}
