/*
 * Two-argument callback returning Unit; its body changes no state and calls nothing.
 */
package so.rework.app.ui.screens.mail.list

private object DialogCategoryPickerUpdateDismissCallback : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        p2 != null
    }
}
