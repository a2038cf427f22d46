/*
 * Binds one attachment to the component's preview handler as a no-argument function, and invoke
 * only launches a coroutine and returns.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PreviewAttachmentLauncher(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            component.onAttachmentPreview(item)
        }
    }
}
