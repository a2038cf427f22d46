package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Unlike the other link clicks, this holds a snapshot list, so the index stays tied to the items
 * it was built with.
 */
internal class CancelLinkClick(
    private val coroutineScope: CoroutineScope,
    private val attachments: List<CloudShareLink>,
    private val index: Int,
    private val component: AttachmentComponent,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Looks up the link in the captured list, not the component's current value.
            val item = attachments.getOrNull(index) ?: return@launch
            // Nothing is cancelled if the snapshot has no item at that index.
            component.onCancelLink(item)
        }
    }
}
