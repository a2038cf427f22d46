/*
 * Shows a folder picker in a Decompose child slot and moves a set of messages into the folder the
 * user picks. showMove packs the request into a config and activates the slot, and the slot
 * factory builds a Move-type picker from that config. A picked folder triggers the move and a
 * recent-folder record on the IO dispatcher. Dismissal clears the slot on the main dispatcher and
 * may also close the parent window.
 */
package so.rework.app.ui.screens.mail.toolbar

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.screens.mail.folder.DefaultFolderPickerComponent
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent
import so.rework.app.ui.screens.mail.folder.PickerType

/**
 * onDismissParentWindow is optional and runs only after a dismissal that carries a true flag and
 * closes a dialog that was open.
 */
class DefaultMoveDialogComponent(
    context: ComponentContext,
    coroutineScope: CoroutineScope,
    controller: EmailActionController,
    onDismissParentWindow: (() -> Unit)? = null,
): MoveDialogComponent {

    /**
     * Holds at most one active config, so only one picker exists at a time.
     */
    private val dialogNavigation = SlotNavigation<FolderMoveConfig>()

    /**
     * With a null serializer the open picker is not kept across saved state, and back presses are
     * not handled by this slot.
     */
    override val dialog: Value<ChildSlot<*, FolderPickerComponent>> =
        context.childSlot(
            source = dialogNavigation,
            serializer = null,
            handleBackButton = false,
            key = "FolderMove",
        ) { config, childContext ->
            DefaultFolderPickerComponent(
                componentContext = childContext,
                title = config.title,
                pickerType = PickerType.Move,
                account = config.account,
                selectedFolder = { folder ->
                    coroutineScope.launch(Dispatchers.IO) {
                        // An empty id list moves nothing and does not record the folder as recent.
                        if (config.messageIds.isEmpty()) {
                            return@launch
                        }

                        // The move runs before the recent-folder update, so a move that throws
                        // skips that update.
                        controller.moveToMessages(
                            fromFolder = config.currentFolder.id,
                            toFolder = folder,
                            messageIds = config.messageIds,
                            clearSelection = config.clearSelection,
                        )

                        // Preferences are looked up by the account's email address, so each
                        // account keeps its own recent move folders.
                        val accountPref = ServiceLocator.accountRepository
                            .createAccountPreferences(config.account.emailAddress)
                        accountPref.addRecentMoveFolders(folder.id)
                    }
                },
                onDismissed = { dismiss ->
                    coroutineScope.launch(Dispatchers.Main) {
                        // Returning null from the transformer empties the slot; onComplete then
                        // receives the config that was shown, or null if none was.
                        dialogNavigation.navigate(
                            transformer = {
                                null
                            },
                            onComplete = { _, oldConfiguration ->
                                // Close the parent window only when a dialog was actually dismissed.
                                val isCompleted = oldConfiguration != null
                                if (dismiss && isCompleted) {
                                    onDismissParentWindow?.invoke()
                                }
                            },
                        )
                    }
                }
            )
        }

    override fun showMove(
        title: String,
        account: Account,
        currentFolder: Folder,
        messageIds: List<ConversationItemId>,
        clearSelection: Boolean,
    ) {
        // Activating replaces any picker already open with one built from this new request.
        dialogNavigation.activate(
            FolderMoveConfig(
                title = title,
                account = account,
                currentFolder = currentFolder,
                messageIds = messageIds,
                clearSelection = clearSelection,
            )
        )
    }

    private data class FolderMoveConfig(
        val title: String,
        val account: Account,
        val currentFolder: Folder,
        val messageIds: List<ConversationItemId>,
        val clearSelection: Boolean,
    )
}
