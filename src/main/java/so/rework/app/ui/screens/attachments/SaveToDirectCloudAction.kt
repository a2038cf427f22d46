/*
 * Binds one attachment to the component's DirectCloud save handler and calls it directly on
 * invoke, without a coroutine.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment

internal class SaveToDirectCloudAction(
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        component.onAttachmentSaveAsDirectCloud(item)
    }
}
