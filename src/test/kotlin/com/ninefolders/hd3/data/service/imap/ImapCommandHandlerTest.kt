/*
 * Runs the IMAP sync path end to end against the registered test mail server. Mail is appended to,
 * flagged on or expunged from the server through ImapTestSupport. A sync is then requested either
 * through the interactors or by calling ImapCommandHandler directly. Interactor-requested work is
 * awaited by polling the repositories with waitUntil, while direct processCommands and folderSync
 * calls are asserted on straight after they return. Side effects are checked as well: notification
 * and badge flows from the notification manager, failures as MessagingException types, and the
 * sync-error list drawn by SyncErrorDialogView.
 */
package com.ninefolders.hd3.data.service.imap

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.data.interactor.sync.FolderRefreshInteractor
import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.data.interactor.sync.SyncRequestLoadMoreInteractor
import com.ninefolders.hd3.data.interactor.sync.SyncWhenFolderOpenInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverStore
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import cafe.adriel.broker.subscribe
import jakarta.mail.Flags
import jakarta.mail.Folder
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppNotificationManagerImpl
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.base.DefaultErrorDialogComponent
import so.rework.app.ui.screens.base.view.SyncErrorDialogView
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.onMain

/**
 * The IMAP sync job: a folder refresh and a folder sync requested as the program requests them,
 * run by the Quartz router worker, bring the server's folders and mail into the local store.
 */
class ImapCommandHandlerTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun folderRefreshAndFolderOpenSyncFoldersAndMail() = runBlocking {
        val account = newAccount(greenMail, "sync")
        val first = message(account, "Quarterly plan", "Numbers attached below.", id = "<plan-1@localhost.test>")
        append(account, "INBOX", first, message(account, "Re: Quarterly plan", "Looks good.", inReplyTo = "<plan-1@localhost.test>"))
        createFolder(account, "Archive")
        val ui = account.toUiMapper()

        // The interactor only requests the refresh, so the test polls until both folders are
        // stored; the server's INBOX appears locally as Inbox.
        FolderRefreshInteractor(ServiceLocator.syncStateRepository)(ui)
        waitUntil("folders") {
            ServiceLocator.folderRepository.getFolders(ui, false).map { it.name }.containsAll(listOf("Inbox", "Archive"))
        }
        // This looks up the local Inbox, so it has to come after the folder wait.
        val inboxFolder = inboxFolder(account)

