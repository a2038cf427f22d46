/*
 * Launches a coroutine that passes the link at a fixed index to the open callback.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OpenLinkClick(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentComponent,
    private val index: Int,
    private val onShareLinkFileOpen: (CloudShareLink) -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val item = component.linkAttachments.value.getOrNull(index) ?: return@launch
            // The callback runs inside the coroutine, using the context of the supplied scope.
            onShareLinkFileOpen(item)
        }
    }
}
