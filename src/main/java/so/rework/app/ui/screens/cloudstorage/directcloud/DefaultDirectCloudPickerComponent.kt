/*
 * Runs a folder-and-file picker for DirectCloud or GigaPod storage: it lists a folder through a
 * CloudStoragePickerAPI, publishes the items, breadcrumb path and checked files as StateFlows, and
 * reports progress through PickerResponse statuses. Construction restores the saved folder path,
 * or else the root. Two collectors then run for the component's life: one opens viewer URLs in the
 * browser, and the other turns each status into a progress flag and forwards it to updateUIFlow.
 * Folder loads and file views run on Dispatchers.IO. Each load publishes its folders first and
 * then the folders plus files.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import android.util.Log
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.cloudstorage.CloudStorageType
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudPickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.FilePickerResponseStatus
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.CloudStoragePickerAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.PickerMode

/**
 * handleFolderPath receives a copy of each new breadcrumb path. handleContactCheckChange receives
 * each selection change, plus an empty list whenever a folder starts loading. updateUIFlow
 * receives every load status.
 */
class DefaultDirectCloudPickerComponent(
    componentContext: ComponentContext,
    val cloudType: CloudType,
    val pickerViewMode: PickerMode,
    val handleFolderPath: (List<BasePickerFile>) -> Unit,
    val handleContactCheckChange: (List<BasePickerFile>) -> Unit,
    val updateUIFlow: (PickerResponse) -> Unit,
) : BaseComponent(componentContext), DirectCloudPickerComponent {

    /**
     * Holds the ancestors of the shown folder. It is seeded from the saved path and then edited in
     * place by cloudPickerApi.updateFolderPath.
     */
    private val filePathList: MutableList<BasePickerFile> = mutableListOf()
    private val _itemList: MutableStateFlow<List<BasePickerFile>> = MutableStateFlow(emptyList())
    override val fileList: StateFlow<List<BasePickerFile>> = _itemList.asStateFlow()

    private val _pathList: MutableStateFlow<List<BasePickerFile>> = MutableStateFlow(emptyList())
    override val pathList: StateFlow<List<BasePickerFile>> = _pathList.asStateFlow()

    /**
     * Starts at Load, so the progress flag is on until the first listing settles.
     */
    private val _pickerLoadStatus: MutableStateFlow<PickerResponse> =
        MutableStateFlow(PickerResponse(FilePickerResponseStatus.Load))
    override val pickerLoadStatus: StateFlow<PickerResponse> = _pickerLoadStatus.asStateFlow()

    private var _showProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    private val _selectedItemList: MutableStateFlow<List<BasePickerFile>> = MutableStateFlow(emptyList())
    override val selectedItemList: StateFlow<List<BasePickerFile>> = _selectedItemList.asStateFlow()

    /**
     * StateFlow drops a value equal to the current one, so the same URL emitted twice in a row
     * opens the browser only once.
     */
    private val _viewerLinkResult: MutableStateFlow<String?> = MutableStateFlow(null)
    val viewerLinkResult: StateFlow<String?> = _viewerLinkResult.asStateFlow()

    /**
     * Set when a fetch starts, before the listing succeeds, so after a failed load it still names
     * the requested folder.
     */
    var currentNode: BasePickerFile? = null
    internal val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(ServiceLocator.shellManager),
    )

    /**
     * CloudType.DIRECT_CLOUD maps to the DirectCloud backend; any other CloudType maps to GigaPod.
     */
    var cloudPickerApi: CloudStoragePickerAPI =
        ServiceLocator.getCloudStoragePicker(if (cloudType == CloudType.DIRECT_CLOUD) CloudStorageType.DIRECT_CLOUD else CloudStorageType.GIGAPOD)

    init {
        // The initial load runs on IO alongside the collectors below. Being StateFlows, they may
        // see only the latest of several rapid statuses.
        fetchRootDirectory()
        coroutineScope.launch {
            viewerLinkResult.collect { url ->
                url?.let { openUrlInBrowserUseCase(it) }
            }
        }
        coroutineScope.launch {
            pickerLoadStatus.collectLatest { result ->
                showLoading(result)
                updateUIFlow(result)
            }
        }
    }

    /**
     * Only Load shows progress; Success and every error status hide it.
     */
    suspend fun showLoading(result: PickerResponse) {
        if (result.status == FilePickerResponseStatus.Load) {
            _showProgress.emit(true)
        } else {
            _showProgress.emit(false)
        }
    }

    override val pickerMode: PickerMode get() {
        return pickerViewMode
    }

    override fun onFolderClicked(folder: BasePickerFile) {
        coroutineScope.launch(Dispatchers.IO) {
            fetchDirectory(folder)
        }
    }

    override fun onFileClicked(file: BasePickerFile) {
        // In modes or clouds without a viewer, clicking a file does nothing.
        if (isFileShowable()) {
            coroutineScope.launch(Dispatchers.IO) {
                showFile(file)
            }
        }
    }

    /**
     * Works on a copy so the flow gets a new list. Example: with [A] selected, checking B gives
     * [A, B], while checking A again leaves [A, B], though the callback still fires.
     */
    override fun onFileCheck(file: BasePickerFile, checked: Boolean) {
        val currentSelectedList = _selectedItemList.value.toMutableList()
        if (checked) {
            if (!currentSelectedList.contains(file)) {
                currentSelectedList.add(file)
            }
        } else {
            currentSelectedList.remove(file)
        }
        handleContactCheckChange(currentSelectedList)
        _selectedItemList.value = currentSelectedList
    }

    private suspend fun showFile(node: BasePickerFile?) {
        // Viewer links exist only for DirectCloud. A file without its file or file_seq returns
        // silently and leaves the status unchanged.
        if (cloudType != CloudType.DIRECT_CLOUD) return
        val fileNode = node as DirectCloudPickerFile
        val file = fileNode.file ?: return
        val fileSeq = file.file_seq ?: return
        _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Load))

        try {
            val viewerUrl = cloudPickerApi.createViewUrl(fileSeq)
            if (viewerUrl != null) {
                _viewerLinkResult.emit(viewerUrl)
            } else {
                Log.w("showFile", "file upload fail : $fileSeq")
                // The file sequence goes in the message, and the early return skips the Success
                // status.
                _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.FailCreateViewer, fileSeq))
                return
            }
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Success))
        } catch (e: NFALException) {
            // API errors are mapped by error code; any other failure counts as a network error.
            pickerResponseFailed(e)
        } catch (e: Exception) {
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorNetwork, e.message))
        }
    }

    /**
     * FOLDER_PICKER mode and GigaPod never open files.
     */
    fun isFileShowable(): Boolean {
        return (pickerViewMode == PickerMode.BROWSING_PICKER || pickerViewMode == PickerMode.FILE_PICKER)
                && cloudType == CloudType.DIRECT_CLOUD
    }

    /**
     * The saved path ends with the folder to reopen, and earlier entries are its ancestors.
     * Example: [Root, Docs, Reports] sets filePathList to [Root, Docs] and fetches Reports. A
     * one-entry list leaves filePathList empty, so the API's root folder is fetched instead.
     */
    fun fetchRootDirectory() {
        coroutineScope.launch(Dispatchers.IO) {
            val lastFolder = cloudPickerApi.getSavedFolderPathList()
            if (lastFolder.isNullOrEmpty()) {
                fetchDirectory(cloudPickerApi.getRootFolder())
            } else {
                filePathList.clear()

                for (i in lastFolder.indices) {
                    if (i < lastFolder.size - 1) {
                        filePathList.add(lastFolder[i])
                    }
                }
                if (filePathList.size > 0) {
                    fetchDirectory(lastFolder.last())
                } else {
                    fetchDirectory(cloudPickerApi.getRootFolder())
                }
            }
        }
    }

    /**
     * Returns null in every path.
     */
    private suspend fun fetchDirectory(node: BasePickerFile): List<BasePickerFile>? {
        return withContext(Dispatchers.IO) {
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Load))

            currentNode = node

            val fetchedFolderList = ArrayList<BasePickerFile>()
            // The host's selection is cleared before listing, so checks from the previous folder
            // don't carry over.
            handleContactCheckChange(emptyList())

            val cloudFile = node.getCloudFile()
            // folderNode is null when the node has no cloud file, and it is passed on as is.
            val folderNode = cloudFile?.getFolderNode()

            // If the folder listing fails, the breadcrumb and items stay on the previous folder,
            // because the path is updated only after this call succeeds.
            try {
                fetchedFolderList.addAll(cloudPickerApi.getFolderList(folderNode))
            } catch (e: NFALException) {
                pickerResponseFailed(e)
                return@withContext null
            } catch (e: Exception) {
                _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorNetwork, e.message))
                return@withContext null
            }

            updateFolderPath(node)

            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Success))
            // Folders are already shown, so a failed file listing is not reported
            val showFileUnSupportedCloudError = true
            // Folders are shown at once; Load is then emitted again while files are fetched.
            _itemList.emit(fetchedFolderList)
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Load))

            val fetchedFolderAndFileItemList = ArrayList<BasePickerFile>()
            fetchedFolderAndFileItemList.addAll(fetchedFolderList)

            // FOLDER_PICKER lists folders only, so the second phase adds nothing.
            if (pickerViewMode != PickerMode.FOLDER_PICKER) {
                try {
                    fetchedFolderAndFileItemList.addAll(cloudPickerApi.getFileList(node))
                } catch (e: NFALException) {
                    if (!showFileUnSupportedCloudError) {
                        pickerResponseFailed(e)
                        return@withContext null
                    }
                } catch (e: Exception) {
                    if (!showFileUnSupportedCloudError) {
                        _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorCloudStorage, e.message))
                        return@withContext null
                    }
                }
            }

            // Entering a folder always clears the selection. The final list puts folders before
            // files.
            _selectedItemList.emit(emptyList())
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.Success))
            _itemList.emit(fetchedFolderAndFileItemList)

            launch(Dispatchers.IO) {
            }

            return@withContext null
        }
    }

    /**
     * The API edits the shared list under a lock, and a copy is taken so later edits can't change
     * what was emitted. The emission is launched rather than awaited, so fetchDirectory continues
     * at once.
     */
    private fun updateFolderPath(folderNode: BasePickerFile) {
        val filePath = synchronized(filePathList) {
            cloudPickerApi.updateFolderPath(folderNode, filePathList)
            ArrayList(filePathList)
        }
        coroutineScope.launch {
            _pathList.emit(filePath)
            handleFolderPath(filePath)
        }
    }

    private suspend fun pickerResponseFailed(e: NFALException) {
        // An invalid refresh token and a required login both map to ErrorSessionIsTimeout. Any
        // other code maps to ErrorCloudStorage; each carries e.msg.
        if (e.getErrorCode() == NFALErrorCode.ErrorInvalidRefreshToken) {
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorSessionIsTimeout, e.msg))
            return
        } else if (e.getErrorCode() == NFALErrorCode.ErrorNeedLogin) {
            _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorSessionIsTimeout, e.msg))
            return
        }
        _pickerLoadStatus.emit(PickerResponse(FilePickerResponseStatus.ErrorCloudStorage, e.msg))
    }

}
