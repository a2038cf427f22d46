/*
 * Shows one text-field dialog that either renames a folder or creates one, depending on a
 * FolderEditDialogComponent. The component's isEditable flag selects rename over create, the
 * folder's isRoot flag picks a top-level or a sub-item title when creating, and isGmail swaps
 * folder wording for label wording. The entered text goes to component.onConfirm, and cancelling
 * calls onDismissClicked.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.create_new_folder
import app.rendavan.desktop.desktop.generated.resources.create_new_label
import app.rendavan.desktop.desktop.generated.resources.create_new_subfolder
import app.rendavan.desktop.desktop.generated.resources.create_new_sublabel
import app.rendavan.desktop.desktop.generated.resources.folder_name
import app.rendavan.desktop.desktop.generated.resources.label_name
import app.rendavan.desktop.desktop.generated.resources.name_
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.rename_folder
import app.rendavan.desktop.desktop.generated.resources.rename_label
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dialogs.OxTextFieldDialog

@Composable
fun FolderEditDialog(
    component: FolderEditDialogComponent
) {
    val cancel = stringResource(Res.string.cancel)
    val ok = stringResource(Res.string.ok)
    // Example: isEditable false, isRoot false and isGmail true give the create_new_sublabel title,
    // while isRoot is never checked when renaming.
    val title = if (component.isEditable) {
        if (component.folder.isGmail) {
            stringResource(Res.string.rename_label)
        } else {
            stringResource(Res.string.rename_folder)
        }
    } else {
        if (component.folder.isRoot) {
            if (component.folder.isGmail) {
                stringResource(Res.string.create_new_label)
            } else {
                stringResource(Res.string.create_new_folder)
            }
        } else {
            if (component.folder.isGmail) {
                stringResource(Res.string.create_new_sublabel)
            } else {
                stringResource(Res.string.create_new_subfolder)
            }
        }
    }

    // Renaming prefills the folder's current name, while creating starts with an empty field.
    val value = if (component.isEditable) {
        component.folder.name
    } else {
        ""
    }

    val label = if (component.folder.isGmail) {
        stringResource(Res.string.label_name)
    } else {
        stringResource(Res.string.folder_name)
    }
    // Every variant shares the same placeholder text.
    val placeholder = stringResource(Res.string.name_)

    OxTextFieldDialog(
        confirmText = ok,
        onConfirm = { component.onConfirm(it) },
        cancelText = cancel,
        onCancel = { component.onDismissClicked() },
        title = title,
        initialValue = value,
        label = label,
        placeholder = placeholder
    )
}
