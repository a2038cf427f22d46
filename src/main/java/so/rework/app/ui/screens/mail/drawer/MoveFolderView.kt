/*
 * One row of the move dialog's folder list: the folder, its nesting depth, and whether it is
 * enabled.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

data class MoveFolderView(
    val folder: Folder,
    val treeLevel: Int,
    val enabled: Boolean,
)
