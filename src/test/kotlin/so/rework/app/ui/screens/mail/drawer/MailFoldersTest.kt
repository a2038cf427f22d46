package so.rework.app.ui.screens.mail.drawer

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.interactor.folder.EmptyFolderInteractor
import com.ninefolders.hd3.data.interactor.folder.FavoriteChangeInteractor
import com.ninefolders.hd3.data.interactor.folder.FolderDeleteInteractor
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverStore
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * The drawer's folder jobs on an IMAP account: each change is made on the server and shows in
 * the stored folder tree.
 */
class MailFoldersTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    private fun folders(account: AccountEntity): List<Folder> =
        ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false)

    private fun folder(account: AccountEntity, name: String): Folder = folders(account).single { it.name == name }

    private fun serverFolders(account: AccountEntity): Set<String> = serverStore(account) { store ->
        store.defaultFolder.list("*").map { it.fullName }.toSet()
    }

    /** Runs the edit dialog as the drawer does: create under [parent], or rename it. */
    private suspend fun edit(account: AccountEntity, parent: Folder, rename: Boolean, name: String) {
        val done = CompletableDeferred<Unit>()
        val dialog = DefaultFolderEditDialogComponent(
            DefaultComponentContext(LifecycleRegistry()), account.toUiMapper(), rename, parent, { done.complete(Unit) }, {},
        )
        withContext(Dispatchers.Main) { dialog.onConfirm(name) }
        withTimeout(20_000) { done.await() }
    }

    @Test
    fun createRenameAndDeleteFolderOnServer() = runBlocking {
        val account = newAccount(greenMail, "folders")
        createFolder(account, "Work")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)

        edit(account, folder(account, "Work"), rename = false, name = "Projects")
        val projects = folder(account, "Projects")
        assertEquals(folder(account, "Work").id, projects.parentId)

        edit(account, projects, rename = true, name = "Plans")
        assertEquals(projects.id, folder(account, "Plans").id)
        assertTrue(serverFolders(account).any { it.endsWith("Plans") } && serverFolders(account).none { it.endsWith("Projects") })

        FolderDeleteInteractor(ServiceLocator)(account.id, folder(account, "Plans"))
        assertTrue(folders(account).none { it.name == "Plans" })
        assertTrue(serverFolders(account).none { it.endsWith("Plans") })
    }

    @Test
    fun emptyTrashOnServerAndFavourites() = runBlocking {
        val account = newAccount(greenMail, "empty")
        append(account, "Trash", message(account, "Old", "a"), message(account, "Older", "b"))
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val ui = account.toUiMapper()
        val trash = folder(account, "Trash")
        assertEquals(2, ServiceLocator.conversationRepository.getMessages(ui, trash, MessageOption()).size)

        EmptyFolderInteractor(ui, ServiceLocator)(trash, false)
        assertEquals(emptyList(), ServiceLocator.conversationRepository.getMessages(ui, trash, MessageOption()))
        assertEquals(emptyMap(), serverSubjects(account, "Trash"))

        FavoriteChangeInteractor(ServiceLocator)(trash, true)
        assertTrue(ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(ui)).any { it.folder?.id == trash.id })
        FavoriteChangeInteractor(ServiceLocator)(trash, false)
        assertTrue(ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(ui)).none { it.folder?.id == trash.id })
    }
}
