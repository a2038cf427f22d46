/*
 * Singleton folder callback that ignores its argument and does nothing.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal object IgnoreChildFolderSelection : (Folder) -> Unit {
    override fun invoke(folder: Folder) = Unit
}
