package so.rework.app.ui.screens.settings.accounts

/**
 * The null check on the second argument is evaluated and discarded.
 */
class VacationDialogDismissCheck : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val it = p2 != null
    }
}
