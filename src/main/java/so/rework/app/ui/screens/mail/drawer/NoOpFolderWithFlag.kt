/*
 * Folder-and-flag callback that discards both arguments without any effect.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal object NoOpFolderWithFlag : (Folder, Boolean) -> Unit {
    override fun invoke(p1: Folder, p2: Boolean) {}
}
