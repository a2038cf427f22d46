/*
 * Launches a coroutine that passes the link at a fixed index to the remove callback.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemoveLinkClick(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentComponent,
    private val index: Int,
    private val remove: (CloudShareLink) -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The lookup happens when the coroutine runs, so earlier removals can shift which link
            // this index finds.
            val item = component.linkAttachments.value.getOrNull(index) ?: return@launch
            remove(item)
        }
    }
}
