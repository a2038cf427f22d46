/*
 * Forwards each email address unchanged to the wrapped compose callback.
 */
package so.rework.app.ui.screens.contacts.details.component

internal class OpenComposeHandler(
    private val onOpenCompose: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(email: String) {
        onOpenCompose(email)
    }
}
