/*
 * Launches a coroutine that passes the link at a fixed index to the component's onAttachAsCopy.
 */
package so.rework.app.ui.screens.attachments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CopyLinkClick(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentComponent,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The index is read when the coroutine runs; if it is out of range, nothing happens.
            val item = component.linkAttachments.value.getOrNull(index) ?: return@launch
            component.onAttachAsCopy(item)
        }
    }
}
