/*
 * Runs the component's external-image check once for each distinct sender address in a
 * conversation.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.Conversation

internal class ConversationAddressChecker(
    private val conv: Conversation,
    private val component: DefaultThreadDetailComponent,
) {
    suspend fun invoke() {
        // Building a set means a sender of several messages is checked only once.
        val addresses = conv.messages.map { it.fromAddress }.toSet()

        addresses.forEach { address ->
            component.externalImageAlwaysChecker.execute(address)
        }
    }
}
