/*
 * Forwards each copied value, null included, unchanged to the wrapped callback.
 */
package so.rework.app.ui.screens.contacts.details.component

internal class CopyClickHandler(
    private val onCopyClick: (String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        onCopyClick(value)
    }
}
