/*
 * Hands the picked file to onAction as the argument of an ExportMail action.
 */
package so.rework.app.ui.screens.mail.detail.selection

import io.github.vinceglb.filekit.core.PlatformFile
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

private suspend fun MailSelectionComponent.saveAsFile(file: PlatformFile) {
    // The toolbar id and flags are fixed here and are not copied from any pressed action.
    val exportAction = EmailToolbarAction(
        toolbarId = EmailToolbarId.ExportMail,
        enabled = true,
        useSecondary = false,
        argument = file.file,
    )

    onAction(exportAction)
}
