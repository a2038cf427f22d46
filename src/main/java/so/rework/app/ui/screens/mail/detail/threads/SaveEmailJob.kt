/*
 * Asks the thread detail component to save a conversation item as EML, named after the message
 * subject. The result is emitted through the web component's _saveAsFile.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import so.rework.app.ui.model.threads.Thread

internal class SaveEmailJob(
    private val component: ThreadDetailComponent,
    private val rawId: ConversationItemId,
    private val thread: Thread.Message,
    private val owner: ThreadViewWebComponent
) {
    suspend operator fun invoke() {
        // A null subject becomes an empty string. A null result ends the job without emitting.
        val result = component.onSaveAsEML(rawId, thread.subject.orEmpty()) ?: return
        owner._saveAsFile.emit(result)
    }
}
