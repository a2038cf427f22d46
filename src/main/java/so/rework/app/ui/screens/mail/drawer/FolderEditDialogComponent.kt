/*
 * Contract behind FolderEditDialog: isEditable picks rename over create, folder supplies the name
 * and wording, and onConfirm receives the entered name.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.screens.base.component.DialogComponent

interface FolderEditDialogComponent : DialogComponent {
    val isEditable: Boolean

    val folder: Folder

    fun onConfirm(name: String)
}
