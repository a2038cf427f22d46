/*
 * The select-all multi-selection action, delegating to setAllSelected with true.
 */
package so.rework.app.ui.screens.mail.list

private fun DefaultMailListComponent.selectAllMultiSelection() {
    setAllSelected(true)
}
