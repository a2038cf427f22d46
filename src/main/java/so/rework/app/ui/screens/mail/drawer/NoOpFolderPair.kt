/*
 * Two-folder callback that discards both arguments and does nothing.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal object NoOpFolderPair : (Folder, Folder) -> Unit {
    override fun invoke(p1: Folder, p2: Folder) {}
}
