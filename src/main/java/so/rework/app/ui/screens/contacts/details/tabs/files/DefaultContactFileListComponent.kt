/*
 * Lists the files attached to conversations with a contact and lets the user open them, download
 * them or open their email. The contact flow drives reloads: each value searches the account's
 * conversations with that contact, then collects those conversations' attachments into viewData
 * and clears the loading flag. A click looks the attachment up by id. If it has no content URI, a
 * download is requested; otherwise the file is copied to a cache and opened with the desktop's
 * default application.
 */
package so.rework.app.ui.screens.contacts.details.tabs.files

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.manager.AttachmentDownloadManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.AttachmentUiData
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.status.ui.AttachmentSource
import java.awt.Desktop
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg

class DefaultContactFileListComponent(
    componentContext: ComponentContext,
    override val account: Account,
    private val contact: StateFlow<Contact?>,
    private val appRouter: AppRouter,
) : BaseComponent(componentContext), ContactFileListComponent {
    private val _viewData = MutableStateFlow<List<AttachmentUiData>>(emptyList())
    override val viewData: StateFlow<List<AttachmentUiData>> = _viewData.asStateFlow()

    /**
     * Starts true so the list shows as loading until the first contact value is handled. It is set
     * false after every load and is never set back to true when the contact changes later.
     */
    internal val _isLoading = MutableStateFlow(true)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val conversationRepository: ConversationRepository = ServiceLocator.conversationRepository
    private val attachmentRepository: AttachmentRepository = ServiceLocator.attachmentRepository
    internal val downloader: AttachmentDownloadManager = ServiceLocator.attachmentDownloadManager
    internal val fileManager: FileManager = ServiceLocator.fileManager
    internal val attachmentRepo = ServiceLocator.attachmentRepository

    init {
        // Reload the file list whenever the contact changes
        coroutineScope.launch {
            // collectLatest cancels a load still running for an earlier contact once a newer value
            // arrives.
            contact.collectLatest { item ->
                loadContactFileList(item)
            }
        }
    }

    override fun onItemClick(attachment: AttachmentUiData) {
        onAttachmentOpen(attachment)
    }

    private fun onAttachmentOpen(attachmentData: AttachmentUiData) {
        coroutineScope.launch(Dispatchers.IO) {
            // An id with no stored attachment ends the click without any feedback.
            val entity = attachmentRepo.getAttachment(attachmentData.id) ?: return@launch
            val attachment = entity.toAttachment(attachmentRepo)
            val uri = attachment.contentUri

            // A null or empty URI means there is no local content. A download is requested
            // instead, and nothing is opened in this call.
            if (uri.isNullOrEmpty()) {
                downloadAttachment(attachment)
                return@launch
            }

            openFile(attachment, Path.of(uri))
        }
    }

    internal suspend fun openFile(attachment: Attachment, path: Path) {
        // Without java.awt.Desktop support nothing is copied or opened; only a console message is
        // printed.
        if (!Desktop.isDesktopSupported()) {
            println("Desktop is not supported")
            return
        }

        // The cached copy returned here is what gets opened, not the original path.
        val cachePath = withContext(Dispatchers.IO) {
            fileManager.copyToCache(attachment, path)
        }
        val desktop = Desktop.getDesktop()
        val file = cachePath.toFile()
        // Desktop.open can block while the system application launches, so it runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            desktop.open(file)
        }
    }

    /**
     * A download click goes through the same path as an item click, so it opens the file if it is
     * already present.
     */
    override fun onDownLoadClick(attachment: AttachmentUiData) {
        onAttachmentOpen(attachment)
    }

    /**
     * Same lookup as onAttachmentOpen, but launched on the component's default dispatcher, with
     * only the open step moved to IO.
     */
    override fun onDownloadAttachment(attachmentData: AttachmentUiData) {
        coroutineScope.launch {
            val attachment = attachmentRepo.getAttachment(attachmentData.id) ?: return@launch
            val data = attachment.toAttachment(attachmentRepo)
            val uri = data.contentUri

            if (uri.isNullOrEmpty()) {
                downloadAttachment(data)
                return@launch
            }

            withContext(Dispatchers.IO) {
                openFile(data, Path.of(uri))
            }
        }
    }

    /**
     * Attachments whose source is User are skipped; any other source is passed to the download
     * manager with its id and flags.
     */
    private fun downloadAttachment(attachment: Attachment) {
        if (attachment.attachmentSource == AttachmentSource.User) return
        downloader.attachmentChanged(attachment.id, attachment.flags)
    }

    override fun onOpenEmail(attachment: AttachmentUiData) {
        coroutineScope.launch(Dispatchers.IO) {
            // A missing conversation for the attachment's emailId ends the call without showing a
            // viewer.
            val conversation = conversationRepository.getSingleConversation(attachment.emailId)
                ?: return@launch

            appRouter.showMailViewer(
                MailViewerWindowArg(
                    account.id,
                    conversation,
                    emptyList(),
                )
            )
        }
    }

    /**
     * All repository work runs on IO. A null contact empties the list rather than keeping the
     * previous contact's files.
     */
    private suspend fun loadContactFileList(contact: Contact?) = withContext(Dispatchers.IO) {
        if (contact == null) {
            _isLoading.emit(false)
            _viewData.emit(emptyList())
        } else {
            val conversations = conversationRepository.searchConversationByContact(
                account,
                contact
            )
            val attachments = attachmentRepository.searchAttachmentList(
                conversations
            )

            _isLoading.emit(false)
            _viewData.emit(attachments)
        }
    }
}
