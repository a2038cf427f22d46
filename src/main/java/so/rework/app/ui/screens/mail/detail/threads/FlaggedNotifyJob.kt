/*
 * Reports one email's flagged state to the web component as {"flagged": true} or {"flagged":
 * false}.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class FlaggedNotifyJob(
    private val owner: ThreadViewWebComponent,
    private val emailId: String,
    private val state: Boolean
) {
    operator fun invoke() {
        owner.notifyEmailChanged(emailId, """{"flagged": $state}""")
    }
}
