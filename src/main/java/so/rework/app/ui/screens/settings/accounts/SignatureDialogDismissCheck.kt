package so.rework.app.ui.screens.settings.accounts

/**
 * Computes whether the second argument is non-null but never uses the result.
 */
class SignatureDialogDismissCheck : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val it = p2 != null
    }
}
