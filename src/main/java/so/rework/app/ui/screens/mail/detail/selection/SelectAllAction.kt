/*
 * Delegates select-all straight to onSelectionAll with no other work.
 */
package so.rework.app.ui.screens.mail.detail.selection

private fun MailSelectionComponent.selectAll() {
    onSelectionAll()
}
