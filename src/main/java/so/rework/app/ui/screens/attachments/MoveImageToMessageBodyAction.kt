/*
 * Click handler that launches the optional move-image callback for one attachment in the given
 * scope. When the callback is null, the launched coroutine does nothing.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MoveImageToMessageBodyAction(
    private val coroutineScope: CoroutineScope,
    private val moveImageToMessageBody: (suspend (Attachment) -> Unit)?,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            moveImageToMessageBody?.invoke(item)
        }
    }
}
