package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * The dialogs of the drawer's folder menu, each with the folder's account.
 */
sealed interface FolderMenuConfig {
    /**
     * isEditable true renames [folder]; false creates a folder under it.
     */
    data class FolderEditConfig(val account: Account, val folder: Folder, val isEditable: Boolean) : FolderMenuConfig

    data class FolderMoveConfig(val account: Account, val folder: Folder) : FolderMenuConfig
}
