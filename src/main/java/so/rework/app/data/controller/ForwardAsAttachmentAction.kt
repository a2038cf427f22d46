/*
 * Exports the first selected message as an EML file through the forward-as-attachment interactor,
 * stores it in the caller-supplied reference holder, then cancels the controller's progress
 * component.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.data.interactor.message.ForwardAsAttachmentInteractor
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.platform.cypher.file.EMLIFile

import kotlin.jvm.internal.Ref

internal class ForwardAsAttachmentAction(
    private val result: Ref.ObjectRef<EMLIFile>,
    private val interactor: ForwardAsAttachmentInteractor,
    private val messageIds: List<ConversationItemId>,
    private val controller: EmailActionController
) {
    suspend operator fun invoke() {
        // Only the first id is used, and an empty list makes first() throw NoSuchElementException.
        result.element = interactor(messageIds.first().rawId)
        // This runs after the assignment, so the result is already set when progress is cancelled.
        controller.progressComponent.suspendCanceled()
    }
}
