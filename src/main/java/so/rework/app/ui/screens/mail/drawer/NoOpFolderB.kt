/*
 * Another folder callback with an empty body, shared as one object.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal object NoOpFolderB : (Folder) -> Unit {
    override fun invoke(it: Folder) {}
}
