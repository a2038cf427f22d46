/*
 * Browses spaces and their pages. It loads the space list when the component is built, then loads
 * an item's child pages each time an item is opened. The opened items are kept as a path, root
 * first. Every load clears the selection and reports a Load status followed by Success, NeedLogin
 * or an error through handleStatus. It then publishes the path and the new list through state
 * flows. Going back to a parent trims the path and reloads either its last page or the root
 * spaces.
 */
package so.rework.app.ui.screens.officenote.tabs

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteShareOptions
import com.ninefolders.hd3.domain.model.officenote.toItem
import com.rework.foundation.service.officenote.OfficeNoteException
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.screens.officenote.LoadStatus
import so.rework.app.ui.screens.officenote.OfficeNoteLoadResponseStatus

class DefaultOfficeNoteSpacesComponent(
    componentContext: ComponentContext,
    val officeNoteApiManager: OfficeNoteManager,
    val handleStatus: (LoadStatus) -> Unit,
    val handleContactCheckChange: (List<BaseItem>) -> Unit,
) : OfficeNoteSpacesComponent,
    DefaultOfficeNoteCommonTabComponent(componentContext, officeNoteApiManager, handleStatus) {

    private val _spaceList = MutableStateFlow<List<BaseItem>>(emptyList())
    override val spaceList: StateFlow<List<BaseItem>> = _spaceList.asStateFlow()
    override val selectedItemList: StateFlow<List<BaseItem>> = _selectedItemList.asStateFlow()

    private val _lastListItem = MutableStateFlow<List<BaseItem>>(emptyList())
    override val lastListItem: StateFlow<List<BaseItem>> = _lastListItem.asStateFlow()
    /**
     * Path of opened items, root first. It is empty while the space list is shown, and its size
     * decides the last argument to getPages.
     */
    private val filePathList: MutableList<BaseItem> = mutableListOf()

    init {
        // Starts the first load of the root space list as soon as the component is built.
        coroutineScope.run { fetchRootDirectory() }
    }

    fun fetchRootDirectory() {
        coroutineScope.launch(Dispatchers.IO) { fetchSpace() }
    }

    /**
     * With no token this reports NeedLogin before any Load status and leaves the lists as they
     * are. OfficeNoteException goes to pickerResponseFailed, and any other exception becomes
     * UnknownError carrying its message.
     */
    private suspend fun fetchSpace() {
        val accessToken = getAccessToken()
        if (accessToken == null) {
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.NeedLogin))
            return
        }

        try {
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.Load))
            // Clears the selection, here and as reported to the caller, whenever a new list starts
            // loading.
            handleContactCheckChange(listOf())
            _selectedItemList.value = emptyList()
            val spaceList = officeNoteManager.getSpaces(accessToken).map { it.toItem() }
            filePathList.clear()
            // Emits a copy, so the published path does not change when filePathList is mutated
            // later. Here the copy is always empty.
            _lastListItem.emit(ArrayList(filePathList))
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.Success))
            _spaceList.emit(spaceList)
        } catch (e: OfficeNoteException) {
            pickerResponseFailed(e)
        } catch (e: Exception) {
            e.printStackTrace()
            handleStatus(
                LoadStatus(
                    status = OfficeNoteLoadResponseStatus.UnknownError,
                    msg = e.message
                )
            )
        }
    }

    /**
     * When goParent is true, the item is already the path's last entry and is not appended again.
     * Unlike fetchSpace, Load and the selection reset happen before the token check.
     */
    private suspend fun fetchPages(item: BaseItem, goParent: Boolean = false) {
        handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.Load))
        handleContactCheckChange(listOf())
        _selectedItemList.value = emptyList()

        val accessToken = getAccessToken()
        if (accessToken == null) {
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.NeedLogin))
            return
        }

        if (!goParent) {
            // Opening page P from the pages of space S turns the path [S] into [S, P].
            filePathList.add(item)
        }

        try {
            val pageList = officeNoteManager.getPages(
                accessToken,
                item.uid,
                filePathList.size > 1
            ).map { it.toItem() }
            _lastListItem.emit(ArrayList(filePathList))
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.Success))
            _spaceList.emit(pageList)
        } catch (e: OfficeNoteException) {
            pickerResponseFailed(e)
        } catch (e: Exception) {
            e.printStackTrace()
            handleStatus(
                LoadStatus(
                    status = OfficeNoteLoadResponseStatus.UnknownError,
                    msg = e.message
                )
            )
        }
    }

    override fun onSpaceItemClicked(item: BaseItem) {
        coroutineScope.launch(Dispatchers.IO) {
            fetchPages(item)
        }
    }

    /**
     * Behaves like onSpaceItemClicked: the item is appended to the path and its children are
     * loaded.
     */
    override fun onPageItemClicked(item: BaseItem) {
        coroutineScope.launch(Dispatchers.IO) {
            fetchPages(item)
        }
    }

    override fun onParentPageItemClicked(item: BaseItem) {
        coroutineScope.launch(Dispatchers.IO) {
            // Drops the entry with this uid and every entry after it, so the last remaining entry
            // is the clicked item's parent.
            val index = filePathList.indexOfFirst { it.uid == item.uid }
            // An item whose uid is not in the path leaves the path unchanged and loads nothing.
            val removed = index >= 0
            if (removed) {
                // For example, with path [S, P1, P2] and item P1, the index is 1 and the path
                // becomes [S]. S's pages are then reloaded, and if the item was S itself, the
                // space list is reloaded instead.
                filePathList.subList(index, filePathList.size).clear()
                // Reload the last remaining page in the path, or the space list at the root
                if (filePathList.size > 0) {
                    val pageItem = filePathList.last()
                    fetchPages(pageItem, true)
                } else {
                    fetchSpace()
                }
            }
        }
    }

    /**
     * Unchecking removes every entry with the item's uid. Checking appends the item without
     * looking for an existing uid.
     */
    override fun onPageItemCheck(item: BaseItem, checked: Boolean) {
        val newList = selectedItemList.value.toMutableList()
        if (checked) {
            newList.add(item)
        } else {
            newList.removeIf { it.uid == item.uid }
        }
        // The caller receives the new selection before the selection flow is updated.
        handleContactCheckChange(newList)
        _selectedItemList.value = newList
    }

    fun getShareOptions(): OfficeNoteShareOptions {
        // Falls back to default-constructed options when the repository returns null.
        return preferenceRepository.getOfficeNoteShareOptions() ?: OfficeNoteShareOptions()
    }
}