        // Opening the folder requests its mail sync, and the list fills asynchronously, so the
        // test waits for both messages.
        SyncWhenFolderOpenInteractor(ServiceLocator)(ui, inboxFolder.id)
        waitUntil("two messages in the inbox") {
            ServiceLocator.conversationRepository.getMessages(ui, inboxFolder, MessageOption()).size == 2
        }
        val list = ServiceLocator.conversationRepository.getMessages(ui, inboxFolder, MessageOption())
        assertEquals(setOf("Quarterly plan", "Re: Quarterly plan"), list.map { it.subject }.toSet())
        // Freshly synced mail is stored unread.
        assertTrue(list.all { it.unread })
        assertEquals("Carol Sender", list.first().fromDisplayName)
        val planId = list.first { it.subject == "Quarterly plan" }.id.rawId
        // The body is compared trimmed, so whitespace around the stored text does not matter.
        assertEquals("Numbers attached below.", ServiceLocator.conversationRepository.getMessage(planId)?.bodyAsText?.trim())
    }

    @Test
    fun laterSyncAddsNewMailAndDropsMailGoneFromServer() = runBlocking {
        val account = newAccount(greenMail, "resync")
        append(account, "INBOX", message(account, "Old one", "a"), message(account, "Keep me", "b"))
        val folder = syncInbox(account)
        val ui = account.toUiMapper()
        assertEquals(2, ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption()).size)

        append(account, "INBOX", message(account, "Brand new", "c"))
        // On the server, Old one is flagged deleted and close(true) expunges it. The next sync
        // must therefore drop it locally and add Brand new.
        serverStore(account) { store ->
            val f = store.getFolder("INBOX")
            f.open(Folder.READ_WRITE)
            f.messages.first { it.subject == "Old one" }.setFlag(Flags.Flag.DELETED, true)
            f.close(true)
        }
        // Sync now (toolbar Sync, Tools > Sync) asks for the list's folder.
        SyncRequestInteractor(ServiceLocator.syncStateRepository, ServiceLocator.mailboxRepository, ServiceLocator.messageRepository, ServiceLocator.accountRepository, ui)(folder.id, 1)

        // Polling for the exact set only passes once both the addition and the removal have
        // synced.
        waitUntil("synced on demand") {
            ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption()).map { it.subject }.toSet() == setOf("Keep me", "Brand new")
        }
    }

    @Test
    fun loadMoreAtTheBottomFetchesOlderMail() = runBlocking {
        val account = newAccount(greenMail, "more")
        // The first sync stores WINDOW of the WINDOW + 2 messages, which leaves two older ones on
        // the server.
        append(account, "INBOX", *(1..ImapMailSync.WINDOW + 2).map { message(account, "Mail $it", "x") }.toTypedArray())
        val folder = syncInbox(account)
        val ui = account.toUiMapper()
        assertEquals(ImapMailSync.WINDOW, ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption()).size)

        // Load more must fetch exactly the two remaining messages.
        SyncRequestLoadMoreInteractor(ServiceLocator.syncStateRepository, ServiceLocator.mailboxRepository, ServiceLocator.accountRepository, ui)(folder.id)
        waitUntil("older mail loaded") {
            ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption()).size == ImapMailSync.WINDOW + 2
        }
    }

    @Test
    fun newMailRaisesNotificationAndUnreadBadge() = runBlocking {
        val account = newAccount(greenMail, "notify")
        append(account, "INBOX", message(account, "Welcome", "a"))
        // A direct handler is used: the first processCommands syncs Welcome, so only mail appended
        // later counts as new.
        val handler = ImapCommandHandler(ServiceLocator.context, account, ServiceLocator)
        handler.processCommands(1)
        val notifications = ServiceLocator.notificationManager
        // Starting UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // already waiting on notificationNotify before Hot news is appended; the 20-second timeout
        // ends the wait if nothing matches.
        val shown = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(20_000) { notifications.notificationNotify.first { it.subTitle == "Hot news" } }
        }

        append(account, "INBOX", message(account, "Hot news", "b"))
        handler.processCommands(1)
        // The notification's title is the sender's display name, and its subtitle is the subject.
        assertEquals("Carol Sender", shown.await().title)

        val badge = notifications.mailBadgeCountNotify.first()
        val id = inboxMessages(account).single { it.subject == "Hot news" }.id.rawId
        MarkAsReadOrUnReadInteractor(ServiceLocator)(setOf(id), true, MessageActionOption.single)
        // Marking Hot news read through the interactor lowers the badge by exactly one.
        assertEquals(badge - 1, notifications.mailBadgeCountNotify.first())

        // At a start no sync has set the badge yet ("Welcome" stays unread): it shows the Inboxes' unread count of the drawer.
        (notifications as AppNotificationManagerImpl)._mailBadgeCountNotify.value = 0
        // The sum covers every account in the store, not just this one. mapNotNull skips accounts
        // with no local Inbox, and getFolder(...)!! throws if an Inbox mailbox has no folder.
        val unread = ServiceLocator.accountRepository.getAccounts()
            .mapNotNull { ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(it.id, MailboxType.INBOX) }
            .sumOf { ServiceLocator.folderRepository.getFolder(it.id)!!.unreadCount }
        assertEquals(unread, notifications.mailBadgeCountNotify.first())
    }

    @Test
    fun wrongPasswordFailsAsAuthenticationAndStoresNothing() = runBlocking {
        // With the wrong password, folderSync throws AUTHENTICATION_FAILED, and no Inbox mailbox
        // is stored for the account.
        val account = newAccount(greenMail, "badpass", accountPassword = "wrong")
        val error = assertFailsWith<MessagingException> {
            ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).folderSync()
        }
        assertEquals(MessagingException.AUTHENTICATION_FAILED, error.exceptionType)
        assertEquals(null, ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.INBOX))
    }

    @Test
    fun unreachableServerEndsTheFolderSyncAndShowsTheSyncError() = runBlocking {
        val account = newAccount(greenMail, "down")
        // One successful sync first, so the inbox exists locally before the server becomes
        // unreachable.
        val inbox = syncInbox(account)
        // The server stops answering: nothing listens on the account's port any more.
        ServiceLocator.accountRepository.getOrCreateHostAuthRecv(account).setConnection("imap", "localhost", java.net.ServerSocket(0).use { it.localPort }, 0)
        ServiceLocator.accountRepository.saveAccount(account)
        val ended = CompletableDeferred<Unit>()
        // The subscription gets its own IO scope, which is cancelled in finally together with the
        // broker unsubscription.
        val scope = CoroutineScope(Dispatchers.IO)
        cafe.adriel.broker.GlobalBroker.subscribe<com.ninefolders.hd3.domain.model.eventbus.EventNotification.SyncNotification>(this, scope, Dispatchers.IO) {
            // The deferred completes only when this inbox reports that syncing has stopped; later
            // complete calls have no effect.
            if (it.mailboxKey == inbox.id && !it.syncing) ended.complete(Unit)
        }
        try {
            val error = assertFailsWith<MessagingException> {
                ImapCommandHandler(ServiceLocator.context, ServiceLocator.accountRepository.getAccount(account.id)!!, ServiceLocator).processCommands(1)
            }
            // The handler fails with IOERROR, and the sync-ended event is still expected after it.
            assertEquals(MessagingException.IOERROR, error.exceptionType)
            withTimeout(10_000) { ended.await() }
            // The first value of notifySyncError must already hold this account's
            // NetworkNotConnectedError.
            val errors = ServiceLocator.appStateManager.notifySyncError.first()
            assertTrue(errors.any { it.accountId == account.id && it.type == com.ninefolders.hd3.domain.model.eventbus.NotifySyncError.NetworkNotConnectedError })
            // The main window's list of sync errors names it with the resource text.
            val lifecycle = LifecycleRegistry()
            onMain {
                // The lifecycle is resumed right after the component is created, inside onMain.
                val list = DefaultErrorDialogComponent(DefaultComponentContext(lifecycle), noWindowsRouter()) {}.also { lifecycle.resume() }
                // Drawn once the component holds the error: a list that comes in while the scene first composes
                // the dialog is not redrawn (the scene recomposes on that thread before it knows the dialog's composition).
                list.errorItems.await { items -> items.any { it.syncError.accountId == account.id } }
                // The dialog is drawn offscreen at 800×600. The loop renders every 50 ms until a
                // semantics node's text contains the resource string, for at most 10 seconds.
                val scene = ImageComposeScene(800, 600) { SyncErrorDialogView(list) }
                try {
                    withTimeout(10_000) {
                        while (scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                                .none { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "No network connection" in it.text } }) {
                            scene.render()
                            delay(50)
                        }
                    }
                } finally {
                    // The scene is closed and the lifecycle destroyed even when the text never
                    // appears or the timeout throws.
                    scene.close()
                    lifecycle.destroy()
                }
            }
        } finally {
            cafe.adriel.broker.GlobalBroker.unsubscribe(this)
            scope.cancel()
        }
    }

    @Test
    fun aSyncThatOnlyReadsMailUpdatesTheBadge() = runBlocking {
        val account = newAccount(greenMail, "badge")
        append(account, "INBOX", message(account, "Unread here", "a"))
        val handler = ImapCommandHandler(ServiceLocator.context, account, ServiceLocator)
        handler.processCommands(1)
        // This is the badge after the first sync, with the one message still unread.
        val badge = ServiceLocator.notificationManager.mailBadgeCountNotify.first()
        // Another client reads the mail; the next sync brings only that change.
        serverStore(account) { store ->
            val folder = store.getFolder("INBOX")
            folder.open(jakarta.mail.Folder.READ_WRITE)
            folder.messages.forEach { it.setFlag(Flags.Flag.SEEN, true) }
            // Every server message is marked seen, and close(false) expunges nothing, so the next
            // sync brings only flag changes.
            folder.close(false)
        }
        handler.processCommands(1)
        // A sync that changes only flags still recomputes the badge, which comes out exactly one
        // lower.
        assertEquals(badge - 1, ServiceLocator.notificationManager.mailBadgeCountNotify.first())
    }
}
