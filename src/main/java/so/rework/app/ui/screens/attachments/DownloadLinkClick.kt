/*
 * Launches a coroutine that hands the link at a fixed index to the download callback.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DownloadLinkClick(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentComponent,
    private val index: Int,
    private val onShareLinkFileDownload: (CloudShareLink) -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The current list is read when the coroutine runs; a missing index skips the
            // callback.
            val item = component.linkAttachments.value.getOrNull(index) ?: return@launch
            onShareLinkFileDownload(item)
        }
    }
}
