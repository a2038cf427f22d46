package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds drawer state as hot flows; currentFolder is null until a folder is selected.
 */
interface NavigationDrawerStore {
    val folders: StateFlow<List<Folder>>
    val currentFolder: StateFlow<Folder?>
    val accounts: StateFlow<List<Account>>
    val favoriteFolders: StateFlow<List<FolderView>>
}
