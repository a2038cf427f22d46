package so.rework.app.ui.screens.mail.list

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.settings
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastAction
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.screens.mail.list.onSetChanged as onSelectionSetChanged

// Work the mail list runs from its callbacks, named as the list calls it.

/**
 * Selects every conversation of the list, or clears the selection.
 */
internal suspend fun setAllSelectedWork(isAll: Boolean, component: DefaultMailListComponent) {
    if (!isAll) {
        component.clearSelections()
        return
    }
    component.conversationSelectionSet.putAll(component.conversations)
    component.invalidateList(false)
}

/**
 * Brings the multi-select state up to date with the selection.
 */
internal suspend fun setChangedAction(set: ConversationSelectionSet, component: DefaultMailListComponent) {
    component.onSelectionSetChanged(set)
}

/**
 * Moves several selected messages (of one account): the move dialog opens on the list's folder.
 */
internal suspend fun emailActionManyMessages(
    component: DefaultMailListComponent,
    account: Account,
    folder: Folder,
    messageIds: List<ConversationItemId>,
    clearSelection: Boolean,
) {
    component.showMoveDialogForSelected(account, folder, messageIds, clearSelection)
}

/**
 * Moves one message: the move dialog opens on the folder it was asked from.
 */
internal suspend fun emailActionOneMessage(
    component: DefaultMailListComponent,
    account: Account,
    folder: Folder,
    messageIds: List<ConversationItemId>,
    clearSelection: Boolean,
) {
    component.showMoveDialogForMessage(account, folder, messageIds, clearSelection)
}

/**
 * Tells the user why an archive or junk move did not happen; a missing folder gets a button to
 * its setting. Success and "no account" show nothing.
 */
internal suspend fun showArchiveStatus(
    result: MessageArchiveOrJunkStatus,
    mailListComponent: DefaultMailListComponent,
    errorMessageWhenFoundMultipleAccounts: StringResource,
    errorMessageWhenNotSetFolder: StringResource,
    actionType: ToastActionType,
) {
    val state = when (result) {
        MessageArchiveOrJunkStatus.ErrorMultipleAccount -> ToastBarState(
            type = ToastBarType.ArchiveOrJunk,
            description = getString(errorMessageWhenFoundMultipleAccounts),
        )

        MessageArchiveOrJunkStatus.ErrorNotSet -> ToastBarState(
            type = ToastBarType.ArchiveOrJunk,
            description = getString(errorMessageWhenNotSetFolder),
            action = ToastAction(title = getString(Res.string.settings), actionType = actionType),
        )

        MessageArchiveOrJunkStatus.ErrorNoAccount,
        MessageArchiveOrJunkStatus.Success -> return
    }
    ServiceLocator.appChangeNotifier.notifyMailToastMessage(state, ScreenType(AppPane.MailPane))
}

internal suspend fun readingPaneAction(component: DefaultMailListComponent, readingPane: ReadingPane) {
    ReadingPaneUpdate(component, readingPane)()
}

/**
 * Applies the labels chosen in the category picker to the selected messages.
 */
internal suspend fun dialogCategoryPickerSave(
    component: DefaultMailListComponent,
    folder: Folder,
    categories: List<Category>,
) {
    component.applyCategoryLabels(folder, categories)
}
