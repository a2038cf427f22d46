/*
 * Takes a name from the folder dialog and either renames the folder or creates a new one under it
 * on the account's server. onConfirm checks the name, runs the server call on IO through onServer,
 * calls onEditSuccess only when the call succeeds, and dismisses the dialog in every case.
 */
package so.rework.app.ui.screens.mail.drawer

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.imap.ImapMailSync
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Renames a folder (isEditable) or creates one under it, with the name typed in the dialog.
 */
class DefaultFolderEditDialogComponent(
    componentContext: ComponentContext,
    private val account: Account,
    override val isEditable: Boolean,
    override val folder: Folder,
    private val onEditSuccess: () -> Unit,
    private val onDismissRequest: () -> Unit,
) : BaseComponent(componentContext), FolderEditDialogComponent {

    /**
     * The name is trimmed first. For example, "  Inbox " when renaming a folder already called
     * Inbox closes the dialog without a server call.
     */
    override fun onConfirm(name: String) {
        val newName = name.trim()
        // An empty name, or the same name on rename, changes nothing.
        if (newName.isEmpty() || (isEditable && newName == folder.name)) {
            onDismissRequest()
            return
        }
        // The dismiss happens after the server call ends, not when the user confirms.
        coroutineScope.launch {
            // A CancellationException is thrown again so that cancellation is not treated as a
            // failed edit. Any other failure just skips onEditSuccess.
            val edited = runCatching { if (isEditable) renameFolder(newName) else createFolder(newName) }
                .onFailure { if (it is CancellationException) throw it }
                .isSuccess
            if (edited) onEditSuccess()
            onDismissRequest()
        }
    }

    override fun onDismissClicked() {
        onDismissRequest()
    }

    // Folders are created and renamed on the account's server; a refusal is logged and changes nothing.
    private suspend fun renameFolder(name: String): Unit = onServer {
        val mailbox = ServiceLocator.mailboxRepository.getMailbox(folder.id) ?: return@onServer
        ImapMailSync.forAccount(ServiceLocator, account.id).renameFolder(mailbox, name)
    }

    private suspend fun createFolder(name: String): Unit = onServer {
        ImapMailSync.forAccount(ServiceLocator, account.id).createFolder(ServiceLocator.mailboxRepository.getMailbox(folder.id), name)
    }

    /**
     * Logs the failure and then throws it again, so onConfirm still sees the failure.
     */
    private suspend fun onServer(block: () -> Unit) = withContext(Dispatchers.IO) {
        runCatching(block).onFailure { LogTimber.w(it, "folder edit failed") }.getOrThrow()
        Unit
    }
}
