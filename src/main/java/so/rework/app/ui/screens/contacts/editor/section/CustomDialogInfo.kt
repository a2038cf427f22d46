/*
 * Holds whether a dialog is shown, plus an optional edit type and index.
 */
package so.rework.app.ui.screens.contacts.editor.section

data class CustomDialogInfo(
    val showDialog: Boolean,
    val editType: Int?,
    val index: Int?
)
