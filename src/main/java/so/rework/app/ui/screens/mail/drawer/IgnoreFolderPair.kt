/*
 * No-op singleton for a callback taking two folders; its arguments are discarded.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal object IgnoreFolderPair : (Folder, Folder) -> Unit {
    override fun invoke(folder: Folder, targetFolder: Folder) = Unit
}
