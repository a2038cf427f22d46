/*
 * A two-argument callback that ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.settings.accounts

class VacationPickerNoOpCallback : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
