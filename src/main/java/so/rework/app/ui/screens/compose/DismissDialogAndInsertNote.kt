/*
 * Closes the dialog first, then hands the note to the editor component's office-note insert.
 */
package so.rework.app.ui.screens.compose

fun DefaultComposeComponent.dismissDialogAndInsertNote(note: String) {
    dialogNavigation.navigate({ null }, { _, _ -> })
    editorComponent.doInsertOfficeNote(note, true)
}
