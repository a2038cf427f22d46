package so.rework.app.ui.screens.mail.detail.threads

import so.rework.app.ui.model.threads.Thread

internal class NewThreadsFindUserReference(
    private val webComponent: ThreadViewWebComponent,
) {
    /**
     * Passes the lookup to webComponent, the same as OldThreadsFindUserReference.
     */
    suspend fun invoke(email: String): Thread.Address? {
        return webComponent.findUser(email)
    }
}
