package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import kotlinx.coroutines.flow.StateFlow

// Reads and writes of the drawer's view state, and the store's lists, as the drawer calls them.

internal fun favorites(favoritesState: MutableState<List<FolderView>>): List<FolderView> = favoritesState.value

internal fun previousFirstVisibleItemIndex(state: MutableState<Int>): Int = state.value

internal fun previousFirstVisibleItemScrollOffset(state: MutableState<Int>): Int = state.value

internal fun updatePreviousFirstVisibleItemIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}

internal fun updatePreviousFirstVisibleItemScrollOffset(state: MutableState<Int>, offset: Int) {
    state.value = offset
}

/**
 * Remembers the folder that messages are imported into.
 */
internal fun MutableState<Folder?>.setSelectionFolder(folder: Folder?) {
    value = folder
}

internal fun NavigationDrawerStore.getFolders(): StateFlow<List<Folder>> = folders

internal fun NavigationDrawerStore.getFavoriteFolders(): StateFlow<List<FolderView>> = favoriteFolders
