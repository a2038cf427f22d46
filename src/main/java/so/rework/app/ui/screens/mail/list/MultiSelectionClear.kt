/*
 * A suspending multi-selection action that clears selections through clearSelections.
 */
package so.rework.app.ui.screens.mail.list

private suspend fun DefaultMailListComponent.clearMultiSelection() {
    clearSelections()
}
