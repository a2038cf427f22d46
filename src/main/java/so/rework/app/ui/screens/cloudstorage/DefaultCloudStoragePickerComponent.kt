package so.rework.app.ui.screens.cloudstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import so.rework.app.ui.screens.cloudstorage.model.DirectCloudPickerSelectedFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.UploadedFile
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudPickerFile
import so.rework.app.data.ServiceLocator
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.directcloud_service_is_not_available
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.platform.cypher.file.UriIFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.cloudstorage.directcloud.DefaultDirectCloudPickerComponent
import so.rework.app.ui.screens.cloudstorage.gigapod.DefaultGigapodPickerComponent
import so.rework.app.ui.screens.cloudstorage.model.PickerSelectedFile

/**
 * A dialog that browses one cloud storage: in file mode the checked files are picked, in folder
 * mode [attachment] is uploaded into the open folder.
 */
class DefaultCloudStoragePickerComponent(
    componentContext: ComponentContext,
    private val title: String,
    private val type: CloudType,
    private val mode: PickerMode,
    private val attachment: Attachment?,
    private val onCancel: () -> Unit,
    private val onPreview: (BasePickerFile, String) -> Unit,
    private val onDone: (List<PickerSelectedFile>) -> Unit,
    private val onCloseDialog: () -> Unit,
) : BaseComponent(componentContext), CloudStoragePickerComponent {

    /** The states are shown in the order they come: a slower Load must not follow the Success after it. */
    private val uiUpdateLock = Mutex()

    private val navigation = StackNavigation<CloudType>()

    private val _windowTitle = MutableStateFlow(title)
    override val windowTitle: StateFlow<String> = _windowTitle.asStateFlow()

    private val _selectedCloudFile = MutableStateFlow(false)
    override val selectedCloudFile: StateFlow<Boolean> = _selectedCloudFile.asStateFlow()

    override val pickerMode: PickerMode
        get() = mode

    /** The file a folder picker uploads. */
    internal val uploadFile: Attachment = attachment ?: Attachment()

    /** Called once the upload has been saved. */
    internal val onSaved: () -> Unit = { onDone(emptyList()) }

    private var folderPath: List<BasePickerFile> = emptyList()
    private var selectedFiles: List<BasePickerFile> = emptyList()

    // Made last: the picker of the storage starts loading as it is made and reports to the state above.
    override val childStack: Value<ChildStack<*, BaseComponent>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = type,
        handleBackButton = false,
        childFactory = ChildFactory(this),
    )

    internal fun child(type: CloudType, componentContext: ComponentContext): BaseComponent = when (type) {
        CloudType.DIRECT_CLOUD -> DefaultDirectCloudPickerComponent(
            componentContext = componentContext,
            cloudType = type,
            pickerViewMode = mode,
            handleFolderPath = FolderPathHandler(this),
            handleContactCheckChange = SelectedFileListHandler(this),
            updateUIFlow = UiFlowUpdater(this),
        )
        CloudType.GIGAPOD -> DefaultGigapodPickerComponent(componentContext)
        // The workspace's own storage is not offered in this build: it browses as the empty
        // Gigapod storage does.
        CloudType.RENDAVAN_STORAGE -> DefaultGigapodPickerComponent(componentContext)
    }

    /** The breadcrumb of the open folder; its last entry names the window. */
    internal fun handleFolderPath(path: List<BasePickerFile>) {
        folderPath = path
        _windowTitle.value = path.lastOrNull()?.name ?: title
        if (mode == PickerMode.FOLDER_PICKER) {
            _selectedCloudFile.value = path.isNotEmpty()
        }
    }

    internal fun handleSelectedCloudFileList(files: List<BasePickerFile>) {
        selectedFiles = files
        if (mode != PickerMode.FOLDER_PICKER) {
            _selectedCloudFile.value = files.isNotEmpty()
        }
    }

    internal fun updateUIFlow(response: PickerResponse) {
        coroutineScope.launch { uiUpdateLock.withLock { UiUpdateTask(this@DefaultCloudStoragePickerComponent, response).run() } }
    }

    override fun onSelectFile() {
        coroutineScope.launch {
            if (mode == PickerMode.FOLDER_PICKER) {
                val node = folderPath.lastOrNull()?.id ?: return@launch
                FileUploadSaver(this@DefaultCloudStoragePickerComponent, node).run()
            } else {
                createLinks(selectedFiles)
            }
        }
    }

    /** Makes share links for the picked files; the storage service answers with them. */
    private suspend fun createLinks(files: List<BasePickerFile>) {
        val picked = files.filterIsInstance<DirectCloudPickerFile>().filter { !it.isDirectory }
        // Nothing ticked: OK closes the picker as Cancel does.
        if (picked.isEmpty()) return onCancel.invoke()
        showLoading(true)
        try {
            val manager = ServiceLocator.cloudStorageManager
            val links = withContext(Dispatchers.IO) {
                val options = manager.getLinkShareOptions()
                picked.map { file ->
                    DirectCloudPickerSelectedFile(
                        isLink = true,
                        url = manager.createShareLink(file.id, options),
                        file = file,
                        linkShareOptions = options,
                    )
                }
            }
            showLoading(false)
            flowOf(links).collect(CreatedLinksCollector(this))
        } catch (e: NFALException) {
            showLoading(false)
            showLoginView()
        } catch (e: Exception) {
            showLoading(false)
            failCreateViewer()
        }
    }

    internal suspend fun doUploadFile(node: String, fileName: String, file: UriIFile) {
        showLoading(true)
        try {
            val manager = ServiceLocator.cloudStorageManager
            val uploaded = withContext(Dispatchers.IO) {
                val stored = file.newInputStream().use { manager.upload(node, fileName, file.length(), it) }
                UploadedFile(stored.name, stored.size, manager.createShareLink(stored.id, manager.getLinkShareOptions()))
            }
            showLoading(false)
            flowOf(uploaded).collect(SavedFileCollector(this))
        } catch (e: NFALException) {
            showLoading(false)
            showLoginView()
        } catch (e: Exception) {
            showLoading(false)
            showErrorMessage(e.message ?: getString(Res.string.directcloud_service_is_not_available))
            uploadFailFinish()
        }
    }

    internal fun createdLinks(files: List<PickerSelectedFile>) {
        onDone(files)
    }

    internal suspend fun showLoading(show: Boolean) {
        _progressDialog.emit(
            if (show) ProgressDialogState.Loading(getString(Res.string.loading)) else ProgressDialogState.Done
        )
    }

    internal suspend fun showErrorMessage(message: String) {
        showUserActionDialogAndWait(
            DialogInfo(title = null, message = StringValue(rawString = message), negative = null)
        )
    }

    /** The session has ended: the caller shows its login instead. */
    internal fun showLoginView() {
        onCloseDialog()
    }

    internal suspend fun failCreateViewer() {
        showErrorMessage(getString(Res.string.directcloud_service_is_not_available))
    }

    // invoke: a plain onCancel() would call the component's own progress cancel.
    internal fun uploadFailFinish() {
        onCancel.invoke()
    }

    override fun onDismissClicked() {
        onCancel.invoke()
    }
}
