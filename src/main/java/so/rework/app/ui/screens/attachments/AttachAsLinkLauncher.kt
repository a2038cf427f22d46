/*
 * Wraps the attachAsLink callback and one attachment as a no-argument function for a click
 * handler.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AttachAsLinkLauncher(
    private val coroutineScope: CoroutineScope,
    private val attachAsLink: (Attachment) -> Unit,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the callback runs later in the scope's coroutine.
        coroutineScope.launch {
            attachAsLink(item)
        }
    }
}
