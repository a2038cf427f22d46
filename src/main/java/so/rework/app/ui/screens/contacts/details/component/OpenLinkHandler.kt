/*
 * Forwards each URL unchanged to the wrapped link-opening callback.
 */
package so.rework.app.ui.screens.contacts.details.component

internal class OpenLinkHandler(
    private val onOpenLink: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(url: String) {
        onOpenLink(url)
    }
}
