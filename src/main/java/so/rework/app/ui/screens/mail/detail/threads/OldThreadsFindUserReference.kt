/*
 * Looks up a thread address for an email by handing the call to the web component and returning
 * whatever it gives, including null.
 */
package so.rework.app.ui.screens.mail.detail.threads

import so.rework.app.ui.model.threads.Thread

internal class OldThreadsFindUserReference(
    private val webComponent: ThreadViewWebComponent,
) {
    suspend fun invoke(email: String): Thread.Address? {
        return webComponent.findUser(email)
    }
}
