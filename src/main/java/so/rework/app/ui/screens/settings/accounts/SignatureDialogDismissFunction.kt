/*
 * Maps any input to null, whatever it was given.
 */
package so.rework.app.ui.screens.settings.accounts

object SignatureDialogDismissFunction : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
