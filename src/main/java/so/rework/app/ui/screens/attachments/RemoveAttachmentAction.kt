/*
 * Click handler that removes one attachment from inside a coroutine in the given scope, 200 ms
 * after being invoked.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RemoveAttachmentAction(
    private val coroutineScope: CoroutineScope,
    private val remove: (Attachment) -> Unit,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // If the scope is cancelled during this delay, remove is never called.
            delay(200)
            remove(item)
        }
    }
}
