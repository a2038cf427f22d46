/*
 * Forwards each email to the web component's suspend findUser and returns its result.
 */
package so.rework.app.ui.screens.mail.detail.threads

class OnDiffChangeFindUserReference(
    private val receiver: ThreadViewWebComponent
) {
    suspend operator fun invoke(email: String) = receiver.findUser(email)
}
