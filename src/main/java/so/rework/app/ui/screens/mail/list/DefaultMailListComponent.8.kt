package so.rework.app.ui.screens.mail.list

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_archive
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_junk
import app.rendavan.desktop.desktop.generated.resources.error_not_set_archive_folder
import app.rendavan.desktop.desktop.generated.resources.error_not_set_junk_folder
import com.ninefolders.hd3.data.interactor.sync.SyncWhenFolderOpenInteractor
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.containAiStatus
import com.ninefolders.hd3.domain.model.virtual.hasAiStatus
import com.ninefolders.hd3.domain.preference.AccountPreference
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.findItemOrNull
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.SelectionType
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.IdStoreType
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.base.BaseComponent

public class DefaultMailListComponent : BaseComponent(), MailListComponent,
    ConversationSetObserver {

    internal val _expandViewId = MutableStateFlow<ConversationItemId?>(null)

    private val accountPref: AccountPreference = AccountPreference.getInstance(account.uri!!)

    private val _selectedFocusedInbox: MutableStateFlow<FocusedInbox> =
        MutableStateFlow<FocusedInbox>(accountPref.getLatestFocusedTab())

    override fun setFocusedInboxItem(focusedInbox: FocusedInbox) {
        coroutineScope.launch {
            // The stored list ids belong to the previous tab, so they are cleared before the tab
            // changes.
            emailIdStore.clear(type = IdStoreType.List)
            accountPref.setLatestFocusInboxTab(focusedInbox)
            _selectedFocusedInbox.emit(focusedInbox)
            conversationSelectionSet.clear()
            // Selection is cleared first so the reset toolbar does not show actions for items from
            // the previous tab.
            invalidateList(resetToolbar = true)
            // update Analytics
            analyticsManager.tracking(tag = AnalyticsAction.InboxFilterTabClick(focusedInbox.nameValue))
            // Each tab switch scrolls the list back to the top for the current folder and the
            // chosen tab.
            _moveToPosition.emit(
                ListPosition.MoveToTop(
                    folder = currentFolder.value,
                    focusedInbox = focusedInbox
                )
            )

            _expandViewId.emit(null)
            onConversationClear()

            // A folder sync is only started for a Gmail tab on a single account; the combined
            // account has no one mailbox to sync.
            if (focusedInbox.isGmail() && !account.isCombined()) {
                val mailboxKey = focusedInbox.toMailboxKey(
                    -1L,
                    account.id,
                )

                // toMailboxKey returns the -1 default passed in when the tab has no mailbox, and
                // in that case no sync is started.
                if (mailboxKey != -1L) {
                    SyncWhenFolderOpenInteractor(ServiceLocator).invoke(account, mailboxKey)
                }
            }
        }
    }

    internal val currentConversation = MutableStateFlow<ConversationViewData?>(null)

    public override fun clearFilter() {
        coroutineScope.launch {
            emailIdStore.clear(type = IdStoreType.List)
            // Any conversation kept from an earlier AI filter is dropped, so clearing filters
            // never restores it.
            keepCurrentConversationId = null
            _messageFilterOptions.emit(emptyList())
            invalidateList(resetToolbar = true)
        }
    }

    public override fun setFilter(filter: MessageFilterOption) {
        coroutineScope.launch {
            emailIdStore.clear(type = IdStoreType.List)
            val newFilters = mutableListOf<MessageFilterOption>()
            newFilters.addAll(_messageFilterOptions.value)
            // Captured before the toggle so the later comparison can tell whether AI status
            // filtering was just switched on.
            val hasOldAiStatus = newFilters.hasAiStatus()

            // Tapping a filter that is already active toggles it off; otherwise it is added after
            // resolving AI conflicts.
            if (newFilters.contains(filter)) {
                newFilters.remove(filter)
            } else {
                // AiMyTasks and the other AI filters are mutually exclusive: choosing AiMyTasks
                // drops every AI filter, and choosing another AI filter drops AiMyTasks.
                if (filter is MessageFilterOption.AiMyTasks) {
                    newFilters.removeAll { it.isAiFilter() }
                } else {
                    if (filter.isAiFilter()) {
                        newFilters.removeAll { it is MessageFilterOption.AiMyTasks }
                    }
                }
                newFilters.add(filter)
            }

            val hasNewAiStatus = newFilters.hasAiStatus()
            val list = newFilters.toList()
            // Only when this change turns AI status filtering on (it was off before) does the open
            // conversation get a chance to stay selected across the reload.
            if (hasOldAiStatus != hasNewAiStatus && hasNewAiStatus) {
                val backupAiStatus = currentConversation.value?.aiLatestEmailStatus
                // Stays null when there is no open conversation, it has no AI status, or the new
                // filters would not include that status.
                keepCurrentConversationId = backupAiStatus?.let {
                    val c = currentConversation.value ?: return@let null
                    if (list.containAiStatus(backupAiStatus = backupAiStatus)) {
                        conversations.findItemOrNull(c.id)?.conversationId
                    } else {
                        null
                    }
                }
            }
            // Filters are emitted only after keepCurrentConversationId is settled, so the reload
            // triggered by invalidateList can see it.
            _messageFilterOptions.emit(list)
            invalidateList(resetToolbar = true)
        }
    }

    public override fun onShowArchiveStatus(
        mailboxType: Int,
        result: MessageArchiveOrJunkStatus
    ) {
        // Assigned exactly once in each branch of the when below; the else branch throws, so no
        // value is left unset.
        val errorWhenMultipleAccounts: StringResource
        val errorNotSetFolder: StringResource
        val actionType: ToastActionType

        // Only mailbox types 7 (junk) and 13 (archive) are handled; any other value throws through
        // NPDebug.shouldNotBeHere.
        when (mailboxType) {
            // junk folder
            7 -> {
                errorWhenMultipleAccounts = Res.string.error_multiple_account_when_junk
                errorNotSetFolder = Res.string.error_not_set_junk_folder
                actionType = ToastActionType.JunkSetting
            }
            // archive folder
            13 -> {
                errorWhenMultipleAccounts = Res.string.error_multiple_account_when_archive
                errorNotSetFolder = Res.string.error_not_set_archive_folder
                actionType = ToastActionType.ArchiveSetting
            }
            else -> throw NPDebug.shouldNotBeHere()
        }

        coroutineScope.launch {
            showArchiveStatus(
                result = result,
                mailListComponent = this@DefaultMailListComponent,
                errorMessageWhenFoundMultipleAccounts = errorWhenMultipleAccounts,
                errorMessageWhenNotSetFolder = errorNotSetFolder,
                actionType = actionType
            )
        }
    }

    public override fun onMultiSelection(
        index: Int,
        item: ConversationViewData,
        type: SelectionType
    ) {
        coroutineScope.launch {
            handleMultiSelection(
                type = type,
                mailListComponent = this@DefaultMailListComponent,
                item = item,
                indexOfItem = index
            )
        }
    }

    public override fun onContextMenuAction(
        toolbarAction: EmailToolbarAction,
        conversationId: ConversationItemId?,
    ) {
        coroutineScope.launch {
            onSuspendContextMenuAction(toolbarAction, conversationId)
        }
    }

    public override suspend fun onSuspendContextMenuAction(
        toolbarAction: EmailToolbarAction,
        conversationItemId: ConversationItemId?,
    ) {
        toolbarMenuComponent.onMenuAction(action = toolbarAction, conversationItemId)
    }

    /**
     * Expanding needs a details pane whose conversation has more than one message; collapsing
     * needs something already expanded. Otherwise the call does nothing.
     */
    public override suspend fun expandOrCollapseChildItem(expand: Boolean) {
        val cs = selection.value
        if (cs !is MessagePane.Details) return
        if (expand && cs.conversation.messages.size <= 1) return
        if (!expand && expandViewId.value == null) return

        if (expand) {
            // Expansion is tracked by conversation id; passing null collapses it.
            expandOrCollapseChildItemInternal(cs.conversation.id)
        } else {
            expandOrCollapseChildItemInternal(null)
        }
    }

}
