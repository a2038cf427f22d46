/*
 * Wraps the web component so each suspend call looks up a user by email.
 */
package so.rework.app.ui.screens.mail.detail.threads

class OnChangeFindUserReference(
    private val receiver: ThreadViewWebComponent
) {
    suspend operator fun invoke(email: String) = receiver.findUser(email)
}
