/*
 * Keeps the attachments and cloud share links of a message being written, as StateFlows the UI
 * observes. New files go through addAttachments, which launches processAddedAttachments in the
 * component's scope. Links can be made in three ways: by uploading local files
 * (uploadWithAttachment), by linking files already in storage (insertCloudFileLinks), or by taking
 * picker results (addAttachments with a cloud type). During an upload, a placeholder link in the
 * Uploading state is shown for each file and later replaced by a Done link, matched by name
 * through addLink. The cloud picker, sign-in and link-option dialogs share one slot, so opening
 * one replaces any other.
 */
package so.rework.app.ui.screens.attachments

import so.rework.app.extension.escapeHtml
import so.rework.app.ui.screens.settings.services.directcloud.DefaultLinkShareOptionsComponent
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.system.OpenPathInSystemUseCase
import kotlinx.coroutines.withContext
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.drive.DriveUploadFile
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.ToastComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.cloudstorage.CloudShareLinkOrAttachCopyMenu
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.cloudstorage.model.PickerSelectedFile
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import java.nio.file.Path

/**
 * The attachments and share links of a message being written. Plain files are kept here; files
 * too large to attach are offered as cloud links, which the cloud storage service makes.
 */
class DefaultAttachmentComponent(
    componentContext: ComponentContext,
    override val toastComponent: ToastComponent,
    override val userActionDialogComponent: UserActionDialogComponent,
    private val maxAttachmentSize: Long = AttachmentActionComponent.DEFAULT_MAX_ATTACHMENT_SIZE.toLong(),
) : BaseComponent(componentContext, userActionDialogComponent), AttachmentComponent {

    /**
     * Used to open input streams on content URIs and to copy files into the download folder.
     */
    internal val fileManager = ServiceLocator.fileManager

    /**
     * Internal so that other files of this package can write to it; everyone else reads through
     * attachments.
     */
    internal val _attachments = MutableStateFlow<List<Attachment>>(emptyList())
    override val attachments: StateFlow<List<Attachment>> = _attachments.asStateFlow()

    /**
     * Order is kept by addLink: new and replaced links are appended at the end.
     */
    private val _linkAttachments = MutableStateFlow<List<CloudShareLink>>(emptyList())
    override val linkAttachments: StateFlow<List<CloudShareLink>> = _linkAttachments.asStateFlow()

    /**
     * True from the start of uploadWithAttachment until its job ends or cancelUpload runs.
     */
    private val _isUploading = MutableStateFlow(false)
    override val isUploading: StateFlow<Boolean> = _isUploading.asStateFlow()

    private val _uploadingProgressDialog = DialogResultState<ProgressDialogState>()
    override val uploadingProgressDialogState: StateFlow<DialogState<ProgressDialogState>> =
        _uploadingProgressDialog.dialogState

    /**
     * An empty list means the menu is hidden; dismissCloudStorageFileAttachMenu resets it to
     * empty.
     */
    internal val _showCloudStorageFileAttachMenu = MutableStateFlow<List<BasePickerFile>>(emptyList())
    override val showCloudStorageFileAttachMenu: StateFlow<List<BasePickerFile>> =
        _showCloudStorageFileAttachMenu.asStateFlow()

    /**
     * Null means the menu is hidden.
     */
    private val _showChoiceCloudShareLinkOrAttachCopyMenu = MutableStateFlow<CloudShareLinkOrAttachCopyMenu?>(null)
    override val showChoiceCloudShareLinkOrAttachCopyMenu: StateFlow<CloudShareLinkOrAttachCopyMenu?> =
        _showChoiceCloudShareLinkOrAttachCopyMenu.asStateFlow()

    /**
     * A single slot: activating another config replaces the dialog currently shown.
     */
    internal val attachmentDialogNavigation = SlotNavigation<AttachmentDialogConfig>()

    /**
     * With a null serializer, Decompose does not save or restore the dialog with the component's
     * state. handleBackButton lets the back button close it.
     */
    override val attachmentDialogSlot: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = attachmentDialogNavigation,
        serializer = null,
        key = "attachment-dialog",
        handleBackButton = true,
        childFactory = ::createDialog,
    )

    /**
     * Bridges the helper's callbacks into this component. Suspend work is launched in
     * coroutineScope. The loading and add-attachment-menu callbacks do nothing, and null toast
     * messages are dropped.
     */
    internal val cloudAttachmentHelper = AttachCloudFileHelper(object : AttachCloudFileListener {
        override fun onAttachAsCopy(uris: List<android.net.Uri>) = attachOrGenerateLink(AttachmentSource.Uris(uris))
        override fun onInsertLinks(linkList: List<CloudShareLink>, update: Boolean) {
            coroutineScope.launch { insertCloudShareLinks(linkList, update) }
        }
        override fun onShowLoading(isShow: Boolean) = Unit
        override fun onFailCreateLinks(msg: String?) {
            coroutineScope.launch { showFailCreateLinksToast(msg) }
        }
        override fun onUploadAttachmentToCloudStorage(cloudType: CloudType, attachment: Attachment) {
            // The empty callback means nothing waits for the upload to finish.
            addCloudStorageLink(cloudType, listOf(attachment)) {}
        }
        override fun onNeedLogin(cloudType: CloudType) = showCloudLogin(cloudType)
        override fun showAddAttachmentMenu(hasImage: Boolean, attachments: List<Attachment>) = Unit
        override fun toastMessage(msg: String?, isError: Boolean) {
            msg ?: return
            coroutineScope.launch { showToastMessage(msg, isError) }
        }
        override fun toastMessage(msg: org.jetbrains.compose.resources.StringResource?, isError: Boolean) {
            msg ?: return
            coroutineScope.launch { showToastMessageFromResource(msg, isError) }
        }
        override fun showCloudStorageFileAttachMenu(pickerFileList: List<BasePickerFile>) {
            coroutineScope.launch { emitCloudStorageFileAttachMenu(pickerFileList) }
        }
    })

    private var uploadJob: Job? = null

    /**
     * The picker and sign-in callbacks switch to the Main dispatcher before dismissing. The
     * link-option callbacks call their dismiss methods directly.
     */
    private fun createDialog(config: AttachmentDialogConfig, context: ComponentContext): DialogComponent =
        when (config) {
            is AttachmentDialogConfig.CloudStoragePickerConfig -> DefaultCloudStoragePickerComponent(
                componentContext = context,
                title = "",
                type = config.type,
                mode = config.mode,
                attachment = config.attachment,
                onCancel = { coroutineScope.launch(Dispatchers.Main) { dismissAttachmentDialogOnly() } },
                onPreview = { _, _ -> },
                onDone = { files ->
                    coroutineScope.launch(Dispatchers.Main) {
                        dismissAndAddCloudStorageAttachments(config, true, files)
                    }
                },
                onCloseDialog = { coroutineScope.launch(Dispatchers.Main) { dismissAndShowCloudLogin(config) } },
            )

            is AttachmentDialogConfig.CloudStorageLoginConfig -> DefaultCloudStorageLoginComponent(
                childComponentContext = context,
                type = config.type,
                onLoginSuccess = { coroutineScope.launch(Dispatchers.Main) { dismissAndCompleteCloudStorageLogin(config) } },
                onCancel = { coroutineScope.launch(Dispatchers.Main) { dismissAttachmentDialogOnly() } },
            )

            is AttachmentDialogConfig.CloudStorageShareLinkOptionsConfig -> DefaultLinkShareOptionsComponent(
                componentContext = context,
                onLogoutDone = { dismissAttachmentDialogOnly() },
                onDismiss = { dismissAttachmentDialogOnly() },
                initialOptions = config.options,
                onSaveOptions = { dismissAttachmentDialogAndUpdateOptions(it) },
            )
        }

    // Attachments

    override fun getTotalAttachmentsSize(): Long = _attachments.value.sumOf { it.size }

    /**
     * The limit is inclusive. With a 10 MB limit and 7 MB already attached, adding 3 MB is allowed
     * (exactly 10 MB), but 3.1 MB is not.
     */
    override fun canAddAttachment(size: Long): Boolean = getTotalAttachmentsSize() + size <= maxAttachmentSize

    /**
     * Returns at once; the attachments flow changes only when the launched coroutine runs.
     */
    override fun addAttachments(attachments: List<Attachment>) {
        coroutineScope.launch { processAddedAttachments(attachments) }
    }

    /**
     * Converts the source into attachments (regular files only, missing paths dropped) and passes
     * them on. No link is made on this path.
     */
    override fun attachOrGenerateLink(source: AttachmentSource) {
        addAttachments(source.toAttachments())
    }

    /**
     * Both the content URI and the id must match. An item with the same URI but a different id
     * stays in the list.
     */
    override fun removeAttachment(attachment: Attachment) {
        _attachments.value = _attachments.value.filterNot {
            it.contentUri == attachment.contentUri && it.id == attachment.id
        }
    }

    /**
     * True when the whole batch together would exceed the limit, even if each file alone would
     * fit.
     */
    override fun shouldCreateAttachmentLink(addAttachment: List<Attachment>): Boolean =
        !canAddAttachment(addAttachment.sumOf { it.size })

    override fun addFilesOnCloudStorage(paths: List<Path>) = collectFilesForCloudStorage(paths)

    /**
     * The attachment is removed first, so the file is never both attached and linked while its
     * upload runs.
     */
    override fun onAttachAsLink(attachment: Attachment) {
        removeAttachment(attachment)
        coroutineScope.launch { attachLinkFromCloudStorage(listOf(attachment)) }
    }

    /** Offers the files as links (or as copies, when they still fit) instead of attaching them. */
    internal fun showChoiceCloudShareLinkOrAttachCopyMenu(attachments: List<Attachment>, fromShareTarget: Boolean) {
        // An empty batch shows no menu. The menu is built with no menu entries, only the files.
        if (attachments.isEmpty()) return
        _showChoiceCloudShareLinkOrAttachCopyMenu.value = CloudShareLinkOrAttachCopyMenu(
            menuList = emptyList(),
            attachFileList = attachments,
        )
    }

    override fun dismissChoiceCloudShareLinkOrAttachCopyMenu() {
        _showChoiceCloudShareLinkOrAttachCopyMenu.value = null
    }

    override fun dismissCloudStorageFileAttachMenu() {
        _showCloudStorageFileAttachMenu.value = emptyList()
    }

    // Share links

    internal fun addLink(linkList: List<CloudShareLink>, update: Boolean) {
        // With update, existing links whose names occur in linkList are dropped and the new ones
        // appended. For example, [a, b] updated with [b'] becomes [a, b']. Without update,
        // duplicates are kept.
        _linkAttachments.update { current ->
            if (update) {
                val names = linkList.map { it.name }.toSet()
                current.filterNot { it.name in names } + linkList
            } else {
                current + linkList
            }
        }
    }

    override fun onRemoveLink(shareLink: CloudShareLink) {
        // Compares by identity, so an equal but distinct copy of the link is not removed.
        _linkAttachments.update { list -> list.filterNot { it === shareLink } }
    }

    override fun removeAllLinks() {
        _linkAttachments.value = emptyList()
    }

    /**
     * The whole upload job is cancelled only when no remaining link is still uploading. Otherwise
     * the upload loop skips this file, because findLink no longer finds it.
     */
    override fun onCancelLink(shareLink: CloudShareLink) {
        onRemoveLink(shareLink)
        if (_linkAttachments.value.none { it.uploadState.value is CloudShareLinkState.Uploading }) {
            cancelUpload()
        }
    }

    override fun onAttachAsCopy(shareLink: CloudShareLink) {
        // Only storage links carry a file. If the file's path is not a regular file, nothing is
        // attached, but the link is still removed.
        val link = shareLink as? CloudStorageShareLink ?: return
        addAttachments(AttachmentSource.Strings(listOf(link.file.contentUri)).toAttachments())
        onRemoveLink(shareLink)
    }

    /**
     * Only the first link with this content URI is updated. If the link has been removed, nothing
     * happens.
     */
    internal fun updateLinkAttachmentProgressState(contentUri: String, progress: Float) {
        findLink(contentUri)?.updateState(CloudShareLinkState.Uploading(progress))
    }

    internal fun updateLinkAttachmentErrorState(contentUri: String, exception: Throwable?) {
        findLink(contentUri)?.updateState(CloudShareLinkState.Error(exception))
    }

    private fun findLink(contentUri: String): CloudStorageShareLink? =
        _linkAttachments.value.filterIsInstance<CloudStorageShareLink>().firstOrNull { it.file.contentUri == contentUri }

    /**
     * Cancelling makes the upload loop rethrow CancellationException. The finally block in
     * uploadWithAttachment then clears uploadJob only if it is still the same job.
     */
    override fun cancelUpload() {
        uploadJob?.cancel()
        uploadJob = null
        _isUploading.value = false
    }

    // Cloud storage

    override fun showCloudPicker(directCloud: CloudType) {
        attachmentDialogNavigation.activate(
            AttachmentDialogConfig.CloudStoragePickerConfig(type = directCloud, mode = so.rework.app.ui.screens.cloudstorage.PickerMode.FILE_PICKER)
        )
    }

    /**
     * The success callback travels inside the config, so the sign-in dialog can call it.
     */
    override fun showCloudLogin(directCloud: CloudType, onLoginSuccess: () -> Unit) {
        attachmentDialogNavigation.activate(
            AttachmentDialogConfig.CloudStorageLoginConfig(type = directCloud, onLoginSuccess = onLoginSuccess)
        )
    }

    /** The options for the links of this message, starting from the account's. */
    override fun onShareLinkOptions() {
        // Launched because fetching the options suspends; the dialog opens only after they arrive.
        coroutineScope.launch {
            val options = cloudAttachmentHelper.getCommonLinkShareOptions(CloudType.DIRECT_CLOUD)
            attachmentDialogNavigation.activate(
                AttachmentDialogConfig.CloudStorageShareLinkOptionsConfig(CloudType.DIRECT_CLOUD, options)
            )
        }
    }

    override fun updateStorageShareLinkOptions(options: AttachmentLinkShareOptions) {
        cloudAttachmentHelper.messageLinkShareOptions = options
    }

    /** Picked files become share links (isLinkfile) or attached copies of the stored files. */
    override suspend fun addAttachments(cloudType: CloudType, isLinkfile: Boolean, pickerFileList: List<PickerSelectedFile>) {
        // In link mode, only picked entries marked isLink that have a cloudFile become Done links,
        // replacing links of the same name. In copy mode, every entry with a content URI is
        // attached, whatever its isLink flag.
        if (isLinkfile) {
            val links = pickerFileList.filter { it.isLink }.mapNotNull { picked ->
                val file = picked.cloudFile ?: return@mapNotNull null
                CloudStorageShareLink(file, storageTypeOf(cloudType), picked.url, initialState = CloudShareLinkState.Done)
            }
            addLink(links, true)
        } else {
            attachOrGenerateLink(AttachmentSource.Strings(pickerFileList.mapNotNull { it.cloudFile?.contentUri }))
        }
    }

    /** Uploads the files to the cloud storage and shares them as links; asks for a sign-in first. */
    internal suspend fun addLinkAttachments(attachments: List<Attachment>, shareOnlyLink: Boolean) {
        // Attachments without a content URI are dropped, so the !! below always has a value. The
        // CloudFile gets an empty id, and the name "file" when the attachment has none.
        val files = attachments.filter { !it.contentUri.isNullOrEmpty() }.map { attachment ->
            DriveUploadFile(
                CloudFile("", attachment.name ?: "file", attachment.size, attachment.contentType, attachment.contentUri!!),
                StorageType.DirectCloud,
            )
        }
        if (files.isEmpty()) return
        // When not signed in, the sign-in dialog opens, and on success the whole call is retried
        // with the same list.
        if (supportStorageType() == null) {
            showCloudLogin(CloudType.DIRECT_CLOUD) {
                coroutineScope.launch { addLinkAttachments(attachments, shareOnlyLink) }
            }
            return
        }
        uploadCloudStorageFiles(StorageType.DirectCloud, files, CloudType.DIRECT_CLOUD)
    }

    /**
     * Each file shows as a link being uploaded, then as the link of the stored file. A failed
     * file keeps its link in the error state.
     */
    internal suspend fun uploadWithAttachment(
        storageType: StorageType,
        files: List<DriveUploadFile>,
        linkShareOptions: AttachmentLinkShareOptions,
    ) {
        val manager = ServiceLocator.cloudStorageManager
        // Placeholders start at 0 progress and replace any earlier links of the same name, so a
        // file added twice shows once.
        addLink(files.map { CloudStorageShareLink(it.file, storageType, shouldUpload = true, initialState = CloudShareLinkState.Uploading(0f)) }, true)
        _isUploading.value = true
        // Files are uploaded one after another on the IO dispatcher, inside a single job that
        // cancelUpload can stop.
        val job = coroutineScope.launch(Dispatchers.IO) {
            for (upload in files) {
                // Skips files whose link the user removed before their turn came.
                if (findLink(upload.file.contentUri) == null) continue
                try {
                    val input = fileManager.openInputStream(upload.file.contentUri)
                        ?: throw java.io.FileNotFoundException(upload.file.contentUri)
                    // Progress updates are launched back into the component's scope, not applied
                    // on the IO thread.
                    val stored = input.use { stream ->
                        manager.upload(null, upload.file.name, upload.file.size, stream) { progress ->
                            coroutineScope.launch { updateUploadState(CloudShareLinkState.Uploading(progress), upload) }
                        }
                    }
                    val url = manager.createShareLink(stored.id, linkShareOptions)
                    val file = stored.getCloudFile() ?: continue
                    // Checked again because the link may have been removed while the upload ran;
                    // in that case no Done link is added.
                    if (findLink(upload.file.contentUri) == null) continue
                    addLink(listOf(CloudStorageShareLink(file, storageType, url, initialState = CloudShareLinkState.Done)), true)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure marks only this file's link as Error, and the loop goes on
                    // with the next file.
                    updateUploadState(CloudShareLinkState.Error(e), upload)
                }
            }
        }
        // Stored so cancelUpload can reach it. join keeps the caller suspended until every file is
        // done or the job is cancelled.
        uploadJob = job
        try {
            job.join()
        } finally {
            // A later upload may have replaced uploadJob meanwhile; only this job's own reference
            // is cleared.
            if (uploadJob === job) uploadJob = null
            _isUploading.value = false
        }
    }

    /** DirectCloud when the user is signed in to it; null when no storage can take uploads. */
    override suspend fun supportStorageType(): StorageType? =
        if (withContext(Dispatchers.IO) { ServiceLocator.cloudStorageManager.isLoggedIn }) StorageType.DirectCloud else null

    /** DirectCloud can always be offered; it asks for its own sign-in. */
    override fun isDirectCloudUsable(): Boolean = true

    override fun onOpenLink(it: CloudShareLink) {
        // Links that are not storage links, or have no URL, are ignored.
        val url = (it as? CloudStorageShareLink)?.url ?: return
        OpenUrlInBrowserUseCase(OpenPathInSystemUseCase(ServiceLocator.shellManager))(url)
    }

    /** Copies the linked file into the download folder. */
    override fun onDownloadLink(it: CloudShareLink) {
        // The file is located through its content URI. The toast shows the copied file's path and
        // appears only when a path was found and the copy returned a file.
        val link = it as? CloudStorageShareLink ?: return
        coroutineScope.launch {
            val copied = withContext(Dispatchers.IO) {
                val path = AttachmentSource.Strings(listOf(link.file.contentUri)).paths.firstOrNull()
                path?.let { p -> fileManager.copyToDownloadFolder(link.name, p) }
            }
            if (copied != null) showToastMessage(copied.absolutePath, false)
        }
    }

    /** Makes share links of the picked stored files; a lapsed sign-in asks for a new one. */
    override fun insertCloudFileLinks(cloudType: CloudType, pickerFileList: List<BasePickerFile>) {
        // Directories are dropped; if nothing is left, no options are fetched and no links are
        // made.
        val files = pickerFileList.filter { !it.isDirectory }
        if (files.isEmpty()) return
        coroutineScope.launch {
            val options = cloudAttachmentHelper.getCommonLinkShareOptions(cloudType)
            try {
                val links = withContext(Dispatchers.IO) {
                    val manager = ServiceLocator.cloudStorageManager
                    files.mapNotNull { picked ->
                        val file = picked.getCloudFile() ?: return@mapNotNull null
                        // Links are created one by one on the IO dispatcher. An exception from any
                        // of them ends the whole batch, and no link is added.
                        CloudStorageShareLink(file, storageTypeOf(cloudType), manager.createShareLink(picked.id, options),
                            initialState = CloudShareLinkState.Done)
                    }
                }
                addLink(links, true)
            } catch (e: com.ninefolders.hd3.domain.exception.NFALException) {
                showCloudLogin(cloudType) { insertCloudFileLinks(cloudType, pickerFileList) }
            } catch (e: Exception) {
                showFailCreateLinksToast(e.message)
            }
        }
    }

    override fun attachAsCopy(attachFileList: List<BasePickerFile>) {
        // Directories and entries without a cloud file are skipped.
        val uris = attachFileList.filter { !it.isDirectory }.mapNotNull { it.getCloudFile()?.contentUri }
        attachOrGenerateLink(AttachmentSource.Strings(uris))
    }

    override fun addCloudStorageLink(cloudType: CloudType, attachments: List<Attachment>, onComplete: () -> Unit) {
        // When a sign-in is needed, addLinkAttachments returns at once, so onComplete runs before
        // the retried upload.
        coroutineScope.launch {
            addLinkAttachments(attachments, false)
            onComplete()
        }
    }

    /**
     * The links as HTML for the message body (a list of name, size and link); null without links.
     * The link is written out as well, so the plain-text part made from it keeps it.
     */
    override fun getShareLinkHtmlTemplate(noImageTemplate: Boolean): String? {
        // Links that still have no URL are left out.
        val links = _linkAttachments.value.filterIsInstance<CloudStorageShareLink>().filter { it.url != null }
        if (links.isEmpty()) return null
        // For one link the result is <div class="cloud-share-links"><ul><li>name (1.5 MB): <a
        // href="url">url</a></li></ul></div>, with the name and the URL HTML-escaped.
        return links.joinToString("", "<div class=\"cloud-share-links\"><ul>", "</ul></div>") { link ->
            val url = link.url!!.escapeHtml()
            "<li>${link.name.escapeHtml()} (${formatSize(link.size)}): <a href=\"$url\">$url</a></li>"
        }
    }

    private fun formatSize(size: Long): String = when {
        // Locale.ROOT keeps the decimal point a dot in every locale. For example, 1572864 bytes
        // gives "1.5 MB", 1536 gives "1.5 KB" and 1023 gives "1023 B".
        size >= 1024L * 1024 -> String.format(java.util.Locale.ROOT, "%.1f MB", size / (1024.0 * 1024))
        size >= 1024L -> String.format(java.util.Locale.ROOT, "%.1f KB", size / 1024.0)
        else -> "$size B"
    }

    private fun storageTypeOf(cloudType: CloudType): StorageType = when (cloudType) {
        // Every other cloud type maps to DirectCloud.
        CloudType.RENDAVAN_STORAGE -> StorageType.RendaVanStorage
        else -> StorageType.DirectCloud
    }
}
