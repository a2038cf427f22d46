/*
 * Wraps a DefaultEmailComposeComponent so that run() simply forwards to its accountChanged().
 */
package so.rework.app.ui.screens.settings.email

internal class AccountChangedCollector (
    private val component: DefaultEmailComposeComponent
) {
    suspend fun run() {
        component.accountChanged()
    }
}
