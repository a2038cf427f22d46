package so.rework.app.ui.screens.settings.accounts

/**
 * Does nothing with either argument.
 */
class VacationDialogDismissCheck : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?): Unit {
    }
}
