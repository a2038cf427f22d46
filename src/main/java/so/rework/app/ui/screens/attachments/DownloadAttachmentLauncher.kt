/*
 * Binds one attachment to the component's download handler as a no-argument function that a UI
 * action can call.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DownloadAttachmentLauncher(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        // The call runs inside the scope, so invoke returns without waiting for it.
        coroutineScope.launch {
            component.onAttachmentDownload(item)
        }
    }
}
