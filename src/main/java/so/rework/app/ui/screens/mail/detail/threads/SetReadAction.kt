/*
 * Pushes one email's read or unread flag into the thread page by sending {"read": state} through
 * the owner.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class SetReadAction(
    private val owner: ThreadViewWebComponent,
    private val emailId: String,
    private val state: Boolean,
) {
    fun run() {
        owner.notifyEmailChanged(emailId, """{"read": $state}""")
    }
}
